/*
 * Pairs a Long amount with a currency code string, both serializable and Parcelable through
 * Parcelize.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Amount(
        val amountInCent: Long,
        val currencyCode: String
) : Parcelable
