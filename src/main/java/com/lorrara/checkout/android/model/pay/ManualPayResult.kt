/*
 * Pairs a payment id with a caller-typed parameter; serializing needs a serializer for T.
 */
package com.lorrara.checkout.android.model.pay

import kotlinx.serialization.Serializable

@Serializable
data class ManualPayResult<T>(
    val payId: String,
    val param: T
)
