/*
 * Carries one access token string, serializable through kotlinx, Java serialization and Android
 * parcels.
 */
package com.lorrara.android.cafeteria.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RefreshedAccessToken(
    val accessToken: String
) : java.io.Serializable, Parcelable
