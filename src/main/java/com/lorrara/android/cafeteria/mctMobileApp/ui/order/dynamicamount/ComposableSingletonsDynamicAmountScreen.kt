/*
 * Maps each created child of the top-level order navigation stack to its screen. `InOrder` goes to
 * the dynamic-amount in-order screen, `OutOfService` goes to its own screen, and `Root` draws
 * nothing.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.dynamicamount

import androidx.compose.runtime.Composable

import com.arkivanov.decompose.Child
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.OrderChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.OrderConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.outofservice.OutOfServiceScreen

internal object ComposableSingletonsDynamicAmountScreen {
    /**
     * This requires the `InOrder` child's component to be a `DynamicInOrderComponent`, since it is
     * cast to that type before it reaches the screen.
     */
    internal val `lambda$310127933`: @Composable (Child.Created<OrderConfig, OrderChild>) -> Unit =
        {
            when (val instance = it.instance) {
                is OrderChild.InOrder -> DynamicAmountInOrderScreen(
                    (instance.absInOrderComponent) as DynamicInOrderComponent
                )

                // `Root` has no screen of its own, so nothing is drawn while it is the active
                // child.
                OrderChild.Root -> {}
                is OrderChild.OutOfService -> OutOfServiceScreen(instance.absOutOfServiceComponent)
            }
        }
}
