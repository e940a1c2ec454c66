/*
 * Turns a raw balance-type integer into localized refund text.
 */
@file:JvmName("BalanceTypeKt")

package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.i18n.i18nString

/**
 * Unknown codes fall back to the normal title, so 7 gives refund_balance.
 */
internal fun Int.getBalanceTypeTitle(): String = when (this) {
    BalanceType.NORMAL.value -> i18nString(R.string.refund_balance)
    BalanceType.CASH.value -> i18nString(R.string.refund_balance_cash)
    BalanceType.ACTIVITY.value -> i18nString(R.string.refund_balance_activity)
    else -> i18nString(R.string.refund_balance)
}

/**
 * Only cash and activity codes get text; normal and unknown codes return an empty string.
 */
internal fun Int.getNonRefundDesc(): String = when (this) {
    BalanceType.CASH.value -> i18nString(R.string.refund_not_supported_desc_cash)
    BalanceType.ACTIVITY.value -> i18nString(R.string.refund_not_supported_desc_activity)
    else -> ""
}
