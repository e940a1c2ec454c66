/*
 * Defines the closed set of events for the redemption flow: order-loading results, code entry by
 * keyboard, card swipe or scan, rule-settings editing, and running a redemption with its success,
 * failure and timeout outcomes. Because the interface is sealed, a when over an action can cover
 * every case without an else branch.
 */
package com.lorrara.android.cafeteria.redemption.statemachine

import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.checkout.android.identity.android.Reader

sealed interface RedemptionAction {

    data class LoadOrderSuccess(val redemptionOrders: List<RedemptionOrderBusiness>) : RedemptionAction
    data class LoadOrderFail(val error: Throwable) : RedemptionAction
    data class InputCode(val code: String) : RedemptionAction
    /**
     * The reader that produced the code travels with it, unlike typed input in InputCode.
     */
    data class SwipeCard(val cardCode: String, val reader: Reader) : RedemptionAction
    data class ScanCode(val scanCode: String, val reader: Reader) : RedemptionAction
    data object QueryRedemption : RedemptionAction
    data object ModifyRedemptionRulesSettings : RedemptionAction
    data object CancelModifyRedemptionRulesSettings : RedemptionAction
    data class LoadRedemptionRulesSettingsComplete(val redemptionRuleSettings: RedemptionRuleSettings) : RedemptionAction
    data class SaveRedemptionRulesSettings(val redemptionRuleSettings: RedemptionRuleSettings) : RedemptionAction
    data class ExecuteRedemption(
        val redemptionOrders: List<RedemptionOrderBusiness>,
        val executeRedemptionItems: List<ExecuteRedemptionItem>
    ) : RedemptionAction
    /**
     * Success carries both succeeded and failed orders, so a partly failed batch still arrives
     * here rather than as ExecuteRedemptionFail.
     */
    data class ExecuteRedemptionSuccess(val requestId: String, val successRedemptionOrders: List<RedemptionOrderBusiness>, val failedRedemptionOrders: List<RedemptionOrderBusiness>) : RedemptionAction
    /**
     * Fail and timeout share requestId with success, so each outcome can be matched to its
     * request.
     */
    data class ExecuteRedemptionFail(val requestId: String, val error: Throwable) : RedemptionAction
    data class ExecuteRedemptionTimeout(val requestId: String, val error: Throwable) : RedemptionAction
    data object CancelRedemption : RedemptionAction
    data object Exit : RedemptionAction
}
