/*
 * Holds a cafeteria's id and name; it is serializable and Parcelable, so it can travel in Android
 * bundles.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Cafeteria(
    val id: String,
    val name: String
) : Parcelable
