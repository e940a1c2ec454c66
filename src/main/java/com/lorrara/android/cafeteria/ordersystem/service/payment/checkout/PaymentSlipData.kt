/*
 * Groups a checkout slip, surcharge and payment order number into one parcelable, serializable
 * value.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import android.os.Parcelable
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.CheckoutPaymentSlip
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so any of the three may be missing.
 */
@Parcelize
@Serializable
data class PaymentSlipData(
    val checkoutPaymentSlip: CheckoutPaymentSlip?,
    val surcharge: Surcharge?,
    val paymentOrderNo: String?
) : Parcelable
