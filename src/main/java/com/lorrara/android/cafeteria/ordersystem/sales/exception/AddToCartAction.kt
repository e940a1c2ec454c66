/*
 * These are the follow-up actions an add-to-cart attempt may ask for: choosing specs, optionally
 * with a presenter, or weighing.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter

sealed interface AddToCartAction {
    data class SelectSpecs(
        val orderDishAttemptPresenter: OrderDishAttemptPresenter?
    ) : AddToCartAction

    data object Weighing : AddToCartAction
}
