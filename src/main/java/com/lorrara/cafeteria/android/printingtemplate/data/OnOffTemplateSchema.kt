/*
 * Serializable on/off print-template entry that holds a boolean default together with the key,
 * position, title and value type of the setting.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import kotlinx.serialization.Serializable

@Serializable
data class OnOffTemplateSchema(
    val dataIndex: String,
    val defaultValue: Boolean,
    val index: Int,
    val title: String,
    val valueType: PrintTemplateValueType
)
