/*
 * Describes an editor for a single printing spec. Its settings are published as a non-null state
 * flow, and kitchens can be added, removed or replaced as a whole. Every edit, delete, save and
 * cancel returns a Result, which lets the caller handle a refused change.
 */
package com.lorrara.cafeteria.android.printingconfig.manager

import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo

import kotlinx.coroutines.flow.StateFlow

interface EditPrintingSpecSettingsManager {

    val supportedSpecs: List<PrintingSpecMetadata>

    val printingSpecSettingsStateFlow: StateFlow<PrintingSpecSettings>

    val restaurantKitchenInfoListStateFlow: StateFlow<List<RestaurantKitchenInfo>>

    val saveEnableStateFlow: StateFlow<Boolean>

    fun modifySpecSettingsMetadata(printingSpecMetadata: PrintingSpecMetadata): Result<Unit>

    /**
     * Replicas is a plain Int, so any range check has to live in the implementation.
     */
    fun modifyReplicas(replicas: Int): Result<Unit>

    fun addKitchen(restaurantKitchenInfo: RestaurantKitchenInfo): Result<Unit>

    fun removeKitchen(restaurantKitchenInfo: RestaurantKitchenInfo): Result<Unit>

    fun replaceKitchenList(kitchenList: List<RestaurantKitchenInfo>): Result<Unit>

    fun deletePrintingSpecSettings(): Result<Unit>

    fun savePrintingSpecSettings(): Result<Unit>

    fun tryCancelEdit(): Result<Unit>

}
