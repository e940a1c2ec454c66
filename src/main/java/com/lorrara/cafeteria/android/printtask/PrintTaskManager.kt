/*
 * Joins task generation with task execution and adds per-restaurant wiring: a printer-settings
 * flow and automatic printing are each set up by restaurant ID.
 */
package com.lorrara.cafeteria.android.printtask

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.StateFlow

interface PrintTaskManager : PrintTaskGenerator, PrintTaskExecutor {

    /**
     * Binds the restaurant to a state flow of its printers with their settings, wrapped in
     * Stateful.
     */
    fun setupPrintingConfigFlowByRestaurantID(
        restaurantIDData: RestaurantIDData,
        flow: StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>
    )

    /**
     * 为指定餐厅开始自动打印
     * */
    fun setupStartAutoPrintByRestaurantID(
        restaurantIDData: RestaurantIDData
    )
}
