/*
 * Maps the per-restaurant manager interface to its implementation for the per-restaurant
 * component.
 */
package com.lorrara.cafeteria.android.printerassets.di

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.internal.manager.PrinterAssetsManagerByRestaurantImpl
import dagger.Binds
import dagger.Module

@Module
internal interface PrinterAssetsManagerByRestaurantModule {
    /**
     * Scoped, so one implementation instance is shared for each component instance.
     */
    @Binds
    @PrinterAssetsManagerByRestaurantScope
    fun bindPrinterAssetsManagerByRestaurantImpl(impl: PrinterAssetsManagerByRestaurantImpl): PrinterAssetsManagerByRestaurant
}
