/*
 * Custom Dagger scope: marked bindings live as long as one per-restaurant component instance.
 */
package com.lorrara.cafeteria.android.printerassets.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrinterAssetsManagerByRestaurantScope
