/*
 * A payment id and its raw status string, serializable with kotlinx and also Parcelable for
 * Android bundles.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ManualPayStatusResult(
    val payId: String,
    val status: String
) : Parcelable
