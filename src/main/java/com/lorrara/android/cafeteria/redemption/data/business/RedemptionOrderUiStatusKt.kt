/*
 * Derives display data from a RedemptionOrderUiStatus: an availability flag and the string
 * resource to show.
 */
package com.lorrara.android.cafeteria.redemption.data.business

import com.lorrara.android.cafeteria.redemption.R

/**
 * True for RedemptionSuccess, Executed, Expired and Canceled; the else branch also makes any
 * status added later count as not available.
 */
val RedemptionOrderUiStatus.notAvailable: Boolean
    get() = when (this) {
        RedemptionOrderUiStatus.Pending -> false
        RedemptionOrderUiStatus.NotYet -> false
        RedemptionOrderUiStatus.NotMatchRuleSettings -> false
        RedemptionOrderUiStatus.Unknown -> false
        else -> true
    }

/**
 * With no else branch, adding a status fails to compile until it gets a string here.
 */
val RedemptionOrderUiStatus.stringRes: Int
    get() = when (this) {
        RedemptionOrderUiStatus.Pending -> R.string.redemption_status_pending
        RedemptionOrderUiStatus.NotYet -> R.string.redemption_status_not_yet
        RedemptionOrderUiStatus.NotMatchRuleSettings -> R.string.redemption_status_not_matched_rules
        RedemptionOrderUiStatus.Unknown -> R.string.redemption_status_unknown
        RedemptionOrderUiStatus.RedemptionSuccess -> R.string.redemption_status_success
        RedemptionOrderUiStatus.Executed -> R.string.redemption_status_executed
        RedemptionOrderUiStatus.Expired -> R.string.redemption_status_expired
        RedemptionOrderUiStatus.Canceled -> R.string.redemption_status_canceled
    }
