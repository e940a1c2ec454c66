/*
 * Carries one orderInfo string as PayData that can be serialized and parcelled.
 */
package com.lorrara.checkout.android.model

import com.lorrara.checkout.android.third_pay.PayData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AliPayData(
    val orderInfo: String,
) : PayData
