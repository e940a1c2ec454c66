/*
 * Keeps one restaurant's base printing info in two state flows: test templates start empty and
 * printer settings metadata starts null, and each changes only when its matching suspend refresh
 * method runs. Both refreshes query the data source with the injected restaurant ID. Template
 * refresh skips the query when no business type is supported. Metadata refresh passes every
 * supported business type and then narrows the result by the supported printing categories. A
 * failed template query clears the list, while a failed metadata query leaves the last published
 * metadata in place.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource
import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigManagerByRestaurantScope
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingBaseInfoManagerByRestaurant
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@PrintingConfigManagerByRestaurantScope
internal class PrintingBaseInfoManagerByRestaurantImpl @Inject constructor(
    @Named("restaurantSnowflakeID") private val restaurantSnowflakeID: String,
    private val printingConfigDataSource: PrintingConfigDataSource,
    @Named("supportBizTypeList") private val supportBizTypeList: List<BizType>,
    @Named("supportPrintingCategories") private val supportPrintingCategories: List<PrintingCategory>,
) : PrintingBaseInfoManagerByRestaurant {

    private val _printingTestTemplatesStateFlow: MutableStateFlow<List<PrintTemplateConfig>> =
        MutableStateFlow(emptyList())
    override val printingTestTemplatesStateFlow: StateFlow<List<PrintTemplateConfig>> =
        _printingTestTemplatesStateFlow.asStateFlow()

    private val _printerSettingsMetadataStateFlow: MutableStateFlow<PrinterSettingsMetadata?> =
        MutableStateFlow(null)
    override val printerSettingsMetadataStateFlow: StateFlow<PrinterSettingsMetadata?> =
        _printerSettingsMetadataStateFlow.asStateFlow()

    override suspend fun refreshPrintingTestTemplates() {
        // The query takes no business type, so it runs once for any supported ones; a failed query
        // contributes nothing
        _printingTestTemplatesStateFlow.value = if (supportBizTypeList.isEmpty()) emptyList() else {
            printingConfigDataSource.queryPrintingTestTemplates(
                restaurantSnowflakeID = restaurantSnowflakeID
            ).getOrNull() ?: emptyList()
        }
    }

    /**
     * On a failed query the early return keeps the previously published metadata, or null if none
     * has loaded yet.
     */
    override suspend fun refreshPrinterSettingsMetadata() {
        val metadata = printingConfigDataSource.queryPrinterSettingsMetadata(
            restaurantSnowflakeID = restaurantSnowflakeID,
            allBizTypeList = supportBizTypeList
        ).getOrNull() ?: return
        // Only the three printing lists are filtered and the rest of the metadata is copied as
        // received; with supported categories [A], a receipt list with categories A, B, A keeps
        // its two A entries.
        _printerSettingsMetadataStateFlow.value = metadata.copy(
            labelPrintings = metadata.labelPrintings.filter {
                supportPrintingCategories.contains(it.category)
            },
            receiptPrintings = metadata.receiptPrintings.filter {
                supportPrintingCategories.contains(it.category)
            },
            rfidPrintings = metadata.rfidPrintings.filter {
                supportPrintingCategories.contains(it.category)
            },
        )
    }
}
