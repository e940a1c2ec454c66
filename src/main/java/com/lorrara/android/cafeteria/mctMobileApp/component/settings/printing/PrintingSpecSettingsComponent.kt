/*
 * Drives the screen for adding or modifying one printing spec inside the printing settings flow.
 * It gets an add or edit spec manager from the shared printing settings manager, depending on
 * isModify, and exposes that manager's state flows to the UI. Edit calls go to the manager, and
 * any failed Result becomes a toast. A single Decompose child slot holds the kitchen picker, the
 * preview, or one of two exit-confirmation dialogs. Every opener activates a config only when the
 * slot is empty, and every closer dismisses only when its own config is the active one.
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
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.parameter.parameterSetOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class PrintingSpecSettingsComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    printingSpecSettings: PrintingSpecSettings,
    isModify: Boolean
) : CoroutineComponent(componentContext) {
  /**
   * The first access is the scope.get() call in the property initializer below, during
   * construction. That call creates this component's child scope from parentScope, qualified by
   * this class.
   */
  override val scope: Scope by lazy {
    this@PrintingSpecSettingsComponent.createComponentScope(
        parentScope, TypeQualifier(PrintingSpecSettingsComponent::class)
    )
  }

  private val printingSettingsComponent: PrintingSettingsComponent = scope.get()
  private val printSettingsComponent: PrintSettingsComponent = scope.get()
  private val editPrintingSettingsManager: EditPrintingSettingsManager = scope.get()
  private val toastMessageManager: ToastMessageManager = scope.get()
  /**
   * This renames the JVM getter. Without it, the getter would have the same JVM signature as
   * getEditPrintingSpecSettingManager() below, and the two would clash.
   */
  @get:JvmName("editPrintingSpecSettingManagerValue")
  val editPrintingSpecSettingManager: EditPrintingSpecSettingsManager =
      if (isModify) {
        editPrintingSettingsManager.obtainEditPrintingSpecSettingsManager(printingSpecSettings)
      } else {
        editPrintingSettingsManager.obtainAddPrintingSpecSettingsManager(printingSpecSettings)
      }

  private val slotNavigation = SlotNavigation<PrintingSpecSettingSlotConfig>()
  /**
   * The slot shows at most one child at a time. Configs are saved through their serializer so
   * Decompose can restore them. Each child gets its own ComponentContext, which is passed to Koin
   * when the child component is resolved.
   */
  val childSlot: Value<ChildSlot<PrintingSpecSettingSlotConfig, PrintingSpecSettingSlotChild>> =
      childSlot(
          source = slotNavigation,
          serializer = PrintingSpecSettingSlotConfig.serializer(),
      ) { config, context ->
        when (config) {
          is PrintingSpecSettingSlotConfig.PrintingSpecSelectKitchenSlot -> {
            PrintingSpecSettingSlotChild.PrintingSpecSelectKitchenSlot(
                scope.get<PrintingSpecSelectKitchenComponent> { parameterSetOf(context) }
            )
          }

          is PrintingSpecSettingSlotConfig.PreviewPrintingSpecSettingSlot -> {
            PrintingSpecSettingSlotChild.PreviewPrintingSpecSettingSlot(
                scope.get<PreviewPrintingSpecComponent> {
                  // The preview receives the settings stored in the config when it was activated,
                  // not the live printingSpecSettingsStateFlow.
                  parameterSetOf(context, config.printingSpecSettings)
                },
            )
          }

          is PrintingSpecSettingSlotConfig.ConfirmExit -> {
            // The confirmation dialogs carry no component; the UI only needs to know which dialog
            // is active.
            PrintingSpecSettingSlotChild.ConfirmExit
          }

          is PrintingSpecSettingSlotConfig.ConfirmExitAll -> {
            PrintingSpecSettingSlotChild.ConfirmExitAll
          }
        }
      }

  val printingName = printingSettingsComponent.printingName
  /**
   * This is read once, at construction. For example, when modifying with one settled spec, size is
   * 1 and the button is hidden; with two settled specs it is shown. Adding always hides it.
   */
  val showDeleteButton: Boolean =
      if (isModify) {
        editPrintingSettingsManager.settledSpecsStateFlow.value.size > 1
      } else {
        false
      }
  val supportedSpecs = editPrintingSpecSettingManager.supportedSpecs
  val printingSpecSettingsStateFlow: StateFlow<PrintingSpecSettings> =
      editPrintingSpecSettingManager.printingSpecSettingsStateFlow

  init {
    editPrintingSpecSettingManager
        .saveEnableStateFlow
        .onEach(action = {})
        .launchIn(ioCoroutineScope)
  }

  fun getEditPrintingSpecSettingManager(): EditPrintingSpecSettingsManager {
    return editPrintingSpecSettingManager
  }

  /**
   * Success is silent; only a failure produces a toast.
   */
  fun modifyReplicas(replicas: Int) {
    val result = editPrintingSpecSettingManager.modifyReplicas(replicas)
    result.sendToastResultOnFailure(toastMessageManager)
  }

  fun removeKitchen(restaurantKitchenInfo: RestaurantKitchenInfo) {
    val result = editPrintingSpecSettingManager.removeKitchen(restaurantKitchenInfo)
    result.sendToastResultOnFailure(toastMessageManager)
  }

  fun modifySpecSettingsMetadata(printingSpecMetadata: PrintingSpecMetadata) {
    val result = editPrintingSpecSettingManager.modifySpecSettingsMetadata(printingSpecMetadata)
    result.sendToastResultOnFailure(toastMessageManager)
  }

  /**
   * On success the page is exited first; then the same result is passed to the failure toast
   * helper.
   */
  fun savePrintingSpecSettings() {
    val result = editPrintingSpecSettingManager.savePrintingSpecSettings()
    if (result.isSuccess) {
      printingSettingsComponent.exitPrintingSpecSettingPage()
    }
    result.sendToastResultOnFailure(toastMessageManager)
  }

  fun deletePrintingSpecSettings() {
    val result = editPrintingSpecSettingManager.deletePrintingSpecSettings()
    if (result.isSuccess) {
      printingSettingsComponent.exitPrintingSpecSettingPage()
    }
    result.sendToastResultOnFailure(toastMessageManager)
  }

  /**
   * Property initializers run in declaration order, so this one sees the already-built flow. It
   * starts eagerly on ioCoroutineScope and holds the kitchens given at construction until the
   * mapped flow emits.
   */
  val selectedKitchenListStateFlow =
      printingSpecSettingsStateFlow.map { it.kitchens }
          .stateIn(
              ioCoroutineScope,
              SharingStarted.Eagerly,
              printingSpecSettings.kitchens,
          )

  /**
   * Runs on the main scope so slot navigation happens there. If any dialog or page already fills
   * the slot, the request is ignored.
   */
  fun gotoPrintingSpecSelectKitchenPage() =
      mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null) {
          slotNavigation.activate(PrintingSpecSettingSlotConfig.PrintingSpecSelectKitchenSlot)
        }
      }

  /**
   * The type check keeps a late exit call from dismissing a different child that has since taken
   * the slot.
   */
  fun exitPrintingSpecSelectKitchenPage() =
      mainCoroutineScope.launch {
        if (childSlot.child?.configuration is PrintingSpecSettingSlotConfig.PrintingSpecSelectKitchenSlot) {
          slotNavigation.dismiss()
        }
      }

  /**
   * A successful cancel closes this page straight away. A failed one with an exception asks the
   * user to confirm through the ConfirmExit dialog.
   */
  fun tryClose() {
    val result = editPrintingSpecSettingManager.tryCancelEdit()
    if (result.isSuccess) {
      close()
    } else {
      if (result.exceptionOrNull() != null) {
        openConfirmExit()
      }
    }
  }

  /**
   * Same flow as tryClose, except that a confirmed or clean exit leaves the whole printer settings
   * page.
   */
  fun tryCloseAll() {
    val result = editPrintingSpecSettingManager.tryCancelEdit()
    if (result.isSuccess) {
      closeAll()
    } else {
      if (result.exceptionOrNull() != null) {
        openConfirmExitAll()
      }
    }
  }

  /**
   * Does not consult the manager, so it also serves as the action after the user confirms the
   * exit.
   */
  fun close() {
    printingSettingsComponent.exitPrintingSpecSettingPage()
  }

  /**
   * Goes one level further than close, exiting through the printer settings component.
   */
  fun closeAll() {
    printSettingsComponent.exitPrinterSettingPage()
  }

  /**
   * The given settings are stored in the slot config, so they are serialized with it and handed to
   * the preview component.
   */
  fun gotoPreviewPrintingSpecSettingPage(printingSpecSettings: PrintingSpecSettings) =
      mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null) {
          slotNavigation.activate(
              PrintingSpecSettingSlotConfig.PreviewPrintingSpecSettingSlot(printingSpecSettings)
          )
        }
      }

  fun exitPreviewPrintingSpecSettingPage() =
      mainCoroutineScope.launch {
        if (childSlot.child?.configuration is PrintingSpecSettingSlotConfig.PreviewPrintingSpecSettingSlot) {
          slotNavigation.dismiss()
        }
      }

  /**
   * Like the other openers, this does nothing while any child is shown.
   */
  fun openConfirmExit() =
      mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null) {
          slotNavigation.activate(PrintingSpecSettingSlotConfig.ConfirmExit)
        }
      }

  fun closeConfirmExit() =
      mainCoroutineScope.launch {
        if (childSlot.child?.configuration is PrintingSpecSettingSlotConfig.ConfirmExit) {
          slotNavigation.dismiss()
        }
      }

  fun openConfirmExitAll() =
      mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null) {
          slotNavigation.activate(PrintingSpecSettingSlotConfig.ConfirmExitAll)
        }
      }

  /**
   * Dismisses only if ConfirmExitAll is the active child.
   */
  fun closeConfirmExitAll() =
      mainCoroutineScope.launch {
        if (childSlot.child?.configuration is PrintingSpecSettingSlotConfig.ConfirmExitAll) {
          slotNavigation.dismiss()
        }
      }
}
