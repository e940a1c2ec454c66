/*
 * Qualifier annotation that picks out the coroutine dispatcher for Dagger injection.
 */
package com.lorrara.cafeteria.android.printerassets.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
