/*
 * Builds on the shared schema fields by adding a default value and a list of allowed value
 * entries. The overridden properties are passed straight to the sealed parent constructor.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType

data class PrintSelectTemplateSchema(
    override val dataIndex: String,
    val defaultValue: String,
    override val index: Int,
    override val title: String,
    override val valueType: PrintTemplateValueType,
    val valueEnum: List<PrintTemplateSchemaValueEnumInfo>
) : PrintTemplateSchema(dataIndex, index, title, valueType)
