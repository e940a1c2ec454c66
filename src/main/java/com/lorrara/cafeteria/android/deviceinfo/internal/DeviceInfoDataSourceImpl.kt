/*
 * Fetches the device machine detail over GraphQL and returns it as a Result rather than throwing.
 * Errors raised inside runCatching become failures, and the Result then goes through the network
 * exception check. It is mapped to the domain model only on success and is passed to
 * logSuccessAndFailure in either case.
 */
package com.lorrara.cafeteria.android.deviceinfo.internal

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DeviceMachineDetailV1Query
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoDataSource
import com.lorrara.cafeteria.android.deviceinfo.data.DeviceMachineDetail
import com.lorrara.cafeteria.android.deviceinfo.data.mapToDeviceMachineDetail
import javax.inject.Inject

class DeviceInfoDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mcLogger: MCLogger,
) : DeviceInfoDataSource {

    override suspend fun queryDeviceInfo(): Result<DeviceMachineDetail> {

        mcLogger.i("queryDeviceInfo start")

        return runCatching {
            val response = apolloClient.query(DeviceMachineDetailV1Query())
                .execute()
            // Apollo reports transport failures on the response instead of throwing, so rethrowing
            // here sends them into the failure branch.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }
            .checkNetworkRequestException()
            .map {
                it.deviceMachineDetailV1.mapToDeviceMachineDetail()
            }
            .logSuccessAndFailure(
                "queryDeviceInfo",
                mcLogger
            )
    }
}
