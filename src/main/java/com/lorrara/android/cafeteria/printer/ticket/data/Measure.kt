/*
 * Count units: value is the integer code that BillItem.measure stores and asCountText matches, and
 * text is the printed suffix.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class Measure(
    val value: Int,
    val text: String
) : Parcelable {
    NORMAL(0, "unit"),
    KG(1, "kg"),
    G(2, "g")
}
