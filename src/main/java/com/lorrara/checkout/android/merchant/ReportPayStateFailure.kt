/*
 * Passes the given pay state to uploadMerchantErrorWhenFailState.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.PayState

internal fun RequestHolder.reportPayStateFailure(state: PayState) {
    uploadMerchantErrorWhenFailState(state)
}
