/*
 * Holds a link's display text and target URL, and can travel through Android parcels or serialized
 * data.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LinkDetail(
    val text: String,
    val url: String)
    : Parcelable
