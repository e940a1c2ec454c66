/*
 * Models one printing spec with its replica count, per-size template configs and
 * size-to-template-code mappings, serializable with kotlinx.serialization. obtainConfigList turns
 * the spec into display lines for one print size. switchPrintSizeType returns a copy that holds a
 * template config and a mapping for a given size. The companion builds a new spec from metadata,
 * with an id carrying the prefix that isDefaultCreate checks. Changes come back as copies made
 * with copy.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import android.content.Context
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.printingconfig.R
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class PrintingSpecSettings(
    val code: String,
    val id: String,
    val kitchens: List<RestaurantKitchenInfo>?,
    val metaData: PrintingSpecSimpleMetadata,
    val orderSourceFilter: OrderSourceFilter?,
    val printingSizeRelationInfos: List<PrintingSizeRelationInfo>,
    val replicas: Int,
    val templateConfigs: List<PrintTemplateConfig>
) {

    /**
     * The replica-count line always comes first. Then come the description lines of the first
     * template config whose size matches. If no config matches, the list holds only the replica
     * line.
     */
    fun obtainConfigList(context: Context, printSizeType: PrintSizeType, json: Json): List<String> {
        val retList = mutableListOf<String>()
        // 打印份数
        retList.add(
            context.getString(
                R.string.printing_config_replicas_count,
                replicas
            )
        )
        // 根据尺寸查看单据模板配置的描述
        val configList = templateConfigs.firstOrNull { it.size.type == printSizeType }
            ?.printingTemplateConfigDescList(json) ?: listOf()
        retList.addAll(configList)

        return retList
    }

    /**
     * True for specs built by createDefaultPrintingSpecBySize, whose ids are DEFAULT_ID followed
     * by a random UUID. Any other id with that prefix also counts.
     */
    fun isDefaultCreate(): Boolean {
        return id.startsWith(DEFAULT_ID)
    }

    fun switchPrintSizeType(
        printSizeType: PrintSizeType,
        defaultTemplateConfig: PrintTemplateConfig
    ): PrintingSpecSettings {
        // Rebuilds only when either list lacks the size. If both already have it, this instance
        // comes back unchanged and defaultTemplateConfig is ignored.
        if (!this.templateConfigs.any { it.size.type == printSizeType } || !this.printingSizeRelationInfos.any { it.printSizeType == printSizeType }) {
            // 添加打印尺寸和模板code的映射
            val newPrintingSizeRelationInfos =
                this.printingSizeRelationInfos.filter { it.printSizeType != printSizeType }
                    .toMutableList()
            // Old entries for this size were filtered out first, so afterwards each list holds
            // exactly one entry for the size, placed last.
            newPrintingSizeRelationInfos.add(
                PrintingSizeRelationInfo(
                    printSizeType,
                    defaultTemplateConfig.templateCode
                )
            )
            // 添加打印模板的配置
            val newTemplateConfigs =
                this.templateConfigs.filter { it.size.type != printSizeType }.toMutableList()
            newTemplateConfigs.add(defaultTemplateConfig)
            // 更新打印规格配置
            return this.copy(
                printingSizeRelationInfos = newPrintingSizeRelationInfos,
                templateConfigs = newTemplateConfigs
            )
        }

        return this
    }

    fun currentSizeTemplateConfig(printSizeType: PrintSizeType): PrintTemplateConfig? {
        return templateConfigs.find { it.size.type == printSizeType }
    }

    companion object {

        private const val DEFAULT_ID = "default"

        fun createDefaultPrintingSpecBySize(
            printingSpecMetadata: PrintingSpecMetadata,
            printSizeType: PrintSizeType
        ): PrintingSpecSettings? {
            // Returns null when the metadata has no template config for the size. Otherwise the
            // new spec has no kitchens or order source filter and uses the metadata's default
            // replicas.
            printingSpecMetadata.templateConfigs.find { it.printSizeType == printSizeType }
                ?.let { templateConfig ->
                    return PrintingSpecSettings(
                        printingSpecMetadata.code,
                        "${DEFAULT_ID}${UUID.randomUUID()}",
                        null,
                        PrintingSpecSimpleMetadata(
                            printingSpecMetadata.code,
                            printingSpecMetadata.name,
                            printingSpecMetadata.subBizType
                        ),
                        null,
                        listOf(
                            PrintingSizeRelationInfo(
                                printSizeType,
                                templateConfig.templateCode
                            )
                        ),
                        printingSpecMetadata.defaultReplicas,
                        listOf(templateConfig)
                    )
                }

            return null
        }
    }
}
