/*
 * Holds two composable lambdas for the dynamic-amount in-order flow. The first maps a created
 * child of the in-order navigation stack to its screen. The second renders
 * `DynamicAmountInOrderContent` with fixed sample amounts, all number-board actions enabled and
 * no-op callbacks. Because they are fields of an object, each lambda is built once and then
 * reused.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.dynamicamount

import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.arkivanov.decompose.Child
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.InOrderChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.InOrderConfig
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment.PaymentScreen

internal object ComposableSingletonsDynamicAmountInOrderScreen {
    /**
     * Only a `Payment` child gets a screen here, backed by its payment component; every other
     * `InOrderChild` falls to the empty branch and draws nothing.
     */
    internal val `lambda$1094989486`: @Composable (Child.Created<InOrderConfig, InOrderChild>) -> Unit =
        {
            when (val instance = it.instance) {
                is InOrderChild.Payment -> PaymentScreen(instance.absPaymentComponent)
                else -> {}
            }
        }

    // Preview content with fixed sample values and no-op callbacks.
    internal val `lambda$-2030821578`: @Composable () -> Unit =
        {
            DynamicAmountInOrderContent(
                Modifier,
                basicRestaurant,
                """0.00""",
                5,
                true,
                2,
                10000L,
                9000L,
                0,
                NumberBoxActionType.entries.associateWith { true },
                {},
                {},
                {},
                {},
                { _ -> },
                {},
                {}
            )
        }
}
