/*
 * Groups a primary page detail, its payment buttons and an optional secondary detail into one
 * value.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations need PageDetail and PaymentButton to be parcelable and serializable too;
 * viceDetail may be null.
 */
@Parcelize
@Serializable
data class PaymentDetail(
    val mainDetail: PageDetail,
    val paymentButtons: List<PaymentButton>,
    val viceDetail: PageDetail?
) : Parcelable
