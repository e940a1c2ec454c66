/*
 * Converts GraphQL printer-settings fragments into the app's printing-config and printing-template
 * data classes. mapToPrinterSettingsMetadata goes through the label, receipt and RFID printing
 * lists and maps each printing. Each printing maps its specs, each spec maps its template configs,
 * and each template maps its size and its schema model down to on/off and select schema items. The
 * functions are stateless extensions and keep no shared state. Null category lists become empty
 * lists, while printings whose default spec code matches no spec and template configs with no
 * in-use template are dropped.
 */
package com.lorrara.cafeteria.android.printingconfig.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintOnOffTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSchemaModelFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSelectTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueEnumInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterSettingsMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSizeRelationInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecOrderSourceFilterFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingTemplateConfigV1Fields
import com.lorrara.cafeteria.android.printingconfig.data.OrderSourceFilter
import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSizeRelationInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingtemplate.data.OnOffTemplateSchema
import com.lorrara.cafeteria.android.printingtemplate.data.PrintSchemaModel
import com.lorrara.cafeteria.android.printingtemplate.data.PrintSize
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateSchemaValueEnumInfo
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateSchemaValueInfo
import com.lorrara.cafeteria.android.printingtemplate.data.SelectTemplateSchema
import com.lorrara.cafeteria.android.printingtemplate.data.mapToPrintingType

fun PrintSizeFields.mapToPrintSize(): PrintSize {
    return PrintSize(height = height, width = width, type = type)
}

/**
 * A null enableDeviceTypes stays null rather than becoming an empty list; otherwise each entry is
 * reduced to its type alone.
 */
fun PrintingSpecOrderSourceFilterFields.mapToOrderSourceFilter(): OrderSourceFilter {
    return OrderSourceFilter(
        customizedFilter = customizedFilter,
        enableDeviceIDs = enableDeviceIDs,
        enableDeviceTypes = enableDeviceTypes?.map { it.type },
        enableUserOrder = enableUserOrder
    )
}

fun PrintingSizeRelationInfoV1Fields.mapToPrintingSizeRelationInfo(): PrintingSizeRelationInfo {
    return PrintingSizeRelationInfo(printSizeType = printSizeType, templateCode = templateCode)
}

/**
 * Returns null when there is no in-use template, so mapToPrintingSpecMetadata can drop the entry
 * through mapNotNull. Otherwise the in-use template is copied, and this config's customConfig
 * replaces the template's customConfig. For example, "abc" gives "abc", while both null and the
 * literal "null" keep the template's value.
 */
fun PrintingTemplateConfigV1Fields.mapToTemplateConfig(): PrintTemplateConfig? {
    val template = inUsePrintTemplate?.mapToTemplateConfig()
    return if (template != null) {
        // A literal "null" custom config falls back to the template's own one
        template.copy(
            customConfig = if (customConfig == "null") template.customConfig else customConfig
                ?: template.customConfig
        )
    } else {
        null
    }
}

/**
 * Sets printSizeType from size.type, so the nested size and the flat field carry the same type
 * value.
 */
fun PrintTemplateV1Fields.mapToTemplateConfig(): PrintTemplateConfig {
    return PrintTemplateConfig(
        bizType = bizType,
        createTime = createTime,
        customConfig = customConfig,
        defaultConfig = defaultConfig,
        htmlUrl = htmlUrl,
        imageUrl = imageUrl,
        isClientSetDefault = isClientSetDefault,
        isDefault = isDefault,
        schema = schema,
        schemaModel = schemaModel.mapToPrintTemplateSchema(),
        size = size.mapToPrintSize(),
        subBizType = subBizType,
        templateCode = templateCode,
        templateName = templateName,
        templateType = templateType.mapToPrintingType(),
        updateTime = updateTime,
        version = version,
        printSizeType = size.type
    )
}

/**
 * Because of mapNotNull, the mapped templateConfigs list can be shorter than the input list, and
 * it can be empty if no config has an in-use template.
 */
