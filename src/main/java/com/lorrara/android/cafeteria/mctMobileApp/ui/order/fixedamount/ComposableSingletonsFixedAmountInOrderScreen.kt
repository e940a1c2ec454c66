/*
 * Holds composable lambdas as object fields for the fixed-amount in-order screen. One draws each
 * child of the in-order stack, and the other is a preview of FixedAmountContent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.fixedamount

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.InOrderChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.InOrderConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.FixedPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment.FixedPaymentScreen

internal object ComposableSingletonsFixedAmountInOrderScreen {
    /**
     * Only a Payment child gets a screen, and its component is cast to FixedPaymentComponent.
     * Every other InOrderChild draws nothing.
     */
    val paymentChildContent: @Composable (Child.Created<InOrderConfig, InOrderChild>) -> Unit = { child ->
        when (val childDetails = child.instance) {
            is InOrderChild.Payment -> FixedPaymentScreen(
                childDetails.absPaymentComponent as FixedPaymentComponent
            )

            else -> {}
        }
    }

    /**
     * Preview with fixed sample text, isTempPrice set to true, and no-op back and number-board
     * callbacks.
     */
    val fixedAmountContentPreview: @Composable () -> Unit = {
        FixedAmountContent(basicRestaurant = basicRestaurant, inputAmountText = "1.00", mealPlanText = "04.24 周四 早餐 08:00 -12:00", isTempPrice = true, onBack = {}, onNumberBoardClick = { _ -> })
    }
}
