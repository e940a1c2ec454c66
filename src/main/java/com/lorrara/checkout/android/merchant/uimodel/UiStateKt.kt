/*
 * Maps payment view-model states onto screen states.
 */
package com.lorrara.checkout.android.merchant.uimodel

import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess

/**
 * Branches are tried in order and the first match wins. Querying and Loading keep the screen
 * unclosable, while Fail and Success allow closing. Manual shows status only when
 * isShowStatusInManual is true, and any unlisted state becomes Complete.
 */
internal fun PayState.toUiState(
    isShowStatusInManual: Boolean
): UiState = when (this) {
    is PayStateError -> UiState.Error
    is PayStateSelectingPayment -> UiState.PaymentSelect
    is PayStateQuerying, PayStateLoading -> UiState.Normal(
        isShowStatus = true,
        isShowErrorCode = this is PayStateFail,
        isNotClosable = true
    )
    is PayStateFail, PayStateSuccess -> UiState.Normal(
        isShowStatus = true,
        isShowErrorCode = this is PayStateFail
    )
    is PayStateManual -> UiState.Normal(isShowStatus = isShowStatusInManual)
    else -> UiState.Complete
}
