/*
 * Serializable request body carrying the rollback level as text, built from the USB request's
 * integer rollback.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class P1LabelFeedbackNetRequest(
    val rollbackLevel: String,
)
