/*
 * Runs the redemption GraphQL operations on the injected ApolloClient: rule settings query and
 * update, pending-order lookup by auth code, batch execution, execution-result lookup and order
 * lookup by redemption code. Each method builds a generated input from its arguments and wraps the
 * call in runCatching. It passes the Result through checkNetworkRequestException and maps the
 * payload to a domain model inside mapCatching. Failures are logged and then returned as they are
 * rather than thrown. The private executeData helper at the end of the file is the single place
 * where the Apollo response is turned into data or an exception.
 */
package com.lorrara.android.cafeteria.redemption.impl

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.BatchExecuteRedemptionV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionOrderPendingListByAuthCodeV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionRuleSettingsByDeviceV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SetRedemptionRuleSettingsByDeviceV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BatchExecuteRedemptionV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ExecuteRedemptionItemV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ExecuteRedemptionOrderItemInfoV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ExecuteRedemptionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionExecuteResultV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderPendingListByAuthCodeV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionRuleSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SetRedemptionRuleSettingsV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.redemption.RedemptionDataSource
import com.lorrara.android.cafeteria.redemption.data.mapper.toMealPlanInput
import com.lorrara.android.cafeteria.redemption.data.mapper.toRedemptionRuleSettings
import com.lorrara.android.cafeteria.redemption.data.mapper.toTimeRangeInput
import com.lorrara.android.cafeteria.redemption.data.mapper.toExecuteRedemptionResult
import com.lorrara.android.cafeteria.redemption.data.mapper.toRedemptionPendingResponse
import com.lorrara.android.cafeteria.redemption.data.mapper.toRedemptionTicket
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionResult
import com.lorrara.android.cafeteria.redemption.data.network.QueryRedemptionPendingListRequest
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionPendingResponse
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionOrder
import javax.inject.Inject

const val NOT_FOUND = "63200005"

/**
 * Every failure stays inside the returned Result, so callers such as RedemptionManagerImpl branch
 * on onSuccess and onFailure instead of catching.
 */
class RedemptionDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mcLogger: MCLogger,
) : RedemptionDataSource {
    /**
     * The rule settings for one restaurant are fetched and converted with
     * toRedemptionRuleSettings.
     */
    override suspend fun queryRedemptionRuleSettings(restaurantId: String): Result<RedemptionRuleSettings> {
        val input = RedemptionRuleSettingsV1Input(restaurantId)
        return runCatching {
            apolloClient.query(RedemptionRuleSettingsByDeviceV1Query(input)).executeData()
        }.checkNetworkRequestException().mapCatching {
            it.redemptionRuleSettingsByDeviceV1.toRedemptionRuleSettings()
        }.onFailure {
            mcLogger.e(it, "queryRedemptionRuleSettings fail")
        }
    }

    override suspend fun setRedemptionRuleSettings(
        restaurantId: String,
        redemptionRuleSettings: RedemptionRuleSettings
    ): Result<Unit> {
        // Only takeaway meal plans whose id is in selectedMealPlanIds are sent. For example, plans
        // A, B and C with B selected send only B. If selectedMealPlanIds is null, contains yields
        // null, the "== true" test fails and an empty list is sent. If takeawayMealPlans is null,
        // the field is Absent.
        val input = SetRedemptionRuleSettingsV1Input(
            redemptionRuleSettings.isDefault,
            restaurantId,
            Optional.presentIfNotNull(redemptionRuleSettings.takeawayMealPlans?.filter { redemptionRuleSettings.selectedMealPlanIds?.contains(it.id) == true }?.map { it.toMealPlanInput() })
        )
        // The mutation's data is discarded by the empty map block, so success is just Unit.
        return runCatching {
            apolloClient.mutation(SetRedemptionRuleSettingsByDeviceV1Mutation(input)).executeData()
        }.checkNetworkRequestException().map {
        }.onFailure {
            mcLogger.e(it, "setRedemptionRuleSettings fail")
        }
    }

    override suspend fun queryRedemptionPendingList(queryRedemptionPendingListRequest: QueryRedemptionPendingListRequest): Result<RedemptionPendingResponse> {
        // Code, code type and restaurant come from the request. executeMealPlans is omitted when
        // null, and the time range is always converted and sent.
        val input = RedemptionOrderPendingListByAuthCodeV1Input(
            queryRedemptionPendingListRequest.code,
            queryRedemptionPendingListRequest.codeType,
            queryRedemptionPendingListRequest.restaurantId,
            Optional.presentIfNotNull(queryRedemptionPendingListRequest.redemptionRuleSettings.executeMealPlans),
            queryRedemptionPendingListRequest.redemptionRuleSettings.timeRange.toTimeRangeInput())
        return runCatching {
            apolloClient.query(
                RedemptionOrderPendingListByAuthCodeV1Query(input)
            ).executeData()
        }.checkNetworkRequestException().mapCatching {
            it.redemptionOrderPendingListByAuthCodeV1.toRedemptionPendingResponse()
        }.onFailure {
            mcLogger.e(it, "queryRedemptionPendingList fail")
        }
    }

    /**
     * requestId goes to the server so the same id can later be passed to
     * queryExecuteRedemptionResult when this call fails with a network error.
     */
    override suspend fun executeRedemption(
        requestId: String,
        restaurantSnowflakeId: String,
        executeRedemptionItems: List<ExecuteRedemptionItem>,
        executeRedemptionType: ExecuteRedemptionType,
        redemptionRuleSettings: RedemptionRuleSettings
    ): Result<ExecuteRedemptionResult> {
        // Each ExecuteRedemptionItem becomes one input holding its line items, with the redemption
        // code always marked present. Meal plans and time range are filled the same way as in
        // queryRedemptionPendingList.
        val input = BatchExecuteRedemptionV1Input(
            executeRedemptionItems.map { executeRedemptionItem ->
                ExecuteRedemptionItemV1Input(executeRedemptionItem.redemptionItems.map {
                    ExecuteRedemptionOrderItemInfoV1Input(
                        it.code,
                        it.count,
                        it.externalItemId,
                        it.id,
                        it.name,
                        it.type
                    )
                }, Optional.present(executeRedemptionItem.redemptionCode))
            }, restaurantSnowflakeId, requestId,
            Optional.presentIfNotNull(redemptionRuleSettings.executeMealPlans),
            redemptionRuleSettings.timeRange.toTimeRangeInput(),
            executeRedemptionType
        )
        return runCatching {
            apolloClient.mutation(
                BatchExecuteRedemptionV1Mutation(input)
            ).executeData()
        }.checkNetworkRequestException().mapCatching {
            it.batchExecuteRedemptionV1.toExecuteRedemptionResult()
        }.onFailure {
            mcLogger.e(it, "executeRedemption fail")
        }
    }

    /**
     * Looks up the outcome of an earlier executeRedemption by its requestId and maps it the same
     * way as the direct execution result.
     */
    override suspend fun queryExecuteRedemptionResult(requestId: String): Result<ExecuteRedemptionResult> {
        val input = RedemptionExecuteResultV1Input(requestId)
        return runCatching {
            apolloClient.query(
                RedemptionExecuteResultV1Query(input))
                .executeData()
        }.checkNetworkRequestException().mapCatching {
            it.redemptionExecuteResultV1.toExecuteRedemptionResult()
        }.onFailure {
            mcLogger.e(it, "queryExecuteRedemptionResult fail")
        }
    }

    override suspend fun queryRedemptionOrderByRedemptionCode(
        restaurantSnowflakeId: String,
        redemptionCode: String
    ): Result<RedemptionOrder> {
        // The redemption code is always marked present. The restaurant id is passed by name
        // because of its position in the generated constructor.
        val input = RedemptionOrderDetailV1Input(
            Optional.present(redemptionCode),
            restaurantSnowflakeId = restaurantSnowflakeId
        )
        return runCatching {
            apolloClient.query(
                RedemptionOrderDetailV1Query(input)).executeData()
        }.checkNetworkRequestException().mapCatching {
            it.redemptionOrderDetailV1.toRedemptionTicket()
        }.onFailure {
            mcLogger.e(it, "queryRedemptionOrderByRedemptionCode fail")
        }
    }
}

// Executes the call, rethrows a transport exception and unwraps the data; operations whose data type is Unit succeed without errors.
private suspend inline fun <reified D : Operation.Data> ApolloCall<D>.executeData(): D {
    val response = execute()
    // A transport-level exception on the response is thrown here, so the caller's runCatching
    // turns it into a failure before any data is read.
    response.exception?.let { throw it }
    @Suppress("UNCHECKED_CAST")
    return if (!response.hasErrors() && D::class.java == Unit::class.java) Unit as D else response.mcDataOrThrow()
}
