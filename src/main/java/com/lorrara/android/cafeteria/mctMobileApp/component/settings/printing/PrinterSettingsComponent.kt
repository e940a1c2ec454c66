/*
 * Runs the screen that edits one printer's settings. It exposes the edit manager's state to the UI
 * and passes user actions back to that manager. Toggling metadata, test printing and saving run on
 * the IO scope, and their failures become toasts. A single slot holds either the settings child
 * for one metadata entry or an exit confirmation. Slot changes run on the main scope and first
 * check what is currently shown, so at most one child is open. Leaving the page always goes
 * through the parent PrintSettingsComponent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.DecomposeScopeComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.common.sendToastResultOnFailure
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get
import org.koin.core.parameter.parameterSetOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class PrinterSettingsComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    printerWithSettings: PrinterWithSettings
) : CoroutineComponent(componentContext), DecomposeScopeComponent, KoinScopeComponent {
    /**
     * The Koin scope is built on first access from parentScope, keyed by this class; the get()
     * calls below resolve through it, so the first of them creates it.
     */
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(PrinterSettingsComponent::class))
    }

    private val printSettingsComponent: PrintSettingsComponent = get()
    private val printConfigManager: PrintingConfigManagerByRestaurant = get()
    /**
     * The edit manager is obtained once, for the printer passed in, and every state property below
     * is read from it.
     */
    val editPrinterWithSettingsManager: EditPrinterWithSettingsManager =
        printConfigManager.obtainEditPrinterWithSettingsManager(printerWithSettings)

    private val printTaskManager: PrintTaskManager = get()
    private val toastMessageManager: ToastMessageManager = get()

    val printerWithSettings = editPrinterWithSettingsManager.printerWithSettings
    val hardwareInfoFlow = editPrinterWithSettingsManager.hardwareInfoStateFlow
    val supportPrintingTypes = editPrinterWithSettingsManager.supportPrintingTypeList
    val selectedPrintingTypeFlow = editPrinterWithSettingsManager.selectedPrintingTypeStateFlow
    val supportPrintSizeTypesFlow = editPrinterWithSettingsManager.supportPrintSizeListStateFlow
    val selectedPrintSizeTypeFlow = editPrinterWithSettingsManager.selectedPrintSizeStateFlow
    /**
     * Eager sharing starts collecting as soon as the component is built, and the value is an empty
     * list until the manager's flow first emits.
     */
    val printingMetadataFlow = editPrinterWithSettingsManager.printingMetadataWithSettingsListFlow
        .stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())
    val isSaveEnable = editPrinterWithSettingsManager.saveEnable


    private val slotNavigation = SlotNavigation<PrinterSettingSlotConfig>()
    /**
     * Back presses are not handled by the slot itself; it only closes through
     * exitPrintingSettingsPage or closeConfirmExit. The serializer lets the active configuration
     * be saved and restored.
     */
    val childSlot = childSlot(
        source = slotNavigation,
        serializer = PrinterSettingSlotConfig.serializer(),
        handleBackButton = false,
        childFactory = { config, context ->
            when (config) {
                is PrinterSettingSlotConfig.PrintingSettingSlot -> PrinterSettingSlotChild.PrintingSettingSlot(
                    get<PrintingSettingsComponent> {
                        // The child's component context and the chosen metadata are handed to the
                        // Koin factory as parameters.
                        parameterSetOf(context, config.printingMetadataWithSettings)
                    }
                )

                is PrinterSettingSlotConfig.ConfirmExit -> PrinterSettingSlotChild.ConfirmExit
            }
        }
    )


    /**
     * A failure is shown as a toast; success gives no feedback here, and the UI sees the change
     * through the manager's flows.
     */
    fun toggleMetadata(printingMetadataWithSettings: PrintingMetadataWithSettings) =
        ioCoroutineScope.launch {
            editPrinterWithSettingsManager.switchPrintingSettingsEnable(printingMetadataWithSettings)
                .sendToastResultOnFailure(toastMessageManager)
        }

    /**
     * If the manager accepts the cancel, the page closes at once; if it refuses, the exit
     * confirmation is shown instead.
     */
    fun tryExit() {
        editPrinterWithSettingsManager.tryCancelEdit()
            .onSuccess { exit() }
            .onFailure { openConfirmExit() }
    }

    fun exit() {
        printSettingsComponent.exitPrinterSettingPage()
    }

    /**
     * With no test template config, the coroutine returns without printing and without a toast.
     * The test uses the modified, unsaved printer settings.
     */
    fun printTest() = ioCoroutineScope.launch {
        val testTemplateConfig =
            editPrinterWithSettingsManager.testTemplateConfig ?: return@launch
        printTaskManager.executeTestPrintTask(
            editPrinterWithSettingsManager.modifiedPrinterWithHardwareWithSettings,
            testTemplateConfig
        ).sendToastResultOnFailure(toastMessageManager)
    }

    /**
     * Only Ok closes the page, passing true to the parent. Failed shows its throwable as a toast,
     * and any other Stateful result leaves the page open.
     */
    fun confirm() = ioCoroutineScope.launch {
        val stateful = editPrinterWithSettingsManager.savePrintingConfig()
        if (stateful is Stateful.Ok) {
            printSettingsComponent.exitPrinterSettingPage(true)
        }
        if (stateful is Stateful.Failed) {
            toastMessageManager.sendToastThrowable(stateful.value)
        }
    }

    fun selectPrintingType(printingType: PrintingType) {
        editPrinterWithSettingsManager.selectPrintingType(printingType)
    }

    fun selectPrintSizeType(printSizeType: PrintSizeType) {
        editPrinterWithSettingsManager.selectPrintSize(printSizeType)
    }

    /**
     * Metadata that already has printingSettings is used as it is. Otherwise the manager builds an
     * editable copy, and if that fails, getOrNull drops the error and nothing opens.
     */
    fun gotoPrintingSettingsPage(printingMetadataWithSettings: PrintingMetadataWithSettings) {
        (printingMetadataWithSettings
            .takeIf { it.printingSettings != null }
            ?: editPrinterWithSettingsManager
                .obtainEditPrintingMetadataWithSettings(printingMetadataWithSettings)
                .getOrNull())
            ?.let {
                mainCoroutineScope.launch {
                    // When the slot is already occupied, the call is ignored, so a second tap
                    // cannot replace an open child.
                    if (childSlot.child?.configuration != null) return@launch
                    slotNavigation.activate(
                        PrinterSettingSlotConfig.PrintingSettingSlot(it)
                    )
                }
            }
    }

    fun exitPrintingSettingsPage() = mainCoroutineScope.launch {
        // It dismisses only when the settings child is showing, so this call cannot close the exit
        // confirmation.
        if (childSlot.child?.configuration !is PrinterSettingSlotConfig.PrintingSettingSlot) return@launch
        slotNavigation.dismiss()
    }

    fun openConfirmExit() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration != null) return@launch
        slotNavigation.activate(PrinterSettingSlotConfig.ConfirmExit)
    }

    fun closeConfirmExit() = mainCoroutineScope.launch {
        // It dismisses only when the confirmation is showing, leaving an open settings child
        // untouched.
        if (childSlot.child?.configuration !is PrinterSettingSlotConfig.ConfirmExit) return@launch
        slotNavigation.dismiss()
    }
}
