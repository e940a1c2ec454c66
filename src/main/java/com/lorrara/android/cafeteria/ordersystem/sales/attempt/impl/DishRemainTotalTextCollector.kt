package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.FlowCollector

class DishRemainTotalTextCollector<T>(
    private val downstream: FlowCollector<CharSequence>,
    private val presenter: OrderDishAttemptPresenterImpl
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        value as SpecificAttemptOrderDish
        // Only the product status reaches the presenter, so this text can't depend on the dish's
        // count or name.
        val text =
            presenter.obtainRemainTotalText(value.cartOrderProduct.status)
        downstream.emit(text)
    }
}
