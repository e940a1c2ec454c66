/*
 * Carries one Terms record's fields. @Serializable lets kotlinx decode it, and @Parcelize lets
 * Android bundles carry it.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Terms(
    val id: String,
    val name: String,
    val version: Int,
    val link: String,
    val publishTime: String,
) : Parcelable
