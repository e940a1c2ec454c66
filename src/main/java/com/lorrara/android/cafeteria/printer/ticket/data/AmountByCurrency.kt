/*
 * Pairs an integer amount with a currency string, and can be passed as an Android Parcelable or
 * serialized with kotlinx.serialization.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AmountByCurrency(
    val amount: Int,
    val currency: String
) : Parcelable
