/*
 * Wraps the printer-asset GraphQL queries and mutations behind PrinterAssetsDataSource and returns
 * each outcome as a Kotlin Result instead of throwing. Each method follows the same path: run the
 * Apollo call inside runCatching, rethrow the response's exception, unwrap the data with
 * mcDataOrThrow, pass the Result through checkNetworkRequestException, map the data to domain
 * types or Unit, and log the result under the method's name. Every method except
 * queryUnboundPrinterByRandom moves to the injected IO dispatcher first. The add and update paths
 * first run configIpAddressCheck and return its exception as a failure without sending a request.
 */
package com.lorrara.cafeteria.android.printerassets.internal

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.AddMerchantPrinterV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DeleteMerchantPrinterV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantPrinterListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterModelListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AddMerchantPrinterV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeleteMerchantPrinterV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantPrinterListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UnboundPrinterByRandV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterInfoV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.printerassets.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterCommonConfig
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.data.mapper.mapperToPrinter
import com.lorrara.cafeteria.android.printerassets.data.mapper.mapToSupportPrinterModel
import com.lorrara.cafeteria.android.printerassets.di.IODispatcher
import com.lorrara.cafeteria.android.printerassets.exception.ManagePrinterAssetsIllegalArgumentException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * 打印机管理数据源，对外提供真实的数据
 */
