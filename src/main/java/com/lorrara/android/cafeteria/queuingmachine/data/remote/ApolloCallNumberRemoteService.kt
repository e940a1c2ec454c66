/*
 * Implements the remote call-number service over a GraphQL client, where each method builds an
 * input from its arguments, runs one query or mutation, and returns a Result. Every method follows
 * the same steps: execute the request, rethrow any exception stored on the response, extract data
 * with mcDataOrThrow, then pass the caught Result through checkNetworkRequestException before
 * mapping. Mutations that report a success flag turn a false flag into a failed Result. List and
 * count queries map response fragments into CallNumber models or integer counts. Times cross the
 * wire as epoch milliseconds in both directions.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.remote

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CalledListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCallV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantSyncCallV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.WaitingListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.WaitingNumberByCallNumberIdV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.WaitingNumberListByMerchantIdsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallByMCPUCodeV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantSyncCallInfoV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantSyncCallV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WaitingNumberByCallNumberIdV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WaitingNumberListByMerchantIdsV1Input
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallRecord
import javax.inject.Inject
import kotlin.time.Instant

class ApolloCallNumberRemoteService @Inject constructor(
    private val apolloClient: ApolloClient,
) : CallNumberRemoteService {

    /**
     * Sends callId with endTime as epoch milliseconds. It succeeds only when data arrives and its
     * success flag is true. A false flag yields a failure with the message "sync call failed."
     */
    override suspend fun syncCall(callId: String, endTime: Instant): Result<Unit> {
        val input = MerchantCallV1Input(
            callId,
            endTime.toEpochMilliseconds(),
        )
        // Anything thrown inside the block becomes a failed Result, including the rethrown
        // response exception and any error from data extraction.
        val raw = runCatching {
            val response = apolloClient.mutation(MerchantCallV1Mutation(input))
                .execute()
            // This is rethrown before data extraction so that the failure carries the response's
            // own exception, not whatever mcDataOrThrow would raise.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        // mapCatching, unlike map, captures the throw below, so a false flag becomes
        // Result.failure. An earlier failure passes through unchanged.
        return raw.mapCatching { data ->
            if (!data.merchantCallV1.success) {
                throw Exception("sync call failed.")
            }
        }
    }

    /**
     * Uploads all records in one mutation, converting each record's span start and inclusive end
     * to epoch milliseconds. An empty collection still sends a request with an empty list. The
     * success check matches syncCall, with its own failure message.
     */
    override suspend fun syncCallRecords(records: Collection<CallRecord>): Result<Unit> {
        val input = MerchantSyncCallV1Input(
            records.map { record ->
                MerchantSyncCallInfoV1Input(
                    record.callId,
                    record.timeSpan.start.toEpochMilliseconds(),
                    record.timeSpan.endInclusive.toEpochMilliseconds(),
                )
            }
        )
        val raw = runCatching {
            val response = apolloClient.mutation(MerchantSyncCallV1Mutation(input))
                .execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        return raw.mapCatching { data ->
            if (!data.merchantSyncCallV1.success) {
                throw Exception("sync call records failed.")
            }
        }
    }

    /**
     * Fetches the waiting list and converts each item with the info-fragment mapper, so call
     * counts and end times come from the server.
     */
    override suspend fun getUncalledList(): Result<List<CallNumber>> {
        return runCatching {
            val response = apolloClient.query(WaitingListV1Query())
                .execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data ->
                data.waitingListV1
                    .map { item: MerchantCallNumberInfoV1Fields -> item.toCallNumber() }
            }
    }

    /**
     * Same flow as getUncalledList, but it reads calledListV1 from the called-list query.
     */
    override suspend fun getCalledList(): Result<List<CallNumber>> {
        return runCatching {
            val response = apolloClient.query(CalledListV1Query())
                .execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data ->
                data.calledListV1
                    .map { item: MerchantCallNumberInfoV1Fields -> item.toCallNumber() }
            }
    }

    /**
     * Sends code with endTime as epoch milliseconds and returns the detail of the number the
     * server reports. The detail mapper is used, so the result always has callCount 0 and a null
     * callEndTime.
     */
    override suspend fun callByMCPU(code: String, endTime: Instant): Result<CallNumber> {
        val input = MerchantCallByMCPUCodeV1Input(
            code,
            endTime.toEpochMilliseconds(),
        )
        return runCatching {
            val response = apolloClient.mutation(MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation(input))
                .execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data ->
                data.merchantCallByMCPUCodeWithCallNumberDetailV1
                    .toCallNumber()
            }
    }

    /**
     * The result is the count field of the waiting-number data the server returns for callId.
     */
    override suspend fun getQueueLengthBefore(callId: String): Result<Int> {
        val input = WaitingNumberByCallNumberIdV1Input(callId)
        return runCatching {
            val response = apolloClient.query(WaitingNumberByCallNumberIdV1Query(input))
                .execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data ->
                data.waitingNumberByCallNumberIdV1
                    .count
            }
    }

    /**
     * Builds a map from merchant id to count. If the server lists a merchantId twice, associate
     * keeps the later count, and ids absent from the response are absent from the map.
     */
    override suspend fun getQueueLengths(
        restaurantIds: Set<String>,
    ): Result<Map<String, Int>> {
        // An empty set returns an empty map without any network request.
        if (restaurantIds.isEmpty()) {
            return Result.success(emptyMap())
        }
        val input = WaitingNumberListByMerchantIdsV1Input(
            restaurantIds.toList()
        )
        return runCatching {
            val response = apolloClient.query(WaitingNumberListByMerchantIdsV1Query(input))
                .execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data ->
                data.waitingNumberListByMerchantIdsV1
                    .associate { it.merchantId to it.waitingNumberInfo.count }
            }
    }

}

/**
 * The detail fragment lacks call count and end time, so they default to 0 and null.
 * Epoch-millisecond fields become Instants, and totalPrice becomes totalAmount.
 */
private fun MerchantCallNumberDetailV1Fields.toCallNumber() = CallNumber(
    id = id,
    code = code,
    codeNumber = codeNumber,
    number = number.toInt(),
    callCount = 0,
    callEndTime = null,
    lastUpdateTime = Instant.fromEpochMilliseconds(lastUpdateTime),
    merchantOrderNo = merchantOrderNo,
    merchantId = merchantId,
    orderCreateTime = Instant.fromEpochMilliseconds(orderCreateTime),
    productCount = productCount,
    totalAmount = totalPrice,
)

/**
 * A callEndTime of zero or below means no end time and becomes null. For example, 0 gives null,
 * while 5000 gives the Instant five seconds after the epoch.
 */
private fun MerchantCallNumberInfoV1Fields.toCallNumber() = CallNumber(
    id = id,
    code = code,
    codeNumber = codeNumber,
    number = number.toInt(),
    callCount = callCount,
    callEndTime = if (callEndTime > 0) Instant.fromEpochMilliseconds(callEndTime) else null,
    lastUpdateTime = Instant.fromEpochMilliseconds(lastUpdateTime),
    merchantOrderNo = merchantOrderNo,
    merchantId = merchantId,
    orderCreateTime = Instant.fromEpochMilliseconds(orderCreateTime),
    productCount = productCount,
    totalAmount = totalPrice,
)
