/*
 * Immutable payment query result pairing a slip with the merchant name and amount, both kept as
 * text.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations generate code per property, so PaymentSlip must itself be supported by
 * Parcelize and kotlinx.serialization.
 */
@Parcelize
@Serializable
data class DirectQueryResult(
    val paymentSlip: PaymentSlip,
    val pattern: String,
    val merchantDisplayName: String,
    val payAmount: String) : Parcelable
