/*
 * Carries a printing template update as a kotlinx-serializable value, with optional JSON config
 * and data.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Decoding fails unless state, templateCode, width and disablePaddingInline are present, since
 * they have no defaults.
 */
@Serializable
data class PrintingTemplateUpdateInfo(
    val customConfig: JsonObject? = null,
    val state: String,
    val templateCode: String,
    val width: String,
    val disablePaddingInline: Boolean,
    val data: JsonObject? = null,
    val disableMockData: Boolean = false
)
