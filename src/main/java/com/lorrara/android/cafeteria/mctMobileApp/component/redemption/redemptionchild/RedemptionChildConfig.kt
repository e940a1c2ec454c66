/*
 * Serializable keys for the redemption area's child screens: a data-free dashboard, a rule-setting
 * editor seeded with the original setting, and an order session carrying its orders.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild

import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import kotlinx.serialization.Serializable

@Serializable
sealed interface RedemptionChildConfig {
    @Serializable
    data object DashBoard : RedemptionChildConfig

    @Serializable
    data class EditRedemptionRuleSetting(
        val originRedemptionRuleSetting: RedemptionRuleSettings
    ) : RedemptionChildConfig

    /**
     * Field types must themselves be serializable, because each config is encoded together with
     * its payload.
     */
    @Serializable
    data class RedemptionOrderSession(
        val redemptionOrders: List<RedemptionOrderBusiness>
    ) : RedemptionChildConfig
}
