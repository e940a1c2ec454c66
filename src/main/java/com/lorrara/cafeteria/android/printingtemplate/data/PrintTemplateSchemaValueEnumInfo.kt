/*
 * Serializable pairing of a select option's key with its display text.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import kotlinx.serialization.Serializable

@Serializable
data class PrintTemplateSchemaValueEnumInfo(
    val info: PrintTemplateSchemaValueInfo,
    val key: String
)
