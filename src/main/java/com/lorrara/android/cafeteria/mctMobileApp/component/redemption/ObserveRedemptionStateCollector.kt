/*
 * Turns each emitted redemption state into navigation on the dashboard component. Idle,
 * loading-rules and unavailable states return to the dashboard. Executed and loaded states open
 * the order list. Modifying states open the rule-setting editor. Executing, error, timeout and
 * order-loading states change nothing.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState

import kotlinx.coroutines.flow.FlowCollector

class ObserveRedemptionStateCollector(
    private val component: RedemptionDashBoardComponent
) : FlowCollector<RedemptionState> {
    override suspend fun emit(value: RedemptionState) {
        // For an executed state the order list receives the successful orders followed by the
        // failed ones, joined with +.
        when (value) {
            is RedemptionState.ExecuteRedemptionUnAvailable,
            RedemptionState.LoadingRedemptionRulesSettings,
            is RedemptionState.Idle -> component.gotoRedemptionDashBoard()

            is RedemptionState.ExecutingRedemption,
            is RedemptionState.RedemptionExecuteError,
            is RedemptionState.RedemptionExecuteTimeout,
            is RedemptionState.LoadingRedemptionOrder -> {}

            is RedemptionState.RedemptionExecuted -> component.gotoRedemptionOrderList(value.executeSuccessOrder + value.executeFailOrder)

            is RedemptionState.RedemptionOrderLoaded -> component.gotoRedemptionOrderList(value.redemptionOrders)

            is RedemptionState.ModifyingRedemptionRuleSettings -> {
                component.goToEditRedemptionRuleSetting(value.redemptionRuleSettings)
            }
        }
    }
}
