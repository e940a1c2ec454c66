/*
 * Pulls the rule settings out of each redemption state, maps them to UI data through the
 * component, and passes the result downstream as a nullable value.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState

import kotlinx.coroutines.flow.FlowCollector

class UiDataMappingCollector(
    private val collector: FlowCollector<RedemptionRuleSettingUiData?>,
    private val component: RedemptionDashBoardComponent
) : FlowCollector<RedemptionState> {
    override suspend fun emit(value: RedemptionState) {
        val ruleSettings = when (value) {
            is RedemptionState.ExecutingRedemption -> value.redemptionRuleSettings

            is RedemptionState.Idle -> value.redemptionRuleSettings

            is RedemptionState.ExecuteRedemptionUnAvailable -> value.redemptionRuleSettings

            is RedemptionState.LoadingRedemptionOrder -> value.redemptionRuleSettings

            is RedemptionState.ModifyingRedemptionRuleSettings -> value.redemptionRuleSettings

            // Rule settings are still loading in this state, so null is emitted downstream instead
            // of the emission being skipped.
            RedemptionState.LoadingRedemptionRulesSettings -> null

            is RedemptionState.RedemptionExecuteError -> value.redemptionRuleSettings

            is RedemptionState.RedemptionExecuteTimeout -> value.redemptionRuleSettings

            is RedemptionState.RedemptionExecuted -> value.redemptionRuleSettings

            is RedemptionState.RedemptionOrderLoaded -> value.redemptionRuleSettings
        }

        // toUiDatas is resolved in the component's receiver scope through with. Null settings skip
        // the mapping and are forwarded as null.
        collector.emit(ruleSettings?.let { with(component) { it.toUiDatas() } })
    }

}
