/*
 * Holds the content lambda for children of the fixed-amount order stack, which maps each
 * OrderChild to its screen.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.fixedamount

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.OrderChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.OrderConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.outofservice.OutOfServiceScreen

internal object ComposableSingletonsFixedAmountScreen {
    /**
     * InOrder components are cast to FixedInOrderComponent, so any other type throws. OutOfService
     * reuses the shared OutOfServiceScreen. No modifier is passed, so both screens use their
     * defaults.
     */
    val orderChildContent: @Composable (Child.Created<OrderConfig, OrderChild>) -> Unit = { child ->
        when (val childDetails = child.instance) {
            is OrderChild.InOrder -> FixedAmountInOrderScreen(childDetails.absInOrderComponent as FixedInOrderComponent)
            is OrderChild.OutOfService -> OutOfServiceScreen(childDetails.absOutOfServiceComponent)
            OrderChild.Root -> {}
        }
    }
}
