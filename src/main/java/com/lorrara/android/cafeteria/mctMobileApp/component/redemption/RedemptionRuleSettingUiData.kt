/*
 * Redemption rule UI data: availability flag, true by default, plus items.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

data class RedemptionRuleSettingUiData(
    val available: Boolean = true,
    val item: List<RedemptionRuleSettingUiDataItem>
)
