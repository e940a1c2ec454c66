/*
 * Carries the fields of a manual payment request, encoded with kotlinx.serialization.
 */
package com.lorrara.checkout.android.model.pay.request

import kotlinx.serialization.Serializable

/**
 * Callers must supply the four identifiers, while paymentCode and returnURL have defaults and may
 * be left out.
 */
@Serializable
data class ManualPayRequestBody(
    val paymentSlipId: String,
    val paymentMethodId: String,
    val paymentMethodType: String,
    val paymentScene: String,
    val paymentCode: String? = null,
    val returnURL: String = "",
)
