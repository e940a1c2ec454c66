/*
 * Describes one selectable print template field: its key, default, position, title, value type and
 * allowed values.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import kotlinx.serialization.Serializable

/**
 * Serializer keys come from the property names, so renaming a property changes the expected
 * format.
 */
@Serializable
data class SelectTemplateSchema(
    val dataIndex: String,
    val defaultValue: String,
    val index: Int,
    val title: String,
    val valueType: PrintTemplateValueType,
    val valueEnum: List<PrintTemplateSchemaValueEnumInfo>
)
