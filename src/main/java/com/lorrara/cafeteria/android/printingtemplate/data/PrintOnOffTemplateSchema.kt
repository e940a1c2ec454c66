/*
 * On/off template entry without the @Serializable annotation; it hands its key, index, title and
 * value type up to PrintTemplateSchema and adds only the boolean default.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType

data class PrintOnOffTemplateSchema(
    override val dataIndex: String,
    val defaultValue: Boolean,
    override val index: Int,
    override val title: String,
    override val valueType: PrintTemplateValueType
) :
    PrintTemplateSchema(dataIndex = dataIndex, index = index, title = title, valueType = valueType)
