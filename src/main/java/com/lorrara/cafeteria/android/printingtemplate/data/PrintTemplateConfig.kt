/*
 * Describes a print template and turns its JSON config strings into typed setting rows and back.
 * The on-off and select schemas in schemaModel are merged into one index-ordered list.
 * printingTemplateConfigList reads each row's value from the stored config.
 * modifyCustomConfigByPrintingTemplateConfigList writes edited rows back as a new customConfig.
 * The preview helpers derive a width and pack the arguments of a template update request.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import android.net.Uri
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class PrintTemplateConfig(
    val bizType: BizType,
    val createTime: Long,
    val customConfig: String,
    val defaultConfig: String,
    val htmlUrl: String,
    val imageUrl: String,
    val isClientSetDefault: Boolean,
    val isDefault: Boolean,
    val schema: String,
    val schemaModel: PrintSchemaModel,
    val size: PrintSize,
    val subBizType: PrintSubBizType,
    val templateCode: String,
    val templateName: String,
    val templateType: PrintingType,
    val updateTime: Long,
    val version: String,
    val printSizeType: PrintSizeType
) {
    /**
     * Rebuilt on every access. The two schema lists are joined and ordered by index. sortedBy is
     * stable, so on-off entries stay ahead of select entries that share an index.
     */
    val schemaList: List<PrintTemplateSchema>
        get() {
            val onOffTemplateSchema: List<PrintOnOffTemplateSchema> = schemaModel.onOffTemplateSchema.map { item ->
                PrintOnOffTemplateSchema(
                    dataIndex = item.dataIndex,
                    defaultValue = item.defaultValue,
                    index = item.index,
                    title = item.title,
                    valueType = item.valueType
                )
            }
            val selectTemplateSchema: List<PrintSelectTemplateSchema> = schemaModel.selectTemplateSchema.map { item ->
                PrintSelectTemplateSchema(
                    dataIndex = item.dataIndex,
                    defaultValue = item.defaultValue,
                    index = item.index,
                    title = item.title,
                    valueType = item.valueType,
                    valueEnum = item.valueEnum
                )
            }
            return (onOffTemplateSchema + selectTemplateSchema).sortedBy { it.index }
        }

    /**
     * Null when htmlUrl has no path segments, since lastPathSegment returns null then.
     */
    val fileName: String? get() {
        return Uri.parse(htmlUrl).lastPathSegment
    }

    /**
     * If neither config string parses, element is null and every row takes its schema default.
     */
    fun printingTemplateConfigList(json: Json): List<PrintingTemplateConfig> {
        // Falls back to the default config when the custom config cannot be parsed
        val element: JsonElement? = kotlin.runCatching {
            json.parseToJsonElement(customConfig)
        }.getOrNull() ?: kotlin.runCatching { json.parseToJsonElement(defaultConfig) }.getOrNull()

        return schemaList.sortedBy { it.index }.map { schema ->
            when (schema) {
                is PrintOnOffTemplateSchema -> {
                    // booleanOrNull reads true/false, including quoted "true"/"false". Any other
                    // value or a missing key falls back to defaultValue. For example, {"a":false}
                    // gives enable=false for dataIndex "a".
                    val value = element?.jsonObject?.get(schema.dataIndex)?.jsonPrimitive?.booleanOrNull ?: schema.defaultValue
                    PrintingTemplateConfigOnOff(
                        title = schema.title,
                        dataIndex = schema.dataIndex,
                        enable = value
                    )
                }
                is PrintSelectTemplateSchema -> {
                    // content yields the primitive's text, so a stored number 2 becomes "2".
                    val value = element?.jsonObject?.get(schema.dataIndex)?.jsonPrimitive?.content ?: schema.defaultValue
                    PrintingTemplateConfigSelect(
                        title = schema.title,
                        dataIndex = schema.dataIndex,
                        value = value,
                        options = schema.valueEnum
                    )
                }
            }
        }
    }
    /**
     * Returns a copy and leaves this instance unchanged. The list's JSON object replaces
     * customConfig, so a later printingTemplateConfigList reads these values back.
     */
    fun modifyCustomConfigByPrintingTemplateConfigList(printingTemplateConfigList: List<PrintingTemplateConfig>): PrintTemplateConfig {
        val jsonObject = printingTemplateConfigList.toJsonObject()
        return copy(
            customConfig = jsonObject.toString()
        )
    }

    fun printingTemplateConfigDescList(json: Json): List<String> {
        // Entries whose toDesc returns null are dropped.
        return printingTemplateConfigList(json).mapNotNull {
            it.toDesc()
        }
    }

    /**
     * Labels use the full size width. Other types subtract paddingWidth times 8, so width 576 with
     * padding 2 gives 560.
     */
    fun previewWidth(paddingWidth: Int) : Int {
        return if (templateType == PrintingType.Label) {
            size.width
        } else {
            size.width - paddingWidth * 8
        }
    }

    fun obtainPrintingTemplateUpdateConfigString(
        customConfig: JsonObject,
        taskID: String,
        previewWidth: Int,
        disablePaddingInline: Boolean,
        data: JsonObject? = null,
        disableMockData: Boolean = false,
    ) : PrintingTemplateUpdateInfo {
        // taskID is passed as state, and the width is sent as text.
        return PrintingTemplateUpdateInfo(
            customConfig = customConfig,
            state = taskID,
            templateCode = templateCode,
            width = previewWidth.toString(),
            disablePaddingInline = disablePaddingInline,
            data = data,
            disableMockData = disableMockData
        )
    }
}
