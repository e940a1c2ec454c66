package com.lorrara.checkout.android.client

/**
 * A running request (payment, recharge or refund) that the caller can close before it ends.
 */
internal interface CloseHolder {
    fun forceClose()
}
