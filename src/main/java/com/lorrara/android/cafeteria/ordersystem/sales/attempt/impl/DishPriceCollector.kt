/*
 * Emits each attempt's unit price status downstream with its price list reordered by type, highest
 * first.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.FlowCollector

class DishPriceCollector<T>(private val downstream: FlowCollector<PriceStatus>) :
    FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        value as SpecificAttemptOrderDish
        val status = value.cartOrderProduct.unitPriceStatus
        // Prices are ordered by type, highest first.
        val sortedPrices = status.prices.sortedByDescending { it.type }
        // copy keeps every other property of the status and leaves the source status unchanged; an
        // empty price list passes through empty.
        downstream.emit(status.copy(prices = sortedPrices))
    }
}
