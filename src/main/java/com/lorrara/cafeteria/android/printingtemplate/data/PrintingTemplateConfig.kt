package com.lorrara.cafeteria.android.printingtemplate.data

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun List<PrintingTemplateConfig>.toJsonObject(): JsonObject {
    return buildJsonObject {
        // Switches become JSON booleans and selects become strings; a repeated dataIndex keeps
        // only the last entry's value.
        forEach {
            when (it) {
                is PrintingTemplateConfigOnOff -> put(it.dataIndex, it.enable)
                is PrintingTemplateConfigSelect -> put(it.dataIndex, it.value)
            }
        }
    }
}

/**
 * One user-set option of a print template: a switch or a select, under the template data key
 * dataIndex.
 */
sealed class PrintingTemplateConfig(
    open val title: String,
    open val dataIndex: String
) {
    /**
     * The text shown for this option in a printing spec's summary, or null when it shows none.
     */
    abstract fun toDesc(): String?
}
