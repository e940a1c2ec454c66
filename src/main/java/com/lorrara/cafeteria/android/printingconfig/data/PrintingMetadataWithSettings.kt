/*
 * Serializable pairing of printing metadata with optional settings, null when absent.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import kotlinx.serialization.Serializable

@Serializable
data class PrintingMetadataWithSettings(
    val printingMetadata: PrintingMetadata,
    val printingSettings: PrintingSettings? = null,
)
