/*
 * Scope for bindings that live once per per-restaurant component instance.
 */
package com.lorrara.cafeteria.android.printingconfig.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrintingConfigManagerByRestaurantScope
