/*
 * Holds an id and a name, which can be written to an Android Parcel or serialized with
 * kotlinx.serialization.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Client(val id: String, val name: String): Parcelable
