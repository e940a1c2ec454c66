/*
 * Describes a redemption session driven by commands and observed through flows. No command method
 * suspends or returns a value, so callers learn outcomes from the three flows.
 */
package com.lorrara.android.cafeteria.redemption

import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionSideEffect
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState
import com.lorrara.checkout.android.identity.android.Reader
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface RedemptionManager {

    /**
     * A StateFlow always holds a current value, so a new collector sees the present state at once.
     */
    val redemptionStateFlow : StateFlow<RedemptionState>

    val loadRedemptionErrorFlow : SharedFlow<Throwable>

    /**
     * A SharedFlow need not replay, so side effects emitted before anyone collects may be missed.
     */
    val redemptionStateTransSideEffectFlow : SharedFlow<RedemptionSideEffect>

    fun executeRedemptions(
        redemptionOrders: List<RedemptionOrderBusiness>,
        executeRedemptionItems: List<ExecuteRedemptionItem>
    )

    fun queryExecuteRedemptionResult()

    fun saveRedemptionRulesSettings(
        redemptionRuleSettings: RedemptionRuleSettings,
    )

    fun modifyRedemptionRulesSettings()

    fun cancelExecuteRedemption()

    fun cancelModifyRedemptionRulesSettings()

    fun scanCode(code : String, reader : Reader)

    fun swipeCard(cardCode: String, reader : Reader)

    fun inputCode(code : String)

    fun exit()
}
