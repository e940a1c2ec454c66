/*
 * Holds a payment slip's identifiers and status, parcelable for passing between Android components
 * and serializable with kotlinx.serialization.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SimplePaymentSlip(
    val id: String,
    val outOrderNo: String,
    val outPaymentNo: String,
    val status: String,
) : Parcelable
