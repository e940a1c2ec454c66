/*
 * Qualifier that tags the logger and Apollo client bound into the access component.
 */
package com.lorrara.cafeteria.android.access.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Mine
