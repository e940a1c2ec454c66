/*
 * Decompose component for editing the products that are added to the cart automatically. At
 * construction it asks AutoAddCartProductManager for a dedicated edit manager, seeded with the
 * initial order products and the menu info of MenuInOrderComponent. It exposes that manager's
 * section, search and save flows, and forwards search and quantity edits to it. A slot holds at
 * most one "leave without saving" confirmation, and closing or leaving is delegated to
 * DisplayAutoAddCartComponent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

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
import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class EditAutoAddCartComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    initialOrderProductList: List<BaseOrderProduct>,
) : CoroutineComponent(componentContext) {


    /**
     * Built on first access as a child of parentScope, qualified by this class so its definitions
     * are kept apart from the parent's.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(EditAutoAddCartComponent::class)
        )
    }

    private val autoAddCartProductManager: AutoAddCartProductManager = get()

    private val displayAutoAddCartComponent: DisplayAutoAddCartComponent = get()

    private val menuInOrderComponent: MenuInOrderComponent = get()

    private val toastMessageManager: ToastMessageManager = get()


    /**
     * Created once per component; every flow, search update, quantity change and save below goes
     * through this single instance.
     */
    private val editAutoAddCartProductManager = autoAddCartProductManager.obtainProductSearchManager(
        initialOrderProductList,
        menuInOrderComponent.menuInfo,
    )

    /**
     * Eagerly starts collecting on ioCoroutineScope as soon as the component is built, and reports
     * Stateful.Idle until the manager emits its first value.
     */
    val autoAddToCartSectionWithCartCountInfoFlow: StateFlow<Stateful<List<SectionWithCartCountInfo>>> =
        editAutoAddCartProductManager.autoAddToCartSectionWithCartCountInfoFlow
            .stateIn(
                ioCoroutineScope,
                SharingStarted.Eagerly,
                Stateful.Idle,
            )

    val saveAutoAddCartProductsStatefulStateFlow =
        editAutoAddCartProductManager.saveAutoAddCartProductsStatefulStateFlow

    val searchInputStateFlow = editAutoAddCartProductManager.searchInputStateFlow

    private val slotNavigation: SlotNavigation<EditAutoAddCartSlotConfig> by lazy {
        SlotNavigation()
    }

    /**
     * Holds at most one confirmation at a time; the serializer lets Decompose restore which
     * confirmation was open, and each config maps to the child of the same name.
     */
    val childSlot: Value<ChildSlot<EditAutoAddCartSlotConfig, EditAutoAddCartSlotChild>> by lazy {
        childSlot(
            source = slotNavigation,
            serializer = EditAutoAddCartSlotConfig.serializer(),
        ) { config: EditAutoAddCartSlotConfig, _: ComponentContext ->
            when (config) {

                EditAutoAddCartSlotConfig.NotSaveExitConfirm -> {
                    EditAutoAddCartSlotChild.NotSaveExitConfirm
                }

                EditAutoAddCartSlotConfig.NotSaveBackConfirm -> {
                    EditAutoAddCartSlotChild.NotSaveBackConfirm
                }
            }
        }
    }

    fun confirmSearch() {

    }

    fun updateSearchInput(input: String) {
        editAutoAddCartProductManager.updateSearchInput(input)
    }

    fun clearSearchInput() {
        // Clearing is just an update with an empty string, so the manager sees it like any other
        // input.
        editAutoAddCartProductManager.updateSearchInput("")
    }


    /**
     * Shows the exit confirmation only when no confirmation is open, so a repeated tap never
     * replaces a dialog already on screen.
     */
    fun tryExit() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null) {
            slotNavigation.activate(EditAutoAddCartSlotConfig.NotSaveExitConfirm)
        }
    }

    fun tryBack() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null) {
            slotNavigation.activate(EditAutoAddCartSlotConfig.NotSaveBackConfirm)
        }
    }

    /**
     * Dismisses only the exit confirmation; an open back confirmation is left in place.
     */
    fun cancelExit() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration is EditAutoAddCartSlotConfig.NotSaveExitConfirm) {
            slotNavigation.dismiss()
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike cancelExit, which launches on
     * mainCoroutineScope.
     */
    fun cancelBack() {
        val configuration = childSlot.child?.configuration
        if (configuration is EditAutoAddCartSlotConfig.NotSaveBackConfirm) {
            slotNavigation.dismiss()
        }
    }

    fun exit() {
        // Leaves the whole auto-add flow, whereas back only closes the edit screen.
        displayAutoAddCartComponent.exit()
    }

    fun back() {
        displayAutoAddCartComponent.closeEditAutoAddToCart()
    }

    fun increaseProduct(product: Product) {
        // Launched on the IO scope so the manager's work does not block the caller; the new counts
        // arrive through autoAddToCartSectionWithCartCountInfoFlow.
        ioCoroutineScope.launch {
            editAutoAddCartProductManager.increaseProduct(product)
        }
    }

    fun decreaseProduct(product: Product) {
        ioCoroutineScope.launch {
            editAutoAddCartProductManager.decreaseProduct(product)
        }
    }

    /**
     * On success it calls back directly, closing the edit screen without a confirmation; on
     * failure it sends a toast and the screen stays open.
     */
    fun save() {
        ioCoroutineScope.launch {
            editAutoAddCartProductManager.saveAutoAddCartProducts()
                .onSuccess {
                    back()
                }
                .sendToastResultOnFailure(toastMessageManager)
        }
    }
}
