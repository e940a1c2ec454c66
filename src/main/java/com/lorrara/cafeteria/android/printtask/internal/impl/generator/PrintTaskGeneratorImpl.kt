/*
 * Presents the dine-in and redemption print task generators as one PrintTaskGenerator. Kotlin
 * interface delegation forwards each generator's own methods to the injected instance. Restaurant
 * setup is written out by hand so that both generators receive the IDs.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.generator

import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printtask.PrintDineInOrderTaskGenerator
import com.lorrara.cafeteria.android.printtask.PrintRedemptionTaskGenerator
import com.lorrara.cafeteria.android.printtask.PrintTaskGenerator
import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.printtask.data.order.NewRedemptionOrderData
import com.lorrara.cafeteria.android.printtask.di.PrintTaskManagerScope
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask
import javax.inject.Inject

@PrintTaskManagerScope
internal class PrintTaskGeneratorImpl @Inject constructor(
    private val printDineInOrderTaskGenerator: PrintDineInOrderTaskGenerator,
    private val printRedemptionTaskGenerator: PrintRedemptionTaskGenerator,
) : PrintTaskGenerator,
    PrintDineInOrderTaskGenerator by printDineInOrderTaskGenerator,
    PrintRedemptionTaskGenerator by printRedemptionTaskGenerator {

    /**
     * Passes the same restaurant IDs to the dine-in generator first, then the redemption
     * generator. If the first call throws, the second never runs.
     */
    override fun newRestaurantSetup(restaurantIDData: RestaurantIDData) {
        printDineInOrderTaskGenerator.newRestaurantSetup(restaurantIDData)
        printRedemptionTaskGenerator.newRestaurantSetup(restaurantIDData)
    }
}
