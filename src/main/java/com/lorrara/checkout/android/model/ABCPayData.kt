/*
 * Carries an h5Url and token as PayData that can be serialized and parcelled between components.
 */
package com.lorrara.checkout.android.model

import com.lorrara.checkout.android.third_pay.PayData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ABCPayData (
    val h5Url: String,
    val token: String
):PayData
