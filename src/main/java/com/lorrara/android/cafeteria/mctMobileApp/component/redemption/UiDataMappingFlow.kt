/*
 * Exposes a redemption state flow as a flow of rule-setting UI data: each collect call starts its
 * own collection of upstream through a new UiDataMappingCollector.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiDataMappingFlow(
    private val upstream: Flow<RedemptionState>,
    private val component: RedemptionDashBoardComponent,
) : Flow<RedemptionRuleSettingUiData?> {

    override suspend fun collect(collector: FlowCollector<RedemptionRuleSettingUiData?>) {
        upstream.collect(UiDataMappingCollector(collector, component))
    }

}
