/*
 * Groups the on/off and select template schema lists into one model that kotlinx.serialization can
 * encode and decode.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import kotlinx.serialization.Serializable

@Serializable
data class PrintSchemaModel(
    val onOffTemplateSchema: List<OnOffTemplateSchema>,
    val selectTemplateSchema: List<SelectTemplateSchema>
)
