/*
 * Describes an editor for the printing settings of one entry at a fixed print size. It holds a
 * list of settled specs, one of which may be current, plus flags telling which options the entry
 * supports. The edits to the current spec (replicas, template on/off, spec metadata, order source
 * and kitchen setting) each return a Result, so a caller learns when a change is refused. Editing
 * or adding a single spec is handed to an EditPrintingSpecSettingsManager seeded with a
 * PrintingSpecSettings.
 */
package com.lorrara.cafeteria.android.printingconfig.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDevice
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType

import kotlinx.coroutines.flow.StateFlow

interface EditPrintingSettingsManager {

    val printSizeType: PrintSizeType

    val settledSpecsStateFlow: StateFlow<List<PrintingSpecSettings>>

    val currentSettledSpecStateFlow: StateFlow<PrintingSpecSettings?>

    val supportedSpecs: List<PrintingSpecMetadata>

    val supportSettleMultiSpecs: Boolean

    /**
     * Unlike the other state flows this list is nullable, so a null value is distinct from an
     * empty device type list.
     */
    val deviceTypeListStateFlow: StateFlow<List<RestaurantOrderingDeviceType>?>

    val supportSettleOrderSource: Boolean

    val supportSettingsByKitchen: Boolean

    val saveEnableStateFlow: StateFlow<Boolean>

    val enableSettingsByKitchenStateFlow: StateFlow<Boolean>

    fun obtainEditPrintingSpecSettingsManager(
        initPrintingSpecSettings: PrintingSpecSettings
    ): EditPrintingSpecSettingsManager

    fun obtainAddPrintingSpecSettingsManager(
        initPrintingSpecSettings: PrintingSpecSettings
    ): EditPrintingSpecSettingsManager

    /**
     * Identifies the spec to replace by its old value rather than by position, and takes the
     * replacement alongside it.
     */
    fun updateSettledPrintingSpec(
        old: PrintingSpecSettings,
        updated: PrintingSpecSettings
    )

    fun addNewSettledPrintingSpec(printingSpecSettings: PrintingSpecSettings)

    fun deleteSettledPrintingSpec(printingSpecSettings: PrintingSpecSettings)

    fun obtainDefaultPrintingSpecSettings(): Result<PrintingSpecSettings>

    fun modifyCurrentSettledReplicas(replicas: Int): Result<Unit>

    fun toggleCurrentSettledPrintingTemplateConfigOnOff(printingTemplateConfigOnOff: PrintingTemplateConfigOnOff): Result<Unit>

    fun modifyCurrentSettledSpecSettingsMetadata(printingSpecMetadata: PrintingSpecMetadata): Result<Unit>

    fun modifyCurrentSettledOrderSourceToAll(): Result<Unit>

    fun modifyCurrentSettledOrderSourceToCustomizedFilter(): Result<Unit>

    fun toggleCurrentSettledOrderSourceFilterEnableUserOrder(): Result<Unit>

    fun toggleCurrentSettledOrderSourceFilterContainedDevice(device: RestaurantOrderingDevice): Result<Unit>

    fun toggleCurrentSettledOrderSourceFilterContainedDeviceType(deviceType: RestaurantOrderingDeviceType): Result<Unit>

    fun toggleCurrentSettledSettingByKitchen(): Result<Unit>

    fun savePrintingSettings(): Result<Unit>

    fun tryCancelEdit(): Result<Unit>

}
