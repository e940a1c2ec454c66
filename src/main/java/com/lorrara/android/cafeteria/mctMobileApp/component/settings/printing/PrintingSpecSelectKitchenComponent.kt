/*
 * Lets the user choose which kitchens belong to the printing spec being edited. A local selection
 * is seeded from the spec's current kitchens and toggled in memory. It is written back to the
 * settings manager only on save. Leaving the page, on success or cancel, goes through the parent
 * settings components.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.common.sendToastResultOnFailure
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class PrintingSpecSelectKitchenComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : CoroutineComponent(componentContext) {
    /**
     * Created on first access, under the parent scope, with a qualifier tied to this class.
     */
    override val scope: Scope by lazy {
        createComponentScope(this, parentScope, TypeQualifier(PrintingSpecSelectKitchenComponent::class))
    }
    private val toastMessageManager: ToastMessageManager = get()
    private val editPrintingSpecSettingManager: EditPrintingSpecSettingsManager = get()
    private val printingSpecSettingsComponent: PrintingSpecSettingsComponent = get()
    private val printSettingsComponent: PrintSettingsComponent = get()

    val allKitchensStateFlow: StateFlow<List<RestaurantKitchenInfo>> = editPrintingSpecSettingManager.restaurantKitchenInfoListStateFlow
    /**
     * Read once at construction, with null kitchens becoming an empty list, so later changes to
     * the spec do not reach this selection.
     */
    private val _selectedKitchenList: MutableStateFlow<List<RestaurantKitchenInfo>> =
        MutableStateFlow(editPrintingSpecSettingManager.printingSpecSettingsStateFlow.value.kitchens.orEmpty())
    val selectedKitchenListStateFlow: StateFlow<List<RestaurantKitchenInfo>> = _selectedKitchenList.asStateFlow()

    // Toggles the kitchen in the selection
    fun selectKitchen(kitchen: RestaurantKitchenInfo) {
        // Toggling works on a copy and assigns a new list, so collectors see the change. Matching
        // uses the kitchen's equals; from [A], toggling A gives [] and toggling B gives [A, B].
        val list = _selectedKitchenList.value.toMutableList()
        if (list.contains(kitchen)) {
            list.remove(kitchen)
        } else {
            list.add(kitchen)
        }
        _selectedKitchenList.value = list
    }

    fun saveSelectedKitchens() {
        // The page closes only on success; on failure a toast is shown and the selection stays for
        // another try.
        val result = editPrintingSpecSettingManager.replaceKitchenList(selectedKitchenListStateFlow.value)
        if (result.isSuccess) {
            printingSpecSettingsComponent.exitPrintingSpecSelectKitchenPage()
        }
        result.sendToastResultOnFailure(toastMessageManager)
    }

    fun close() {
        printingSpecSettingsComponent.exitPrintingSpecSelectKitchenPage()
    }

    /**
     * Leaves the whole printer settings page, not just this picker.
     */
    fun closeAll() {
        printSettingsComponent.exitPrinterSettingPage()
    }
}
