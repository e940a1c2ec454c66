/*
 * Serializable wrapper pairing an api string with one LanP1Printer payload.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder

import kotlinx.serialization.Serializable

@Serializable
data class P1Info(
    val api: String,
    val data: LanP1Printer
)
