/*
 * Models the order detail screen as one of three states: loading, failed with its throwable, or
 * showing an order with its search key and optional call state.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState

sealed interface OrderDetailUiState {

    object Loading : OrderDetailUiState

    data class Error(
        val throwable: Throwable
    ) : OrderDetailUiState

    data class Content(
        val order: OrderDetail,
        val searchKey: String,
        val callState: CallState? = null,
    ) : OrderDetailUiState

}
