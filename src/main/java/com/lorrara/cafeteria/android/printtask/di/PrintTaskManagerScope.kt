/*
 * Dagger scope: bindings marked with it exist once per manager component.
 */
package com.lorrara.cafeteria.android.printtask.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrintTaskManagerScope
