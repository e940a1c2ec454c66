/*
 * Closed set of screen states, each with flags for showing status, showing an error code and
 * blocking close. Only Normal takes the flags per instance; Error always shows both status and
 * code.
 */
package com.lorrara.checkout.android.merchant.uimodel

sealed class UiState(
    val isShowStatus: Boolean = false,
    val isShowErrorCode: Boolean = false,
    val isNotClosable: Boolean = false
) {
    object PaymentSelect: UiState()

    class Normal(
        isShowStatus: Boolean = false,
        isShowErrorCode: Boolean = false,
        isNotClosable: Boolean = false
    ): UiState(isShowStatus, isShowErrorCode, isNotClosable)

    object Complete: UiState()

    object Error: UiState(
        isShowStatus = true,
        isShowErrorCode = true
    )
}
