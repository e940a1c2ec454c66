/*
 * Enumerates the UI states a redemption order can show, including Unknown.
 */
package com.lorrara.android.cafeteria.redemption.data.business

enum class RedemptionOrderUiStatus {
    Pending,
    RedemptionSuccess,
    Executed,
    Expired,
    Canceled,
    NotYet,
    NotMatchRuleSettings,
    Unknown,
    ;
}
