/*
 * Keeps a discount choice for the current order without committing it until confirmed. The
 * selection starts as the order's temporary discount, else the restaurant-wide selection, else
 * NO_DISCOUNT. selectDiscount changes only this local flow. confirmSelectDiscount passes it to the
 * order component and then calls exit. One slot can host an input-discount child, and it is opened
 * and closed on the main scope.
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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class AbsTempDiscountComponent(componentContext: ComponentContext) :
    CoroutineComponent(componentContext) {
    abstract val absInOrderComponent: AbsInOrderComponent

    abstract val restaurantDetailManager: RestaurantDetailManager

    abstract fun exit()

    protected val tempDiscountStateFlow by lazy {
        absInOrderComponent.tempDiscountStateFlow
    }

    // The manager's flow may hold null; null reads as an empty list.
    val discountListStateFlow: StateFlow<List<Int>> by lazy {
        // Eagerly starts collecting in mainCoroutineScope as soon as this property is first read,
        // and keeps collecting even without subscribers.
        restaurantDetailManager.restaurantDiscountListStateFlow.filterNotNull().stateIn(
            mainCoroutineScope,
            SharingStarted.Eagerly,
            restaurantDetailManager.restaurantDiscountListStateFlow.value.orEmpty()
        )
    }

    val overallSelectDiscountStateFlow by lazy {
        restaurantDetailManager.restaurantSelectedDiscount
    }

    private val _selectDiscountStateFlow by lazy {
        MutableStateFlow(
            tempDiscountStateFlow.value ?: overallSelectDiscountStateFlow.value ?: RestaurantDetailManager.NO_DISCOUNT
        )
    }
    val selectDiscountStateFlow: StateFlow<Int> by lazy {
        _selectDiscountStateFlow.asStateFlow()
    }

    private val slotNavigation by lazy { SlotNavigation<TempDiscountSlotConfig>() }
    val childSlot: Value<ChildSlot<TempDiscountSlotConfig, TempDiscountSlotChild.InputDiscount>> by lazy {
        childSlot(
            source = slotNavigation,
            serializer = TempDiscountSlotConfig.serializer(),
            handleBackButton = false
        ) { config: TempDiscountSlotConfig, componentContext: ComponentContext ->
            when (config) {
                TempDiscountSlotConfig.InputDiscount -> {
                    TempDiscountSlotChild.InputDiscount(
                        getInputDiscountComponent(componentContext)
                    )
                }
            }
        }
    }

    abstract fun getInputDiscountComponent(componentContext: ComponentContext): AbsInputDiscountComponent

    fun selectDiscount(discount: Int) {
        _selectDiscountStateFlow.value = discount
    }

    fun confirmSelectDiscount() {
        ioCoroutineScope.launch {
            // Runs before exit in the same coroutine, so the order has the value before the screen
            // closes. Both run on the IO scope.
            absInOrderComponent.setTempDiscount(selectDiscountStateFlow.value)
            exit()
        }
    }

    fun openInputDiscount() = mainCoroutineScope.launch {
        // Activates only while no child is shown, so repeated taps do not stack or replace the
        // input child.
        if (childSlot.child?.configuration == null) {
            slotNavigation.activate(TempDiscountSlotConfig.InputDiscount)
        }
    }

    fun closeInputDiscount() = mainCoroutineScope.launch {
        // Dismisses only when the input child is the one showing. Otherwise it does nothing.
        if (childSlot.child?.configuration is TempDiscountSlotConfig.InputDiscount) {
            slotNavigation.dismiss()
        }
    }
}
