package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 支付单
 */
@Serializable
@Parcelize
data class PaymentSlip(
    val id: String,
    val outOrderNo: String,
    val outPaymentNo: String,
    val status: String,
    val timeExpire: String,
    val completeTime: String?
) : Parcelable
