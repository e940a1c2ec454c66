/*
 * Holds an access token and a refresh token, each with its expiry value, plus a user type, and can
 * be passed through kotlinx serialization, Java serialization or a Parcel.
 */
package com.lorrara.android.cafeteria.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * tokenType defaults to null, so serialized input that lacks that field still decodes.
 */
@Serializable
@Parcelize
data class TokenData(
    val accessToken: String,
    val accessTokenExpire: Long,
    val refreshToken: String,
    val refreshTokenExpire: Long,
    val userType: Int,
    private val tokenType: String? = null
): java.io.Serializable, Parcelable {
    // Token type prefix, empty when the server sent none
    @Transient
    val tokenPrefix: String get() = tokenType ?: ""
}
