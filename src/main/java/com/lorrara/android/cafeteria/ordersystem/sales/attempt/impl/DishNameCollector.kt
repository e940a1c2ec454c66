/*
 * Forwards the cart product name of each order-dish attempt downstream unchanged; a value of any
 * other type fails the cast.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.FlowCollector

class DishNameCollector<T>(private val downstream: FlowCollector<String>) :
    FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        downstream.emit((value as SpecificAttemptOrderDish).cartOrderProduct.name)
    }
}
