/*
 * Declares the remote operations the redemption module needs: running a redemption and asking for
 * its outcome later, reading and writing a restaurant's rule settings, and looking up orders by
 * code or as a pending list. Every call suspends and reports failure through Result instead of
 * returning a bare value.
 */
package com.lorrara.android.cafeteria.redemption

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ExecuteRedemptionType
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionResult
import com.lorrara.android.cafeteria.redemption.data.network.QueryRedemptionPendingListRequest
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionOrder
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionPendingResponse
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings

interface RedemptionDataSource {

    /**
     * The caller supplies requestId, and queryExecuteRedemptionResult takes the same kind of id,
     * so keep it to ask for the outcome afterwards.
     */
    suspend fun executeRedemption(
        requestId: String,
        restaurantSnowflakeId: String,
        executeRedemptionItems: List<ExecuteRedemptionItem>,
        executeRedemptionType: ExecuteRedemptionType,
        redemptionRuleSettings: RedemptionRuleSettings,
    ): Result<ExecuteRedemptionResult>

    suspend fun setRedemptionRuleSettings(
        restaurantId: String,
        redemptionRuleSettings: RedemptionRuleSettings,
    ): Result<Unit>

    /**
     * Keyed by restaurantId, while executeRedemption and the order lookups take
     * restaurantSnowflakeId.
     */
    suspend fun queryRedemptionRuleSettings(
        restaurantId: String
    ) : Result<RedemptionRuleSettings>

    suspend fun queryRedemptionOrderByRedemptionCode(
        restaurantSnowflakeId: String,
        redemptionCode: String
    ) : Result<RedemptionOrder>

    suspend fun queryRedemptionPendingList(
        queryRedemptionPendingListRequest: QueryRedemptionPendingListRequest
    ) : Result<RedemptionPendingResponse>

    suspend fun queryExecuteRedemptionResult(
        requestId: String,
    ) : Result<ExecuteRedemptionResult>
}
