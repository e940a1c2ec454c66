/*
 * Pairs a call state and sort order with a limit that must exceed zero.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.model

data class Condition(val state: CallState, val limit: Int, val order: Order) {
    init {
        require(limit > 0) { "limit must be greater than 0" }
    }
}
