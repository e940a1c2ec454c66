package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrinterSettingSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrinterSettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McConfirmDialog
import com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing.PrintingSettingsScreen
import com.lorrara.android.cafeteria.printingconfig.R

// Collects the printer settings state, renders the content and shows the active slot child
// (printing settings page or the exit confirmation dialog).
@Composable
fun PrinterSettingScreen(
    printerSettingsComponent: PrinterSettingsComponent,
    modifier: Modifier = Modifier,
) {
    // These states stop collecting while the lifecycle is below STARTED and resume afterwards, so
    // the content keeps the last collected values in between.
    val hardwareInfoState = printerSettingsComponent.hardwareInfoFlow.collectAsStateWithLifecycle()
    val selectedPrintingType = printerSettingsComponent.selectedPrintingTypeFlow.collectAsStateWithLifecycle()
    val supportPrintSizeTypes = printerSettingsComponent.supportPrintSizeTypesFlow.collectAsStateWithLifecycle()
    val selectedPrintSizeType = printerSettingsComponent.selectedPrintSizeTypeFlow.collectAsStateWithLifecycle()
    val printingMetadata = printerSettingsComponent.printingMetadataFlow.collectAsStateWithLifecycle()
    // The save flag comes from a method call rather than a property like the other flows.
    val isSaveEnable = printerSettingsComponent.isSaveEnable().collectAsStateWithLifecycle()

    // The Decompose slot Value becomes Compose State here, so slot changes cause recomposition.
    val childSlotState = printerSettingsComponent.childSlot.subscribeAsState()

    PrinterSettingContent(
        printerWithSettings = printerSettingsComponent.printerWithSettings,
        hardwareInfo = hardwareInfoState.value,
        supportPrintingTypes = printerSettingsComponent.supportPrintingTypes,
        selectedPrintingType = selectedPrintingType.value,
        supportPrintSizeTypes = supportPrintSizeTypes.value,
        selectedPrintSizeType = selectedPrintSizeType.value,
        printingMetadata = printingMetadata.value,
        isSaveEnable = isSaveEnable.value,
        onOrderItemCheckedChange = { printingMetadata ->
            printerSettingsComponent.toggleMetadata(printingMetadata)
        },
        onNavigateToPrintSettings = {
            printerSettingsComponent.gotoPrintingSettingsPage(it)
        },
        onClose = { printerSettingsComponent.tryExit() },
        onPrintTest = { printerSettingsComponent.printTest() },
        onConfirm = { printerSettingsComponent.confirm() },
        onPrintingTypeChange = {
            printerSettingsComponent.selectPrintingType(it)
        },
        onPrinterSizeChange = {
            printerSettingsComponent.selectPrintSizeType(it)
        },
        modifier = modifier,
    )
    // Drawn after the content so the slot child sits on top of it. With no active child, only the
    // settings content shows.
    childSlotState.value.child?.instance?.let {
        when (it) {
            is PrinterSettingSlotChild.PrintingSettingSlot -> {
                // dismissOnClickOutside is false here, so leaving the printing settings page is
                // left to that page and its component rather than to a tap outside.
                ChildSlot(dismissOnClickOutside = false) {
                    PrintingSettingsScreen(
                        printingSettingsComponent = it.printingSettingsComponent,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

            is PrinterSettingSlotChild.ConfirmExit -> {
                // Cancel only calls closeConfirmExit and keeps this screen; confirm calls exit().
                McConfirmDialog(
                    title = null,
                    content = stringResource(R.string.printing_config_modified_confirm),
                    onCancel = { printerSettingsComponent.closeConfirmExit() },
                    onConfirm = { printerSettingsComponent.exit() },
                )
            }
        }
    }
}
