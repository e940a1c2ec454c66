/*
 * Renders the preview bitmap for the template config that matches the print size type currently
 * held by editPrintingSettingsManager. It publishes the bitmap on a flow that replays it to late
 * collectors. Collaborators are resolved from a component Koin scope created under parentScope.
 * The render runs once, launched from init on ioCoroutineScope. closeAll and close only delegate
 * navigation to PrintSettingsComponent and PrintingSpecSettingsComponent respectively.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

import android.graphics.Bitmap

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.common.sendToastResultOnFailure
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager

import java.util.UUID

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class PreviewPrintingSpecComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    val printingSpecSettings: PrintingSpecSettings,
) : CoroutineComponent(componentContext) {

    /**
     * Built lazily the first time it is read, as a child of parentScope qualified by this class
     * type.
     */
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(PreviewPrintingSpecComponent::class))
    }

    private val printingSpecSettingsComponent: PrintingSpecSettingsComponent =
        get<PrintingSpecSettingsComponent>()
    private val printTemplatePreviewManager: PrintTemplatePreviewManager =
        get<PrintTemplatePreviewManager>()
    private val editPrintingSettingsManager: EditPrintingSettingsManager =
        get<EditPrintingSettingsManager>()
    private val toastMessageManager: ToastMessageManager =
        get<ToastMessageManager>()
    private val printSettingsComponent: PrintSettingsComponent =
        get<PrintSettingsComponent>()

    /**
     * Replays the latest bitmap, so a collector that starts after loading finishes still gets it.
     */
    private val _previewBitmap = MutableSharedFlow<Bitmap>(replay = 1)
    val previewBitmap: SharedFlow<Bitmap> = _previewBitmap.asSharedFlow()

    init {
        ioCoroutineScope.launch {
            // When no template config matches printSizeType, the launch returns early, so no
            // bitmap and no error toast are produced.
            val curConfig = printingSpecSettings.templateConfigs.firstOrNull {
                it.printSizeType == editPrintingSettingsManager.printSizeType
            } ?: return@launch
            // The random UUID gives every preview request its own taskID, and printData is null,
            // so only the template itself is drawn.
            val loadPrintTemplateResult = printTemplatePreviewManager.loadPrintTemplateWithData(
                printTemplateConfig = curConfig,
                taskID = UUID.randomUUID().toString(),
                printData = null,
                printWidth = curConfig.previewWidth(0),
                disablePaddingInline = false
            )
            loadPrintTemplateResult.onSuccess {
                _previewBitmap.emit(it)
            }
            // Called on the same result after the success branch, so an error is surfaced to the
            // user as a toast instead of a bitmap.
            loadPrintTemplateResult.sendToastResultOnFailure(toastMessageManager)
        }
    }

    /**
     * Leaves the whole printer setting page rather than just this preview.
     */
    fun closeAll() {
        printSettingsComponent.exitPrinterSettingPage()
    }

    /**
     * Returns to the spec settings page via printingSpecSettingsComponent.
     */
    fun close() {
        printingSpecSettingsComponent.exitPreviewPrintingSpecSettingPage()
    }

}
