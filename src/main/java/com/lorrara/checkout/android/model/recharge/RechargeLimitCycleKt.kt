/*
 * Turns integer codes into recharge limit cycles or localized limit text, both matching on each
 * enum entry's code.
 */
@file:JvmName("RechargeLimitCycleKt")

package com.lorrara.checkout.android.model.recharge

import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.i18n.i18nString

/**
 * Throws NoSuchElementException when no entry has this code, for example 5.
 */
public fun Int.toRechargeLimitCycle(): RechargeLimitCycle = RechargeLimitCycle.entries.first { it.value == this }

public fun Int.rechargeRewardLimitText(): String {
    // Code 0, and any code outside 1 to 4, falls through to an empty string.
    return when (this) {
        RechargeLimitCycle.RECHARGE_LIMIT_CYCLE_TYPE_MONTH.value -> i18nString(R.string.voucher_center_limit_cycle_type_month)
        RechargeLimitCycle.RECHARGE_LIMIT_CYCLE_TYPE_DAY.value -> i18nString(R.string.voucher_center_limit_cycle_type_day)
        RechargeLimitCycle.RECHARGE_LIMIT_CYCLE_TYPE_TOTAL.value -> i18nString(R.string.voucher_center_limit_cycle_type_total)
        RechargeLimitCycle.RECHARGE_LIMIT_CYCLE_TYPE_PERSONAL_BALANCE_TOTAL.value -> i18nString(R.string.voucher_center_limit_cycle_type_personal_balance_total)
        else -> ""
    }
}
