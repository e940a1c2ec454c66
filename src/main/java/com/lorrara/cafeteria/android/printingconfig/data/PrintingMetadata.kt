/*
 * Describes one printer model: the printing instruction sets it offers, which of them is the
 * default, and the identity and category fields it shares through PrintingMetadataConfig. A
 * configured printer is built through a chain: createPrinterWithSettings calls
 * createDefaultPrintingSpec, which calls createAssignPrintingSpec, which asks PrintingSpecSettings
 * for the paper-sized set. If any step yields null, each later step returns null as well.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlinx.serialization.Serializable

/**
 * 打印机型号
 */
@Serializable
data class PrintingMetadata(
    /**
     * 可用的打印指令集
     */
    val availablePrintingSpecs: List<PrintingSpecMetadata>,
    override val bizType: BizType,
    override val category: PrintingCategory,
    override val code: String,
    /**
     * 默认的打印指令集
     */
    val defaultPrintingSpecCode: String,
    override val name: String,
    override val printingType: PrintingType
) : PrintingMetadataConfig {
    /**
     * 创建配置指定纸张的自定义打印指令集
     *
     * @param printSizeType       指定纸张
     * @param printingSpecMetadata 标准的模板打印指令集元数据
     * @return 配置指定纸张的自定义打印指令集
     */
    fun createAssignPrintingSpec(
        printSizeType: PrintSizeType,
        printingSpecMetadata: PrintingSpecMetadata
    ): PrintingSpecSettings? {
        // Returns the factory's result unchanged, including null, for the given template and paper
        // size.
        return PrintingSpecSettings.createDefaultPrintingSpecBySize(
            printingSpecMetadata,
            printSizeType
        )
    }

    /**
     * 创建指定纸张的自定义打印指令集
     *
     * @param printSizeType 指定纸张
     * @return 指定纸张的自定义打印指令集
     */
    fun createDefaultPrintingSpec(printSizeType: PrintSizeType): PrintingSpecSettings? {
        // Looks up the default code in the available list and uses the first match. If the list is
        // empty or has no matching code, this returns null and never calls the factory.
        return availablePrintingSpecs.find { it.code == defaultPrintingSpecCode }?.let {
            createAssignPrintingSpec(
                printSizeType,
                it
            )
        }
    }

    /**
     * 创建指定纸张的配置好的打印机
     *
     * @param printSizeType 指定纸张
     * @param enable        是否可用
     * @return 指定纸张的配置好的打印机
     */
    fun createPrinterWithSettings(printSizeType: PrintSizeType, enable: Boolean): PrintingSettings? {
        // Passes this model as the metadata, so the printer settings take its fields. A missing
        // spec gives no printer at all rather than a printer without a spec.
        return createDefaultPrintingSpec(printSizeType)?.let { printingSpecSettings ->
            PrintingSettings.createDefaultPrintingSettings(
                this,
                enable,
                printingSpecSettings,
            )
        }
    }
}
