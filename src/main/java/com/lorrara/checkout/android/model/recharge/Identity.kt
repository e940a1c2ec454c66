/*
 * Pairs a name with an icon URL string; renaming either property changes the kotlinx-serialized
 * keys by default.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Identity(
    val name: String,
    val iconUrl: String,
) : Parcelable
