/*
 * Wraps an Apollo GraphQL client to read and change cafeteria printer configuration: print test
 * templates, settings metadata, printer lists with their settings, printer status, basic and
 * per-printing settings, and printing spec settings. Every method follows one pipeline. It logs a
 * start line, builds a typed input and executes a query or mutation inside runCatching, and
 * rethrows any exception Apollo reports on the response. It then extracts the data, passes the
 * Result through checkNetworkRequestException, maps the data to domain types and hands the Result
 * to logSuccessAndFailure. The class holds no state between calls, so its methods need no
 * particular call order.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CreatePrinterPrintingSpecSettingsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DisablePrinterPrintingV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantPrinterListWithSettingsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrintTemplateListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterListWithSettingsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterBasicSettingsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterPrintingSettingsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterStatusV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CreatePrinterPrintingSpecSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DisablePrinterPrintingV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantPrinterListWithSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintCafeteriaDataInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterListWithSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterSettingsMetadataV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterBasicSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterPrintingSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterStatusV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource
import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.data.mapper.mapToPrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.data.mapper.mapToPrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.mapper.mapToPrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.data.mapper.mapToTemplateConfig
import com.lorrara.cafeteria.android.printingconfig.data.mapper.toPrintingSettingsV1Input
import com.lorrara.cafeteria.android.printingconfig.data.mapper.toPrintingSpecSettingsV1Input
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Bound as a singleton by the injector; the two injected collaborators are its only fields, so
 * concurrent calls share the client but no mutable state of this class.
 */
