/*
 * Converts printer configuration in both directions between the GraphQL fragment types and the
 * app's domain models. On the read side, mapToPrinterWithSettings is the entry point: it builds
 * the per-printing settings, then each spec, and then each spec's metadata, size relations and
 * template configs. On the write side, the domain settings are turned back into mutation inputs
 * from the top down. Nullable fields are wrapped in Apollo's Optional, and a spec's id is left out
 * when the spec is a default creation.
 */
package com.lorrara.cafeteria.android.printingconfig.data.mapper

import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterBasicSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSizeRelationInfoV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecOrderSourceFilterInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingTemplateConfigV1Input
import com.lorrara.cafeteria.android.printerassets.data.mapper.mapperToPrinter
import com.lorrara.cafeteria.android.printingconfig.data.OrderSourceFilter
import com.lorrara.cafeteria.android.printingconfig.data.PrinterBasicSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSimpleMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSizeRelationInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSimpleMetadata
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.restaurantcommon.data.mapper.mapToRestaurantKitchenInfo

/**
 * Kitchens and orderSourceFilter stay null when the fragment lacks them. Template configs whose
 * mapping returns null are dropped by mapNotNull, so the result can hold fewer entries than the
 * fragment.
 */
internal fun PrintingSpecSettingsV1Fields.mapToPrintingSpecSettings(): PrintingSpecSettings =
    PrintingSpecSettings(
        code = code,
        id = id,
        kitchens = kitchens?.map { it.mapToRestaurantKitchenInfo() },
        metaData = metaData.mapToPrintingSpecSimpleMetadata(),
        orderSourceFilter = orderSourceFilter?.mapToOrderSourceFilter(),
        printingSizeRelationInfos = printingSizeRelationInfos.map { it.mapToPrintingSizeRelationInfo() },
        replicas = replicas,
        templateConfigs = templateConfigs.mapNotNull { it.mapToTemplateConfig() },
    )

internal fun PrintingSpecSimpleMetadataV1Fields.mapToPrintingSpecSimpleMetadata(): PrintingSpecSimpleMetadata =
    PrintingSpecSimpleMetadata(
        code = code,
        name = name,
        subBizType = subBizType,
    )

/**
 * A null specs list becomes an empty list, so the domain object always receives a non-null list of
 * specs.
 */
internal fun PrintingSettingsV1Fields.mapToPrintingSettings(): PrintingSettings =
    PrintingSettings(
        code = code,
        enable = enable,
        enableFilterByKitchen = enableFilterByKitchen,
        metaData = metaData.mapToPrintingSimpleMetadata(),
        specs = specs?.map { it.mapToPrintingSpecSettings() } ?: emptyList(),
    )

internal fun PrintingSimpleMetadataV1Fields.mapToPrintingSimpleMetadata() : PrintingSimpleMetadata =
    PrintingSimpleMetadata(
        bizType = bizType,
        category = category,
        code = code,
        name = name,
        printingType = printingType,
    )

internal fun PrinterBasicSettingsV1Fields.mapToPrinterBasicSettings(): PrinterBasicSettings =
    PrinterBasicSettings(
        printSizeType = printSizeType,
        printingType = printingType,
    )

/**
 * Returns null, so that the printer is skipped rather than partly built, when settings, basic
 * settings, the printing list or status is missing.
 */
internal fun PrinterV1Fields.mapToPrinterWithSettings(): PrinterWithSettings? {
    // Copying the property into a local lets the compiler smart-cast actualSettings after the null
    // check below.
    val actualSettings = settings
    if (actualSettings?.basic == null || actualSettings.printing == null) {
        return null
    }
    if (status == null) {
        return null
    }
    // The !! on status and printing repeat the null checks above, so they do not throw when both
    // reads return the same value.
    return PrinterWithSettings(
        printerAssets = mapperToPrinter(),
        printerEnableStatus = status!!,
        basicSettings = actualSettings.basic.mapToPrinterBasicSettings(),
        printingSettings = actualSettings.printing!!.map { it.mapToPrintingSettings() }
    )
}

/**
 * Optional.present is used even when the list is null, so the input carries an explicit null
 * instead of omitting the field.
 */
internal fun OrderSourceFilter.toOrderSourceFilterV1Input() =
    PrintingSpecOrderSourceFilterInput(
        customizedFilter = customizedFilter,
        enableDeviceIDs = Optional.present(enableDeviceIDs),
        enableDeviceTypes = Optional.present(enableDeviceTypes),
        enableUserOrder = enableUserOrder,
    )

internal fun PrintingSizeRelationInfo.toPrintingSizeRelationInfoV1Input() =
    PrintingSizeRelationInfoV1Input(
        printSizeType = printSizeType,
        templateCode = templateCode,
    )

/**
 * The template type sent to the server is taken from the config's size rather than from a separate
 * field.
 */
internal fun PrintTemplateConfig.toPrintingTemplateConfigV1Input() =
    PrintingTemplateConfigV1Input(
        templateCode = templateCode,
        customConfig = customConfig,
        templateType = size.type,
    )

/**
 * [PrintingSpecSettings.isDefaultCreate] 为 true，赋予 id 以 null 值。
 */
internal fun PrintingSpecSettings.toPrintingSpecSettingsV1Input(): PrintingSpecSettingsV1Input {
    // If isDefaultCreate() is true with id "a1", the result is Absent. If it is false with id
    // null, the result is also Absent. If it is false with id "a1", the result is present("a1").
    val actualId = if (isDefaultCreate()) {
        null
    } else {
        id
    }?.let { Optional.present(it) } ?: Optional.Absent
    // kitchenIDs and orderSourceFilter are always present, and may hold an explicit null. The id,
    // by contrast, is Absent whenever there is no value.
    return PrintingSpecSettingsV1Input(
        code = code,
        id = actualId,
        kitchenIDs = Optional.present(kitchens?.map { it.id }),
        orderSourceFilter = Optional.present(orderSourceFilter?.toOrderSourceFilterV1Input()),
        printingSizeRelationInfos = printingSizeRelationInfos.map { it.toPrintingSizeRelationInfoV1Input() },
        replicas = replicas,
        templateConfigs = templateConfigs.map { it.toPrintingTemplateConfigV1Input() },
    )
}

/**
 * Every spec is converted through toPrintingSpecSettingsV1Input, and specs is always sent as
 * present, even when the list is empty.
 */
internal fun PrintingSettings.toPrintingSettingsV1Input(): PrintingSettingsV1Input {
    return PrintingSettingsV1Input(
        code = code,
        enable = enable,
        enableFilterByKitchen = enableFilterByKitchen,
        specs = Optional.present(specs.map { it.toPrintingSpecSettingsV1Input() }),
    )
}
