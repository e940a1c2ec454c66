/*
 * For each order-dish attempt, emits the remaining-total text that obtainRemainTotalText builds
 * from the presenter's i18N context and the cart product status's remainTotal, one CharSequence
 * per source value, in source order.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainRemainTotalText

import kotlinx.coroutines.flow.FlowCollector

class DishRemainTotalTextCollector<T>(
    private val downstream: FlowCollector<CharSequence>,
    private val presenter: OrderDishAttemptPresenterImpl
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        value as SpecificAttemptOrderDish
        val text =
            obtainRemainTotalText(presenter.i18NContext, value.cartOrderProduct.status.remainTotal)
        downstream.emit(text)
    }
}