fun PrintingSpecMetadataV1Fields.mapToPrintingSpecMetadata(): PrintingSpecMetadata {
    return PrintingSpecMetadata(
        code = code,
        defaultReplicas = defaultReplicas,
        name = name,
        orderSourceFilter = orderSourceFilter?.mapToOrderSourceFilter(),
        subBizType = subBizType,
        templateConfigs = templateConfigs.mapNotNull {
            it.mapToTemplateConfig()
        }
    )
}

/**
 * Uses the default spec code only as a gate. If no entry in availablePrintingSpecs has a code
 * equal to defaultPrintingSpecCode, the result is null. If one does, every spec is mapped,
 * including the matched one. For example, specs "A" and "B" with default "B" produce metadata
 * holding both specs, while default "C" produces null.
 */
fun PrintingMetadataV1Fields.mapToPrintingMetadata(): PrintingMetadata? {
    return availablePrintingSpecs
        .find { it.code == defaultPrintingSpecCode }
        ?.let {
            // This return exits mapToPrintingMetadata directly from inside let, which gives the
            // same value that let would have produced.
            return PrintingMetadata(
                availablePrintingSpecs = availablePrintingSpecs.map {
                    it.mapToPrintingSpecMetadata()
                },
                bizType = bizType,
                category = category,
                code = code,
                defaultPrintingSpecCode = defaultPrintingSpecCode,
                name = name,
                printingType = printingType,
            )
        }
}

/**
 * Applies the same rule to each of the three categories: a null list becomes an empty list, and
 * printings that map to null are left out. The output may therefore contain fewer printings than
 * the input.
 */
fun PrinterSettingsMetadataV1Fields.mapToPrinterSettingsMetadata(): PrinterSettingsMetadata {
    return PrinterSettingsMetadata(
        labelPrintings = this.labelPrintings?.mapNotNull {
            it.mapToPrintingMetadata()
        } ?: emptyList(),
        receiptPrintings = this.receiptPrintings?.mapNotNull {
            it.mapToPrintingMetadata()
        } ?: emptyList(),
        rfidPrintings = this.rfidPrintings?.mapNotNull {
            it.mapToPrintingMetadata()
        } ?: emptyList(),
    )
}

fun PrintTemplateSchemaValueInfoFields.mapToPrintTemplateSchemaValueInfo(): PrintTemplateSchemaValueInfo {
    return PrintTemplateSchemaValueInfo(text = text)
}

fun PrintTemplateSchemaValueEnumInfoV1Fields.mapToPrintTemplateSchemaValueEnumInfo(): PrintTemplateSchemaValueEnumInfo {
    // Maps info through mapToPrintTemplateSchemaValueInfo, which keeps only the text field.
    return PrintTemplateSchemaValueEnumInfo(
        key = key,
        info = info.mapToPrintTemplateSchemaValueInfo(),
    )
}

fun PrintOnOffTemplateSchemaV1Fields.mapToPrintOnOffTemplateSchema(): OnOffTemplateSchema {
    return OnOffTemplateSchema(
        dataIndex = dataIndex,
        defaultValue = defaultValue,
        index = index,
        title = title,
        valueType = valueType
    )
}

/**
 * Maps valueEnum element by element in its original order, so an empty input gives an empty list.
 */
fun PrintSelectTemplateSchemaV1Fields.mapToPrintSelectTemplateSchema(): SelectTemplateSchema {
    return SelectTemplateSchema(
        dataIndex = dataIndex,
        defaultValue = defaultValue,
        index = index,
        title = title,
        valueType = valueType,
        valueEnum = valueEnum.map {
            it.mapToPrintTemplateSchemaValueEnumInfo()
        }
    )
}

/**
 * Maps both schema lists element by element and keeps their order. Neither list is filtered, so
 * each output list has the same size as its input.
 */
fun PrintSchemaModelFields.mapToPrintTemplateSchema(): PrintSchemaModel {
    return PrintSchemaModel(
        onOffTemplateSchema = this.onOffTemplateSchema.map {
            it.mapToPrintOnOffTemplateSchema()
        },
        selectTemplateSchema = this.selectTemplateSchema.map {
            it.mapToPrintSelectTemplateSchema()
        }
    )
}
