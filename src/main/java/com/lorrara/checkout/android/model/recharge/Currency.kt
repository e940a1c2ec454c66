/*
 * Pairs a currency code with a symbol; the compiler plugins generate its Parcel and kotlinx
 * serializer code.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Currency(
    val code: String,
    val symbol: String
) : Parcelable
