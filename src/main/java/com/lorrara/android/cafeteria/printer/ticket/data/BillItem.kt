/*
 * One ticket line item, serializable and parcelable, whose name may carry a bracketed remark that
 * getSimpleName and getRemark split apart.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BillItem(
    val name: String = "",
    val count: Int,
    val cent: Long,
    val useToPayCent: Long = 0L,
    val ingredients: String? = "",
    val discountFlag: Boolean = false,
    val measure: Int? = Measure.NORMAL.value
) : Parcelable {

    fun getSimpleName(): String {
        if (name.contains("[")) return name.split("[")[0]
        return name
    }

    fun getRemark(): String? {
        if (name.contains("[")) {
            // Keeps only the first bracketed part: for "A[b][c]" this returns "[b]", and
            // getSimpleName returns "A".
            return "[" + name.split("[")[1]
        }
        return null
    }
}