@Singleton
internal class PrintingConfigDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mcLogger: MCLogger
) : PrintingConfigDataSource {
    /**
     * Fetches the test receipt and test label templates for one restaurant, converting each server
     * entry with mapToTemplateConfig in server order; an empty server list gives a successful
     * empty list. Because the conversion uses map rather than mapCatching, an exception thrown by
     * mapToTemplateConfig is not captured in the Result and propagates to the caller.
     */
    override suspend fun queryPrintingTestTemplates(
        restaurantSnowflakeID: String
    ): Result<List<PrintTemplateConfig>> {
        mcLogger.i("queryPrinterTestTemplates start")
        return runCatching {
            // In Apollo's Optional, present(null) sends deviceType as an explicit null while
            // Absent leaves aggregateSubBizType out of the request entirely, so the server sees
            // two different cases and swapping them changes what is asked.
            val response = apolloClient.query(
                PrintTemplateListV1Query(
                    PrintTemplateListV1Input(
                        bizType = BizType.Cafeteria,
                        cafeteria = Optional.present(PrintCafeteriaDataInput("0", restaurantSnowflakeID)),
                        subBizTypeList = Optional.present(
                            listOf(
                                PrintSubBizType.CafeteriaTestReceipt,
                                PrintSubBizType.CafeteriaTestLabel
                            )
                        ),
                        aggregateSubBizType = Optional.Absent,
                        deviceType = Optional.present(null)
                    )
                )
            ).execute()
            // Apollo reports network and parsing failures on response.exception instead of
            // throwing from execute(), so rethrowing here is what lets runCatching turn them into
            // a failed Result.
            response.exception?.let { throw it }
            // The value of this last expression becomes the success value that the following map
            // step receives as data.
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data ->
                data.printTemplateListV1.map { it.mapToTemplateConfig() }
            }.logSuccessAndFailure(
                "queryPrinterTestTemplates",
                mcLogger
            )
    }

    /**
     * The printingTypes list is always wrapped as present, so an empty list reaches the server as
     * an empty array rather than as an omitted field.
     */
    override suspend fun queryPrinterSettingsMetadata(
        restaurantSnowflakeID: String,
        printingTypes: List<BizType>
    ): Result<PrinterSettingsMetadata> {
        mcLogger.i("queryPrinterSettingsMetadata start")
        return runCatching {
            val response = apolloClient.query(
                PrinterSettingsMetadataV1Query(
                    PrinterSettingsMetadataV1Input(
                        bizTypeList = Optional.present(printingTypes),
                        restaurantID = restaurantSnowflakeID
                    )
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data -> data.printerSettingsMetadataV1.mapToPrinterSettingsMetadata() }
            .logSuccessAndFailure(
                "queryPrinterSettingsMetadata: $restaurantSnowflakeID",
                mcLogger
            )
    }

    /**
     * Lists the merchant's printers with settings. mapNotNull drops any entry whose mapper returns
     * null without reporting an error, so the result may be shorter than the server list: three
     * entries with one unmappable give a two-element list.
     */
    override suspend fun queryMerchantPrinterListWithSettings(
        restaurantSnowflakeID: String
    ): Result<List<PrinterWithSettings>> {
        mcLogger.i("queryPrinterListWithSettings start")
        return runCatching {
            val response = apolloClient.query(
                MerchantPrinterListWithSettingsV1Query(
                    MerchantPrinterListWithSettingsV1Input(restaurantID = restaurantSnowflakeID)
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data ->
                data.merchantPrinterListWithSettingsV1.mapNotNull {
                    it.mapToPrinterWithSettings()
                }
            }
            .logSuccessAndFailure(
                "queryPrinterListWithSettings: $restaurantSnowflakeID",
                mcLogger
            )
    }

    /**
     * Fetches one printer by sending a one-element ID list and keeping only the first returned
     * entry, ignoring any others. Here mapCatching, unlike map, turns the thrown exception into a
     * failed Result. An empty server list, or a first entry the mapper turns into null, gives a
     * failure with message "No printer found with deviceID: A" for deviceID A.
     */
    override suspend fun queryPrinterSettings(
        deviceID: String,
        restaurantSnowflakeID: String
    ): Result<PrinterWithSettings> {
        mcLogger.i("queryPrinterSettings start")
        return runCatching {
            val response = apolloClient.query(
                PrinterListWithSettingsV1Query(
                    PrinterListWithSettingsV1Input(
                        deviceIDList = listOf(deviceID),
                        restaurantSnowflakeID = restaurantSnowflakeID
                    )
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .mapCatching { data ->
                data.printerListWithSettingsV1.firstOrNull()
                    ?.mapToPrinterWithSettings()
                    ?: throw Exception(
                        "No printer found with deviceID: $deviceID"
                    )
            }
            .logSuccessAndFailure(
                "queryPrinterSettings: $restaurantSnowflakeID",
                mcLogger
            )
    }

    /**
     * Same request as queryPrinterSettings, but with the caller's ID list, and every entry that
     * maps to non-null is kept. Results are not matched back to the requested IDs, so their order
     * and count follow the server response after nulls are dropped; an empty deviceIDs list is
     * still sent as-is.
     */
    override suspend fun queryPrinterSettingsListByIds(
        deviceIDs: List<String>,
        restaurantSnowflakeID: String
    ): Result<List<PrinterWithSettings>> {
        mcLogger.i("queryPrinterSettingsListByIds start")
        return runCatching {
            val response = apolloClient.query(
                PrinterListWithSettingsV1Query(
                    PrinterListWithSettingsV1Input(
                        deviceIDList = deviceIDs,
                        restaurantSnowflakeID = restaurantSnowflakeID
                    )
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data ->
                data.printerListWithSettingsV1.mapNotNull {
                    it.mapToPrinterWithSettings()
                }
            }
            .logSuccessAndFailure(
                "queryPrinterSettingsListByIds: $restaurantSnowflakeID",
                mcLogger
            )
    }

    /**
     * Sets the printer's enable status. map { Unit } discards the response data, so success means
     * only that no exception was raised and data extraction passed; the updated printer is not
     * returned, and a fresh query is needed to see it.
     */
    override suspend fun updatePrinterStatus(
        deviceID: String,
        restaurantSnowflakeID: String,
        printerEnableStatus: PrinterStatus
    ): Result<Unit> {
        mcLogger.i("updatePrinterStatus start")
        return runCatching {
            val response = apolloClient.mutation(
                UpdatePrinterStatusV1Mutation(
                    UpdatePrinterStatusV1Input(
                        deviceID = deviceID,
                        restaurantSnowflakeID = restaurantSnowflakeID,
                        newStatus = printerEnableStatus
                    )
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { Unit }
            .logSuccessAndFailure(
                "updatePrinterStatus: $restaurantSnowflakeID",
                mcLogger
            )
    }

    /**
     * Changes print size and printing type in one mutation. Both values are required fields of the
     * input, so changing one still means sending a value for the other.
     */
    override suspend fun updatePrinterBasicSettings(
        deviceID: String,
        restaurantSnowflakeID: String,
        printSizeType: PrintSizeType,
        printingType: PrintingType
    ): Result<Unit> {
        mcLogger.i("updatePrinterBasicSettings start")
        return runCatching {
            val response = apolloClient.mutation(
                UpdatePrinterBasicSettingsV1Mutation(
                    UpdatePrinterBasicSettingsV1Input(
                        deviceID = deviceID,
                        printSize = printSizeType,
                        printingType = printingType,
                        restaurantSnowflakeID = restaurantSnowflakeID
                    )
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { Unit }
            .logSuccessAndFailure(
                "updatePrinterBasicSettings: $restaurantSnowflakeID",
                mcLogger
            )
    }

    /**
     * Turns off the printing identified by printingCode on one device; like the other mutations it
     * yields Unit on success and discards the response data.
     */
    override suspend fun disablePrinterPrinting(
        printingCode: String,
        deviceID: String,
        restaurantSnowflakeID: String
    ): Result<Unit> {
        mcLogger.i("disablePrinterPrinting start")
        return runCatching {
            val response = apolloClient.mutation(
                DisablePrinterPrintingV1Mutation(
                    DisablePrinterPrintingV1Input(
                        printingCode = printingCode,
                        deviceID = deviceID,
                        restaurantSnowflakeID = restaurantSnowflakeID
                    )
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { Unit }
            .logSuccessAndFailure(
                "disablePrinterPrinting: $restaurantSnowflakeID",
                mcLogger
            )
    }

    /**
     * Sends the whole printingSettings list of the given printer, each item converted with
     * toPrintingSettingsV1Input, under the device ID taken from its printerAssets. The request
     * carries exactly the settings the object holds, while restaurantSnowflakeID comes from the
     * parameter rather than from the printer object.
     */
    override suspend fun updatePrinterPrintingSettings(
        restaurantSnowflakeID: String,
        printerWithSettings: PrinterWithSettings
    ): Result<Unit> {
        mcLogger.i("updatePrinterPrintingSettings start")
        return runCatching {
            val response = apolloClient.mutation(
                UpdatePrinterPrintingSettingsV1Mutation(
                    UpdatePrinterPrintingSettingsV1Input(
                        deviceID = printerWithSettings.printerAssets.deviceId,
                        settingsList = printerWithSettings.printingSettings.map { it.toPrintingSettingsV1Input() },
                        restaurantSnowflakeID = restaurantSnowflakeID
                    )
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { Unit }
            .logSuccessAndFailure(
                "updatePrinterPrintingSettings: $restaurantSnowflakeID",
                mcLogger
            )
    }

    /**
     * Creates spec settings for one printing on a device. It returns the specs from the mutation
     * response, not the list passed in, so the result reflects what the server sent back even
     * where it differs from the input.
     */
    override suspend fun createPrinterPrintingSpecSettings(
        deviceID: String,
        restaurantSnowflakeID: String,
        printingCode: String,
        printingSpecSettingsList: List<PrintingSpecSettings>
    ): Result<List<PrintingSpecSettings>> {
        mcLogger.i("createPrinterPrintingSpecSettings start")
        return runCatching {
            // Building the input inside runCatching means an exception from
            // toPrintingSpecSettingsV1Input also ends as a failed Result instead of escaping the
            // call.
            val input = CreatePrinterPrintingSpecSettingsV1Input(
                deviceID = deviceID,
                printingCode = printingCode,
                restaurantSnowflakeID = restaurantSnowflakeID,
                specSettingsList = printingSpecSettingsList.map { it.toPrintingSpecSettingsV1Input() }
            )

            val response = apolloClient.mutation(
                CreatePrinterPrintingSpecSettingsV1Mutation(
                    input
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { data ->
                data.createPrinterPrintingSpecSettingsV1.specs.map { it.mapToPrintingSpecSettings() }
            }
            .logSuccessAndFailure(
                "createPrinterPrintingSpecSettings: $restaurantSnowflakeID",
                mcLogger
            )
    }
}
