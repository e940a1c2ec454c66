/*
 * Serializable pay request body; theme and device info default to values read when each instance
 * is constructed.
 */
package com.lorrara.checkout.android.model.pay.request

import com.lorrara.checkout.android.CheckoutWrapper
import kotlinx.serialization.Serializable

@Serializable
data class PayRequestBody(
    val paymentSlipId: String,
    val themeName: String = CheckoutWrapper.themeName,
    val deviceInfo: RequestDeviceInfo = RequestDeviceInfo()
)
