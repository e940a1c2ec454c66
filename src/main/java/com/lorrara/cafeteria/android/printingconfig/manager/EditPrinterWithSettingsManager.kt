/*
 * Describes an editor for one printer's settings. It exposes the printer as given, a flow of
 * printing metadata paired with settings, hardware info, and state flows for save enablement, the
 * selected printing type, the selected print size and the edit result. Selection changes are plain
 * calls, while init, the enable switches and the saves are suspend calls. Editing one metadata
 * entry is handed to an EditPrintingSettingsManager obtained for a given
 * PrintingMetadataWithSettings.
 */
package com.lorrara.cafeteria.android.printingconfig.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.stateful.Stateful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface EditPrinterWithSettingsManager {

    val printerWithSettings: PrinterWithSettings

    val printingMetadataWithSettingsListFlow: Flow<List<PrintingMetadataWithSettings>>

    val hardwareInfoStateFlow: StateFlow<PrinterHardwareInfo>

    val modifiedPrinterWithHardwareWithSettings: PrinterHardwareInfoWithSettings

    val saveEnable: StateFlow<Boolean>

    val testTemplateConfig: PrintTemplateConfig?

    val selectedPrintingTypeStateFlow: StateFlow<PrintingType?>

    val supportPrintingTypeList: List<PrintingType>

    val supportPrintSizeListStateFlow: StateFlow<List<PrintSizeType>>

    val selectedPrintSizeStateFlow: StateFlow<PrintSizeType?>

    val editSuccessStatefulStateFlow: StateFlow<Stateful<Unit>>

    suspend fun init()

    fun selectPrintingType(printingType: PrintingType)

    fun selectPrintSize(printSizeType: PrintSizeType)

    suspend fun switchPrintingSettingsEnableByCategory(printingCategory: PrintingCategory): Result<Unit>

    suspend fun switchPrintingSettingsEnable(printingMetadataWithSettings: PrintingMetadataWithSettings): Result<Unit>

    fun obtainEditPrintingSettingsManager(printingMetadataWithSettings: PrintingMetadataWithSettings): EditPrintingSettingsManager

    /**
     * The two saves differ in result type: this one reports a Stateful outcome, while the silent
     * variant below returns a plain Result.
     */
    suspend fun savePrintingConfig(): Stateful<Unit>

    suspend fun savePrintingConfigSilence(): Result<Unit>

    /**
     * Takes both the entry before editing and the entry after editing, and returns nothing, so a
     * failure is not reported through a return value.
     */
    suspend fun savePrintingSettings(
        previousPrintingMetadataWithSettings: PrintingMetadataWithSettings,
        modifiedPrintingMetadataWithSettings: PrintingMetadataWithSettings,
    )

    fun tryCancelEdit(): Result<Unit>

    /**
     * Returns a Result rather than the entry itself, so a failure to produce the editable copy
     * reaches the caller.
     */
    fun obtainEditPrintingMetadataWithSettings(
        currentPrintingMetadataWithSettings: PrintingMetadataWithSettings
    ): Result<PrintingMetadataWithSettings>

}
