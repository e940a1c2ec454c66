/*
 * Refund balance kinds, each carrying the integer code callers compare against.
 */
package com.lorrara.checkout.android.api.refund

enum class BalanceType(val value: Int) {
    NORMAL(0),
    CASH(1),
    ACTIVITY(2)
}
