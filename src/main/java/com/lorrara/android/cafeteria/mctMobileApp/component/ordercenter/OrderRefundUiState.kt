/*
 * Describes the states of an order refund screen. Every state carries the order number and search
 * key, and only the by-dish and by-amount states can hold a refund result.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.lorrara.cafeteria.arch.core.Lsf

sealed interface OrderRefundUiState {
    val orderNum: String
    val searchKey: String
    /**
     * Defaults to null, so Loading and Error never report a refund result. ByDish and ByAmount
     * override it with a constructor parameter that also defaults to null.
     */
    val refundResult: Lsf<Unit, Unit, Throwable>?
        get() = null

    data class Loading(
        override val orderNum: String,
        override val searchKey: String,
    ) : OrderRefundUiState

    data class Error(
        val throwable: Throwable,
        override val orderNum: String,
        override val searchKey: String,
    ) : OrderRefundUiState

    data class ByDish(
        val callNum: String?,
        val dishes: List<DishItem>,
        val remainAmount: Long,
        override val orderNum: String,
        override val searchKey: String,
        override val refundResult: Lsf<Unit, Unit, Throwable>? = null,
    ) : OrderRefundUiState

    data class ByAmount(
        val totalAmount: Long,
        val refundableAmount: Long,
        override val orderNum: String,
        override val searchKey: String,
        override val refundResult: Lsf<Unit, Unit, Throwable>? = null,
    ) : OrderRefundUiState
}
