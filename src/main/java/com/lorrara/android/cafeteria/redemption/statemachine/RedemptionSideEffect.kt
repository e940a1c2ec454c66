/*
 * Defines the closed set of side effects for the redemption state machine. Each variant is a data
 * class carrying the inputs or outcome of one step: loading an order from identity input or from a
 * redemption code, executing a redemption, reporting success, error or unavailability, changing
 * rule settings, and querying a result by request id. Because the interface is sealed, a `when`
 * expression over it must cover every variant.
 */
package com.lorrara.android.cafeteria.redemption.statemachine

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ExecuteRedemptionType
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.checkout.android.identity.android.Reader

sealed interface RedemptionSideEffect {
    data class LoadRedemptionOrderByUserIdentityOrderEffect(
        val redemptionRuleSettings: RedemptionRuleSettings,
        val inputCode: String,
        val reader: Reader
    ) : RedemptionSideEffect

    data class LoadRedemptionOrderByRedemptionCodeEffect(
        val redemptionCode: String,
    ) : RedemptionSideEffect

    data class LoadRedemptionOrderErrorEffect(
        val error: Throwable
    ) : RedemptionSideEffect

    data class ExecuteRedemptionEffect(
        val executeRedemptionItems: List<ExecuteRedemptionItem>,
        val executeRedemptionType: ExecuteRedemptionType,
        val redemptionRuleSettings: RedemptionRuleSettings
    ) : RedemptionSideEffect

    /**
     * Unlike the load error variant, this throwable may be null, so handlers cannot assume a cause
     * exists.
     */
    data class ExecuteRedemptionError(val error: Throwable?) : RedemptionSideEffect

    data class ExecuteRedemptionSuccess(
        val executeSuccessOrder: List<RedemptionOrderBusiness>
    ) : RedemptionSideEffect

    /**
     * The reader is nullable here, whereas the identity-based load effect always requires one.
     */
    data class ExecuteRedemptionUnAvailable(
        val ruleSettings: RedemptionRuleSettings,
        val reader: Reader?
    ) : RedemptionSideEffect

    data class ModifyRedemptionRulesSettingsEffect(
        val redemptionRuleSettings: RedemptionRuleSettings
    ) : RedemptionSideEffect

    data class QueryExecuteRedemptionResultEffect(val requestId: String) : RedemptionSideEffect
}
