/*
 * Implements the printer-assets service as one shared injected instance that exposes the
 * connected-printer manager and data source it receives, and hands out managers for each
 * restaurant. Each request builds a fresh generated Dagger child component from the parent
 * component, the restaurant ID and the subject name, then returns the manager that component
 * provides.
 */
package com.lorrara.cafeteria.android.printerassets.internal

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printerassets.di.DaggerPrinterAssetsManagerByRestaurantComponent
import com.lorrara.cafeteria.android.printerassets.di.PrinterAssetsComponent
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrinterAssetsServiceImpl @Inject constructor(
    private val printerAssetsComponent: PrinterAssetsComponent,
    override val connectedPrinterManager: ConnectedPrinterManager,
    override val printerAssetsDataSource: PrinterAssetsDataSource
) : PrinterAssetsService {

    override fun obtainPrinterAssetsManager(
        restaurantID: String, belongedSubjectName: String
    ): PrinterAssetsManagerByRestaurant {
        // A new component is built on every call, and nothing here caches it by restaurant ID.
        return DaggerPrinterAssetsManagerByRestaurantComponent.factory().newInstance(
            printerAssetsComponent, restaurantID, belongedSubjectName
        ).printerAssetsManagerByRestaurant
    }
}
