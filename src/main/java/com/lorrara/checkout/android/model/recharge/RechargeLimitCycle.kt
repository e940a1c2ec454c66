/*
 * Enumerates recharge limit cycles, each tied to an integer code.
 */
package com.lorrara.checkout.android.model.recharge

public enum class RechargeLimitCycle(public val value: Int) {
    /**
     * Code 0 gets an empty display text.
     */
    RECHARGE_LIMIT_CYCLE_TYPE_UNSPECIFIED(0),
    RECHARGE_LIMIT_CYCLE_TYPE_MONTH(1),
    RECHARGE_LIMIT_CYCLE_TYPE_DAY(2),
    RECHARGE_LIMIT_CYCLE_TYPE_TOTAL(3),
    RECHARGE_LIMIT_CYCLE_TYPE_PERSONAL_BALANCE_TOTAL(4)
}