@Singleton
internal class PrinterAssetsDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mcLogger: MCLogger,
    private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : PrinterAssetsDataSource {

    /**
     * Fetches the printer models the backend supports and maps each entry through
     * mapToSupportPrinterModel; an empty list from the server gives a successful empty list.
     */
    override suspend fun querySupportPrinterModelList(): Result<List<PrinterModel>> {
        return withContext(ioDispatcher) {
            mcLogger.i("getSupportPrinterModelList start")
            kotlin.runCatching {
                val response = apolloClient.query(PrinterModelListV1Query()).execute()
                // Rethrowing the response's exception turns a fetch error into a failed Result
                // here, before mcDataOrThrow reads the data.
                response.exception?.let { throw it }
                response.mcDataOrThrow()
            }.checkNetworkRequestException()
                .fold(
                    onSuccess = {
                        val printerModelList = it.printerModelListV1
                        Result.success(
                            (printerModelList.map { printerModel ->
                                printerModel.mapToSupportPrinterModel()
                            })
                        )
                    },
                    onFailure = { exception ->
                        Result.failure(exception)
                    },
                ).logSuccessAndFailure("getSupportPrinterModelList", mcLogger)
        }
    }

    /**
     * Looks up a printer that is not yet bound, using the model key and the random code entered by
     * the user. This method does not wrap its work in withContext(ioDispatcher), so it runs in the
     * caller's coroutine context.
     */
    override suspend fun queryUnboundPrinterByRandom(
        printerModel: PrinterModel,
        randomCode: String,
    ): Result<PrinterAssets> {
        mcLogger.i("queryUnboundPrinterByRandom start")
        return runCatching {
            val response = apolloClient.query(
                UnboundPrinterByRandV1Query(
                    UnboundPrinterByRandV1Input(
                        modelKey = printerModel.key,
                        random = randomCode,
                    ),
                ),
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map {
                // The single unbound printer becomes a PrinterAssets through mapperToPrinter; a
                // failure from any earlier step skips this map and goes straight to logging.
                it.unboundPrinterByRandV1.mapperToPrinter()
            }.logSuccessAndFailure("queryUnboundPrinterByRandom", mcLogger)
    }

    /**
     * Binds a first-party printer using its serial number and random code. The printer's name and
     * remark come from the common config, and the restaurant is given by ID.
     */
    override suspend fun addMerchantP1Printer(
        sn: String,
        rand: String,
        printerModel: PrinterModel,
        restaurantID: String,
        printerCommonConfig: PrinterCommonConfig,
    ): Result<Unit> {
        return withContext(ioDispatcher) {
            mcLogger.i("addMerchantP1Printer start")
            // When the model cannot take an IP but one was entered, the check's exception is
            // returned at once and no mutation is sent.
            configIpAddressCheck(printerModel, printerCommonConfig)?.run {
                return@withContext Result.failure(this)
            }
            // The empty map block after checkNetworkRequestException discards the mutation's data
            // and yields Unit, so callers see only success or failure.
            runCatching {
                val response = apolloClient.mutation(
                    AddMerchantPrinterV1Mutation(
                        AddMerchantPrinterV1Input(
                            modelKey = printerModel.key,
                            name = printerCommonConfig.name,
                            random = Optional.present(rand),
                            sn = Optional.present(sn),
                            remark = Optional.present(printerCommonConfig.remark),
                            restaurantID = restaurantID,
                        ),
                    ),
                ).execute()
                response.exception?.let { throw it }
                response.mcDataOrThrow()
            }.checkNetworkRequestException().map {

            }.logSuccessAndFailure("addMerchantP1Printer", mcLogger)
        }
    }

    /**
     * Binds a third-party printer. No random code is sent here; sn and barcode may be null, and
     * Optional.present passes a null as an explicit GraphQL null instead of leaving the field out.
     */
    override suspend fun addMerchantThirdPartyPrinter(
        printerModel: PrinterModel,
        restaurantID: String,
        printerCommonConfig: PrinterCommonConfig,
        sn: String?,
        barcode: String?,
    ): Result<Unit> {
        return withContext(ioDispatcher) {
            mcLogger.i("addMerchantThirdPartyPrinter start")
            // Runs the same IP check as the other add and update paths, so a config that the model
            // rejects never reaches the server.
            configIpAddressCheck(printerModel, printerCommonConfig)?.run {
                return@withContext Result.failure(this)
            }
            runCatching {
                val response = apolloClient.mutation(
                    AddMerchantPrinterV1Mutation(
                        AddMerchantPrinterV1Input(
                            barcode = Optional.present(barcode),
                            modelKey = printerModel.key,
                            name = printerCommonConfig.name,
                            sn = Optional.present(sn),
                            remark = Optional.present(printerCommonConfig.remark),
                            restaurantID = restaurantID,
                        ),
                    ),
                ).execute()
                response.exception?.let { throw it }
                response.mcDataOrThrow()
            }.checkNetworkRequestException().map {

            }.logSuccessAndFailure("addMerchantThirdPartyPrinter", mcLogger)
        }
    }

    /**
     * Removes a bound printer by its deviceId within the given restaurant. It skips the IP check
     * because it sends no config fields.
     */
    override suspend fun deleteMerchantPrinter(
        printerAssets: PrinterAssets,
        restaurantID: String,
    ): Result<Unit> {
        // Like the other mutations, the result is reduced to Unit after
        // checkNetworkRequestException and logged under "deleteMerchantPrinter".
        return withContext(ioDispatcher) {
            mcLogger.i("deleteMerchantPrinter start")
            runCatching {
                val response = apolloClient.mutation(
                    DeleteMerchantPrinterV1Mutation(
                        DeleteMerchantPrinterV1Input(
                            deviceID = printerAssets.deviceId,
                            restaurantID = restaurantID,
                        ),
                    ),
                ).execute()
                response.exception?.let { throw it }
                response.mcDataOrThrow()
            }.checkNetworkRequestException().map {

            }.logSuccessAndFailure("deleteMerchantPrinter", mcLogger)
        }
    }

    /**
     * Sends the edited name, IP and remark for an existing printer identified by deviceId. The IP
     * is always marked present, so a null IP is sent as an explicit null.
     */
    override suspend fun updatePrinterInfo(
        printerAssets: PrinterAssets,
        restaurantID: String,
        printerCommonConfig: PrinterCommonConfig,
    ): Result<Unit> {
        return withContext(ioDispatcher) {
            mcLogger.i("updatePrinterInfo start")

            // The check uses the model stored on the existing asset, because the update input
            // takes no model key.
            configIpAddressCheck(printerAssets.model, printerCommonConfig)?.let {
                return@withContext Result.failure(it)
            }

            runCatching {
                val response = apolloClient.mutation(
                    UpdatePrinterInfoV1Mutation(
                        UpdatePrinterInfoV1Input(
                            deviceID = printerAssets.deviceId,
                            ip = Optional.present(printerCommonConfig.ip),
                            name = printerCommonConfig.name,
                            remark = Optional.present(printerCommonConfig.remark),
                        ),
                    ),
                ).execute()
                response.exception?.let { throw it }
                response.mcDataOrThrow()
            }.checkNetworkRequestException().map {

            }.logSuccessAndFailure("updatePrinterInfo", mcLogger)
        }
    }

    /**
     * Lists every printer bound to the restaurant and maps each entry to PrinterAssets; an empty
     * server list gives a successful empty list.
     */
    override suspend fun merchantPrinterList(
        restaurantID: String,
    ): Result<List<PrinterAssets>> {
        return withContext(ioDispatcher) {
            mcLogger.i("merchantPrinterList start")
            runCatching {
                val response = apolloClient.query(
                    MerchantPrinterListV1Query(
                        MerchantPrinterListV1Input(
                            restaurantID = restaurantID,
                        ),
                    ),
                ).execute()
                response.exception?.let { throw it }
                response.mcDataOrThrow()
            }.checkNetworkRequestException()
                .map {
                    // The inner map keeps the order the server returned the printers in.
                    it.merchantPrinterListV1.map { printer -> printer.mapperToPrinter() }
                }.logSuccessAndFailure("merchantPrinterList", mcLogger)
        }
    }

    /**
     * 打印机型号不支持配置IP却填写了IP时返回异常，否则返回null
     */
    private fun configIpAddressCheck(
        printerModel: PrinterModel,
        printerCommonConfig: PrinterCommonConfig,
    ): ManagePrinterAssetsIllegalArgumentException? {
        // The exception and its localized message, which contains the model's brandAppendModel,
        // are built on every call, even when the check passes and null is returned. The code
        // passed is 0.
        val exception = ManagePrinterAssetsIllegalArgumentException(
            0,
            context.getString(
                R.string.third_printer_un_support_config_ipr,
                printerModel.brandAppendModel,
            ),
        )
        return if (!printerModel.supportConfigIp && !printerCommonConfig.ip.isNullOrBlank()) {
            exception
        } else {
            null
        }
    }

}
