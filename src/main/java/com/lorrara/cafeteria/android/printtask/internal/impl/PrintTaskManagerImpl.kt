/*
 * Exposes one object that forwards every generator and executor call to the injected
 * implementations and adds only per-restaurant setup. Config setup stores the restaurant's
 * printing config flow in the shared map keyed by restaurant snowflake ID, then asks the generator
 * to set the restaurant up. Auto-print setup only makes the generator call.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printtask.PrintTaskExecutor
import com.lorrara.cafeteria.android.printtask.PrintTaskGenerator
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.printtask.di.PrintTaskManagerScope
import com.lorrara.cafeteria.android.stateful.Stateful
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@PrintTaskManagerScope
internal class PrintTaskManagerImpl @Inject constructor(
    private val printTaskGenerator: PrintTaskGenerator,
    private val printTaskExecutor: PrintTaskExecutor,
    private val printingConfigMapByRestaurantSnowflakeID: MutableMap<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>
) : PrintTaskManager,
    PrintTaskGenerator by printTaskGenerator,
    PrintTaskExecutor by printTaskExecutor {
    override fun setupPrintingConfigFlowByRestaurantID(
        restaurantIDData: RestaurantIDData,
        flow: StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>
    ) {
        // Setting up the same restaurant again replaces its earlier flow. The flow is stored
        // before the generator call, so it is already in the map while that call runs.
        printingConfigMapByRestaurantSnowflakeID[restaurantIDData.restaurantSnowflakeId] = flow
        printTaskGenerator.newRestaurantSetup(restaurantIDData)
    }

    override fun setupStartAutoPrintByRestaurantID(restaurantIDData: RestaurantIDData) {
        printTaskGenerator.newRestaurantSetup(restaurantIDData)
    }
}
