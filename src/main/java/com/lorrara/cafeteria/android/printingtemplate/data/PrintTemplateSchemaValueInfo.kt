/*
 * Serializable holder for the display text of a schema value.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import kotlinx.serialization.Serializable

@Serializable
data class PrintTemplateSchemaValueInfo(
    val text: String
)
