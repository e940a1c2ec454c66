/*
 * Runs the editing page for one printing configuration. It opens an edit session from the given
 * metadata and settings, exposes that session's state flows for display, and passes each user edit
 * to the session, showing a toast when the result is a failure. A single Decompose slot holds at
 * most one overlay at a time: the spec editor, a preview, or one of two exit confirmations. Every
 * open method returns early unless the slot is empty, and every close method dismisses only when
 * the overlay of its own type is showing. Saving or a cancel that succeeds leaves through a parent
 * component; a cancel that fails opens a confirmation instead.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.common.sendToastResultOnFailure
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import org.koin.core.component.get
import org.koin.core.parameter.parameterSetOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class PrintingSettingsComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    printingMetadataWithSettings: PrintingMetadataWithSettings,
) : CoroutineComponent(componentContext) {
    // Koin scope of this component, linked to the parent scope
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(PrintingSettingsComponent::class))
    }

    /**
     * Parent page; its exitPrintingSettingsPage is how this page leaves after a save or close.
     */
    private val printerSettingsComponent: PrinterSettingsComponent = get()
    /**
     * Component one level further up; closeAll leaves through it, skipping the printer settings
     * page too.
     */
    private val printSettingsComponent: PrintSettingsComponent = get()
    private val printConfigManager: PrintingConfigManagerByRestaurant = get()
    private val editPrinterWithSettingsManager: EditPrinterWithSettingsManager = get()
    /**
     * Edit session built from the constructor's settings; the public properties below read from
     * it, so it must be declared above them because property initializers run top to bottom.
     */
    val editPrintingSettingsManager: EditPrintingSettingsManager =
        editPrinterWithSettingsManager.obtainEditPrintingSettingsManager(
            printingMetadataWithSettings = printingMetadataWithSettings
        )

    private val toastMessageManager: ToastMessageManager = get()
    private val json: Json = get()

    /**
     * Drives the single overlay slot; activate swaps in a config and dismiss empties the slot.
     */
    private val slotNavigation = SlotNavigation<PrintingSettingSlotConfig>()

    /**
     * Because handleBackButton is false, system back never dismisses an overlay here, so closing
     * goes through the exit and close methods below. The serializer lets the active config be
     * saved and restored with the component state.
     */
    val childSlot: Value<ChildSlot<PrintingSettingSlotConfig, PrintingSettingSlotChild>> =
        childSlot(
            source = slotNavigation,
            handleBackButton = false,
            serializer = PrintingSettingSlotConfig.serializer()
        ) { config, componentContext ->
            when (config) {
                is PrintingSettingSlotConfig.PrintingSpecSettingSlot -> {
                    // The child context, the spec settings and the isModify flag reach the spec
                    // editor's factory as Koin parameters in this order.
                    val component = get<PrintingSpecSettingsComponent> {
                        parameterSetOf(
                            componentContext,
                            config.printingSpecSettings,
                            config.isModify,
                        )
                    }
                    PrintingSettingSlotChild.PrintingSpecSettingSlot(component)
                }

                is PrintingSettingSlotConfig.PreviewPrintingSpecSettingSlot -> {
                    // The preview gets only the child context and the spec settings to render.
                    val component = get<PreviewPrintingComponent> {
                        parameterSetOf(
                            componentContext,
                            config.printingSpecSettings,
                        )
                    }
                    PrintingSettingSlotChild.PreviewPrintingSpecSettingSlot(component)
                }

                is PrintingSettingSlotConfig.ConfirmExit ->
                    PrintingSettingSlotChild.ConfirmExit

                is PrintingSettingSlotConfig.ConfirmExitAll ->
                    PrintingSettingSlotChild.ConfirmExitAll
            }
        }


    /**
     * These values are read once during construction; unlike the state flows below, they do not
     * follow later edits.
     */
    val printingName: String = printingMetadataWithSettings.printingMetadata.name
    val supportConfigOrderSource: Boolean =
        printingMetadataWithSettings.printingMetadata.supportConfigOrderSource
    val supportSettingsByKitchen: Boolean =
        editPrintingSettingsManager.supportSettingsByKitchen
    val supportedSpecs: List<PrintingSpecMetadata> =
        editPrintingSettingsManager.supportedSpecs
    val saveEnableStateFlow: StateFlow<Boolean> =
        editPrintingSettingsManager.saveEnableStateFlow
    val enableSettingsByKitchenStateFlow: StateFlow<Boolean> =
        editPrintingSettingsManager.enableSettingsByKitchenStateFlow
    val settledSpecsStateFlow: StateFlow<List<PrintingSpecSettings>> =
        editPrintingSettingsManager.settledSpecsStateFlow
    val currentSettledSpecStateFlow: StateFlow<PrintingSpecSettings?> =
        editPrintingSettingsManager.currentSettledSpecStateFlow

    /**
     * Picks the template config that matches the session's current print size, decodes its list
     * with the injected Json, and keeps only on/off entries. Returns an empty list when no config
     * exists for that size or when decoding yields null.
     */
    fun getPrintTemplateConfigOnOffList(
        printingSpecSettings: PrintingSpecSettings,
    ): List<PrintingTemplateConfigOnOff> {
        val printTemplateConfig = printingSpecSettings.currentSizeTemplateConfig(
            printSizeType = editPrintingSettingsManager.printSizeType,
        ) ?: return emptyList()
        val printingTemplateConfigList =
            printTemplateConfig.printingTemplateConfigList(json)
                ?: return emptyList()
        return printingTemplateConfigList.filterIsInstance<PrintingTemplateConfigOnOff>()
    }

    fun modifyCurrentSettledReplicas(
        replicas: Int,
    ) {
        // The session reports success or failure as a Result; only a failure leads to a toast, and
        // success gives no feedback here.
        val result = editPrintingSettingsManager.modifyCurrentSettledReplicas(
            replicas = replicas
        )
        result.sendToastResultOnFailure(toastMessageManager)
    }

    fun toggleCurrentSettledSettingByKitchen() {
        val result = editPrintingSettingsManager.toggleCurrentSettledSettingByKitchen()
        result.sendToastResultOnFailure(toastMessageManager)
    }

    fun toggleCurrentSettledPrintingTemplateConfigOnOff(
        printingTemplateConfigOnOff: PrintingTemplateConfigOnOff,
    ) {
        val result = editPrintingSettingsManager
            .toggleCurrentSettledPrintingTemplateConfigOnOff(
                printingTemplateConfigOnOff = printingTemplateConfigOnOff
            )
        result.sendToastResultOnFailure(toastMessageManager)
    }

    fun addNewSettledPrintingSpec(
        printingSpecSettings: PrintingSpecSettings,
    ) {
        // Add, delete and update call the session directly and return nothing, so no toast is
        // shown for these three.
        editPrintingSettingsManager.addNewSettledPrintingSpec(printingSpecSettings)
    }

    fun deleteSettledPrintingSpec(
        printingSpecSettings: PrintingSpecSettings,
    ) {
        editPrintingSettingsManager.deleteSettledPrintingSpec(printingSpecSettings)
    }

    fun updateSettledPrintingSpec(
        old: PrintingSpecSettings,
        new: PrintingSpecSettings,
    ) {
        editPrintingSettingsManager.updateSettledPrintingSpec(old, new)
    }

    fun modifyCurrentSettledSpecSettingsMetadata(
        printingSpecMetadata: PrintingSpecMetadata,
    ) {
        val result = editPrintingSettingsManager.modifyCurrentSettledSpecSettingsMetadata(
            printingSpecMetadata = printingSpecMetadata
        )
        result.sendToastResultOnFailure(toastMessageManager)
    }

    fun savePrintingSettings() {
        // On success the page closes through the parent; the result then goes to the failure-toast
        // helper in both cases.
        val result = editPrintingSettingsManager.savePrintingSettings()
        if (result.isSuccess) {
            printerSettingsComponent.exitPrintingSettingsPage()
        }
        result.sendToastResultOnFailure(toastMessageManager)
    }

    fun addNewPrintingSpecSettings() {
        // Asks the session for a default spec and, on success, opens the editor in add mode
        // (isModify false) with it.
        val result = editPrintingSettingsManager.obtainDefaultPrintingSpecSettings()
        if (result.isSuccess) {
            gotoPrintingSpecSettingPage(
                printingSpecSettings = result.getOrNull()!!,
                isModify = false,
            )
        }
        result.sendToastResultOnFailure(toastMessageManager)
    }

    fun modifyPrintingSpecSettings(
        printingSpecSettings: PrintingSpecSettings,
    ) {
        // Opens the editor in modify mode for an existing spec; the caller's object is passed
        // unchanged.
        gotoPrintingSpecSettingPage(
            printingSpecSettings = printingSpecSettings,
            isModify = true,
        )
    }

    // Slot pages open only while no other slot child is shown
    private fun gotoPrintingSpecSettingPage(
        printingSpecSettings: PrintingSpecSettings,
        isModify: Boolean,
    ): Job = mainCoroutineScope.launch {
        // Returns early if any overlay is showing, so a repeated tap cannot replace a preview or
        // confirmation that is already open.
        if (childSlot.child?.configuration !== null) return@launch
        slotNavigation.activate(
            PrintingSettingSlotConfig.PrintingSpecSettingSlot(
                printingSpecSettings = printingSpecSettings,
                isModify = isModify,
            )
        )
    }

    fun exitPrintingSpecSettingPage(): Job = mainCoroutineScope.launch {
        // Dismisses only when the spec editor is the active child, so a late call cannot close a
        // preview or confirmation that replaced it.
        if (childSlot.child?.configuration !is PrintingSettingSlotConfig.PrintingSpecSettingSlot)
            return@launch
        slotNavigation.dismiss()
    }

    fun gotoPreviewPrintingSpecSettingPage(printingSpecSettings: PrintingSpecSettings): Job =
        mainCoroutineScope.launch {
            // Same empty-slot guard as the spec editor, so a preview never replaces another
            // overlay.
            if (childSlot.child?.configuration !== null) return@launch
            slotNavigation.activate(
                PrintingSettingSlotConfig.PreviewPrintingSpecSettingSlot(
                    printingSpecSettings = printingSpecSettings,
                )
            )
        }

    fun exitPreviewPrintingSpecSettingPage(): Job = mainCoroutineScope.launch {
        // Type check matching the preview, for the same reason as the spec editor exit.
        if (childSlot.child?.configuration !is PrintingSettingSlotConfig.PreviewPrintingSpecSettingSlot)
            return@launch
        slotNavigation.dismiss()
    }

    fun tryClose() {
        // A Result is either success or failure, so exactly one branch below runs: a successful
        // cancel leaves at once, and a failed one asks for confirmation.
        val result = editPrintingSettingsManager.tryCancelEdit()
        if (result.isSuccess) {
            close()
        }
        if (result.exceptionOrNull() != null) {
            openConfirmExit()
        }
    }

    fun tryCloseAll() {
        // Same decision as tryClose, but a successful cancel leaves two levels up through
        // closeAll.
        val result = editPrintingSettingsManager.tryCancelEdit()
        if (result.isSuccess) {
            closeAll()
        }
        if (result.exceptionOrNull() != null) {
            openConfirmExitAll()
        }
    }

    fun close() {
        // Leaves without checking for unsaved edits; tryClose is the path that checks first.
        printerSettingsComponent.exitPrintingSettingsPage()
    }

    fun closeAll() {
        printSettingsComponent.exitPrinterSettingPage()
    }

    fun openConfirmExit(): Job = mainCoroutineScope.launch {
        // Launched on the main coroutine scope, like every slot change here; the returned Job lets
        // the caller wait for the navigation.
        if (childSlot.child?.configuration !== null) return@launch
        slotNavigation.activate(PrintingSettingSlotConfig.ConfirmExit)
    }

    fun closeConfirmExit(): Job = mainCoroutineScope.launch {
        // Only a shown ConfirmExit is dismissed; any other overlay stays open.
        if (childSlot.child?.configuration !is PrintingSettingSlotConfig.ConfirmExit)
            return@launch
        slotNavigation.dismiss()
    }

    fun openConfirmExitAll(): Job = mainCoroutineScope.launch {
        // Opens only on an empty slot, so it cannot replace a ConfirmExit that is already showing.
        if (childSlot.child?.configuration !== null) return@launch
        slotNavigation.activate(PrintingSettingSlotConfig.ConfirmExitAll)
    }

    fun closeConfirmExitAll(): Job = mainCoroutineScope.launch {
        // Only a shown ConfirmExitAll is dismissed, mirroring closeConfirmExit.
        if (childSlot.child?.configuration !is PrintingSettingSlotConfig.ConfirmExitAll)
            return@launch
        slotNavigation.dismiss()
    }
}
