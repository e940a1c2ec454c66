/*
 * Each state flow is filled by its matching suspend refresh method; the metadata flow is nullable,
 * and in PrintingBaseInfoManagerByRestaurantImpl readers see null until a refresh succeeds.
 */
package com.lorrara.cafeteria.android.printingconfig.manager

import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig

import kotlinx.coroutines.flow.StateFlow

/**
 * 对于某个指定的餐厅，其支持的基础打印配置信息，
 * 包括：
 * - 测试模板配置
 * - 打印设置元数据
 */
interface PrintingBaseInfoManagerByRestaurant {

    val printingTestTemplatesStateFlow: StateFlow<List<PrintTemplateConfig>>

    val printerSettingsMetadataStateFlow: StateFlow<PrinterSettingsMetadata?>

    suspend fun refreshPrintingTestTemplates()

    suspend fun refreshPrinterSettingsMetadata()
}
