/*
 * Sealed base for template schema entries, so every subclass must sit in this module and package.
 * It holds the data index, index, title and value type shared by all entries.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType

sealed class PrintTemplateSchema(
    open val dataIndex: String,
    open val index: Int,
    open val title: String,
    open val valueType: PrintTemplateValueType,
)
