/*
 * Serializable settings for one printing code: a companion factory builds defaults from metadata,
 * and isAvailable checks the settings against a printing type and size.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlinx.serialization.Serializable

@Serializable
data class PrintingSettings(
    val code: String,
    val enable: Boolean,
    val enableFilterByKitchen: Boolean,
    val metaData: PrintingSimpleMetadata,
    val specs: List<PrintingSpecSettings>,
) {
    companion object {

        fun createDefaultPrintingSettings(
            printingMetadata: PrintingMetadata,
            defaultEnable: Boolean,
            defaultSpecs: PrintingSpecSettings
        ): PrintingSettings {
            // Kitchen filtering starts off, and the given spec becomes the only list entry.
            return PrintingSettings(
                printingMetadata.code,
                defaultEnable,
                false,
                printingMetadata.toPrintingSimpleMetadata(),
                listOf(defaultSpecs)
            )
        }
    }

    fun isAvailable(
        printingType: PrintingType,
        printSizeType: PrintSizeType
    ): Boolean {
        // Disabled settings or a type mismatch fail before any spec is scanned.
        if (!enable || metaData.printingType != printingType) {
            return false
        }

        // Exits true at the first template config, in any spec, whose size type matches; one match
        // among many configs is enough.
        specs.forEach { spec ->
            spec.templateConfigs.forEach { templateConfig ->
                if (templateConfig.size.type == printSizeType) {
                    return true
                }
            }
        }
        return false
    }
}
