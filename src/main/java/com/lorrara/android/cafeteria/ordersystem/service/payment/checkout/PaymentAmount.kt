/*
 * Serializable, parcelable amount with currency, defaulting to zero in CNY when fields are absent.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PaymentAmount(
    val amount: Long = 0,
    val currency: String = "CNY"
) : Parcelable
