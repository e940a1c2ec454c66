/*
 * Serializable payment result that holds only a payment id and does not implement Parcelable.
 */
package com.lorrara.checkout.android.model.pay

import kotlinx.serialization.Serializable

@Serializable
data class ManualPayEmptyResult(
    val payId: String
)
