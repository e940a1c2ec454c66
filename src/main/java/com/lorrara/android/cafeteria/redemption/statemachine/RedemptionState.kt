/*
 * Models a redemption flow as a closed set of states, so an exhaustive `when` over RedemptionState
 * must handle each case. Every state except the first carries the rule settings. Later states add
 * the code being redeemed, then the loaded orders, then the items sent for execution. Each state
 * therefore holds all the context it needs as immutable data.
 */
package com.lorrara.android.cafeteria.redemption.statemachine

import com.lorrara.android.cafeteria.redemption.data.business.ExecuteRedemptionTypeWithCode
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings

sealed interface RedemptionState {

    /**
     * The only state without rule settings, since they have not been loaded yet.
     */
    data object LoadingRedemptionRulesSettings : RedemptionState

    /**
     * Has the same payload as Idle, so the two can only be told apart by a type check, not by a
     * field.
     */
    data class ExecuteRedemptionUnAvailable(
        val redemptionRuleSettings: RedemptionRuleSettings,
    ) : RedemptionState

    data class Idle(
        val redemptionRuleSettings: RedemptionRuleSettings,
    ) : RedemptionState

    data class LoadingRedemptionOrder(
        val executeRedemptionTypeWithCode: ExecuteRedemptionTypeWithCode,
        val redemptionRuleSettings: RedemptionRuleSettings,
    ) : RedemptionState

    data class RedemptionOrderLoaded(
        val redemptionOrders: List<RedemptionOrderBusiness>,
        val executeRedemptionTypeWithCode: ExecuteRedemptionTypeWithCode,
        val redemptionRuleSettings: RedemptionRuleSettings,
    ) : RedemptionState

    /**
     * Unlike RedemptionOrderLoaded, this also holds the items being submitted, which the error and
     * timeout states keep as well.
     */
    data class ExecutingRedemption(
        val redemptionOrders: List<RedemptionOrderBusiness>,
        val executeRedemptionItems: List<ExecuteRedemptionItem>,
        val executeRedemptionTypeWithCode: ExecuteRedemptionTypeWithCode,
        val redemptionRuleSettings: RedemptionRuleSettings,
    ) : RedemptionState

    /**
     * Holds the full order list alongside the success and fail subsets of the result, keyed by
     * requestId.
     */
    data class RedemptionExecuted(
        val requestId: String,
        val redemptionOrders: List<RedemptionOrderBusiness>,
        val executeRedemptionTypeWithCode: ExecuteRedemptionTypeWithCode,
        val executeSuccessOrder: List<RedemptionOrderBusiness>,
        val executeFailOrder: List<RedemptionOrderBusiness>,
        val redemptionRuleSettings: RedemptionRuleSettings,
    ) : RedemptionState

    data class RedemptionExecuteError(
        val redemptionOrders: List<RedemptionOrderBusiness>,
        val error: Throwable,
        val executeRedemptionTypeWithCode: ExecuteRedemptionTypeWithCode,
        val executeRedemptionItems: List<ExecuteRedemptionItem>,
        val redemptionRuleSettings: RedemptionRuleSettings,
    ) : RedemptionState

    /**
     * Unlike RedemptionExecuteError, this also keeps requestId, so the timed-out request can still
     * be identified.
     */
    data class RedemptionExecuteTimeout(
        val requestId: String,
        val redemptionOrders: List<RedemptionOrderBusiness>,
        val error: Throwable,
        val executeRedemptionTypeWithCode: ExecuteRedemptionTypeWithCode,
        val executeRedemptionItems: List<ExecuteRedemptionItem>,
        val redemptionRuleSettings: RedemptionRuleSettings,
    ) : RedemptionState

    data class ModifyingRedemptionRuleSettings(
        val redemptionRuleSettings: RedemptionRuleSettings,
    ): RedemptionState
}
