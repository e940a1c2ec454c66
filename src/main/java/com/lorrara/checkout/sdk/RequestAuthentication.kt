/*
 * Checkout request credentials that can be passed between Android components as a Parcelable and
 * encoded with kotlinx.serialization.
 */
package com.lorrara.checkout.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RequestAuthentication(
    var ssoToken: String,
    val merchantId: String? = null,
    val nonceStr: String? = null,
    val timestamp: String? = null,
    val signature: String? = null,
    val paymentSlipToken: String? = null,
) : Parcelable
