/*
 * Lets the user pick, add and delete restaurant discounts, and pushes the chosen one to
 * RestaurantDetailManager. The selection is kept locally and reaches the manager only when
 * confirmSelectDiscount runs, which then calls exit. A single child slot shows the discount-input
 * screen on demand.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class AbsDiscountManageComponent(componentContext: ComponentContext) :
    CoroutineComponent(componentContext) {
    abstract val restaurantDetailManager: RestaurantDetailManager
    abstract fun exit()

    // The manager's flow may hold null; null reads as an empty list.
    val discountListStateFlow: StateFlow<List<Int>> by lazy {
        // Eagerly starts collecting at once in mainCoroutineScope; after that, a null from the
        // manager is skipped, so the last non-null list stays visible.
        restaurantDetailManager.restaurantDiscountListStateFlow.filterNotNull().stateIn(
            mainCoroutineScope,
            SharingStarted.Eagerly,
            restaurantDetailManager.restaurantDiscountListStateFlow.value.orEmpty()
        )
    }
    /**
     * Seeded from the manager's current selection, or NO_DISCOUNT when it has none; lazy so the
     * subclass's manager exists before it is read.
     */
    private val _selectDiscountStateFlow: MutableStateFlow<Int> by lazy {
        MutableStateFlow(
            restaurantDetailManager.restaurantSelectedDiscount.value ?: RestaurantDetailManager.NO_DISCOUNT
        )
    }
    val selectDiscountStateFlow: StateFlow<Int> by lazy { _selectDiscountStateFlow.asStateFlow() }

    fun addDiscount(discount: Int) {
        // The new discount becomes selected only if the manager reports success; a failed add
        // leaves the selection unchanged.
        ioCoroutineScope.launch {
            val result = restaurantDetailManager.addDiscount(discount)
            if (result.isSuccess) selectDiscount(discount)
        }
    }

    fun deleteDiscount(discount: Int) {
        // The local selection is not cleared here, so a deleted discount can stay selected until
        // another is picked.
        ioCoroutineScope.launch { restaurantDetailManager.deleteDiscount(discount) }
    }

    fun selectDiscount(discount: Int) {
        _selectDiscountStateFlow.value = discount
    }

    fun confirmSelectDiscount() {
        ioCoroutineScope.launch {
            // exit runs only after selectDiscount returns, so the screen closes once the manager
            // has been sent the choice.
            restaurantDetailManager.selectDiscount(selectDiscountStateFlow.value)
            exit()
        }
    }

    private val slotNavigation: SlotNavigation<DiscountSlotConfig> by lazy { SlotNavigation() }
    val childSlot: Value<ChildSlot<DiscountSlotConfig, DiscountSlotChild.InputDiscount>> by lazy {
        childSlot(
            source = slotNavigation,
            serializer = DiscountSlotConfig.serializer()
        ) { config, componentContext ->
            when (config) {
                DiscountSlotConfig.InputDiscount -> DiscountSlotChild.InputDiscount(
                    getInputDiscountComponent(componentContext)
                )
            }
        }
    }

    abstract fun getInputDiscountComponent(componentContext: ComponentContext): AbsInputDiscountComponent

    fun openInputDiscount() = mainCoroutineScope.launch {
        // Any shown child blocks activation, so a second call while the input screen is open does
        // nothing.
        if (childSlot.child?.configuration !is DiscountSlotConfig) {
            slotNavigation.activate(DiscountSlotConfig.InputDiscount)
        }
    }

    fun closeInputDiscount() = mainCoroutineScope.launch {
        // Dismisses only when the input screen is the shown child, so calling it with nothing open
        // does nothing.
        if (childSlot.child?.configuration is DiscountSlotConfig.InputDiscount) {
            slotNavigation.dismiss()
        }
    }
}
