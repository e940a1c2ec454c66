/*
 * Reward kinds, each keyed by an explicit integer value, with zero as unspecified.
 */
package com.lorrara.checkout.android.model.recharge

enum class RechargeRewardType(val value: Int) {
    UNSPECIFIED(0),
    FIXED_AMOUNT(1),
    STEP_AMOUNT(2),
    FIXED_RATE(3),
}
