/*
 * Turns each order-dish attempt into one display string for its cart entry: the formatted count
 * when the entry is not marked unavailable, otherwise a text picked by the unavailability reason.
 * CartOrderDishCountFlow creates one per collection and forwards each string downstream in source
 * order.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishRemoved
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishSoldOut
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishUnknown

import kotlinx.coroutines.flow.FlowCollector

class CartOrderDishCountCollector<T>(
    private val downstream: FlowCollector<String>,
    private val presenter: OrderDishAttemptPresenterImpl,
    private val resId: Int
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A value that is not a SpecificAttemptOrderDish throws ClassCastException here before
        // anything is emitted; after this line value is smart-cast for the rest of the method.
        value as SpecificAttemptOrderDish
        // Available dishes show their count; unavailable ones show why they can't be ordered.
        val text: String =
            when (val invalidReason = (value.cartOrderProduct.status as? CartOrderProductStatus.Unavailable)?.invalidReason) {
                null -> presenter.i18NContext.getString(
                    resId, value.cartOrderProduct.count
                )

                is DishRemoved ->
                    presenter.i18NContext.getString(R.string.sales_out_of_stock)

                is DishSoldOut ->
                    presenter.i18NContext.getString(R.string.sales_sold_out)

                is DishUnknown -> ""
            }
        downstream.emit(text)
    }
}
