/*
 * Serializable request holding an integer rollback, defaulting to 3, that converts to the network
 * request form.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class P1LabelFeedbackUsbRequest(
    val rollback: Int = 3,
) {
    fun toNetRequest(): P1LabelFeedbackNetRequest {
        // Prefixes the number with LEVEL, so the default 3 yields "LEVEL3".
        return P1LabelFeedbackNetRequest(rollbackLevel = "LEVEL$rollback")
    }
}
