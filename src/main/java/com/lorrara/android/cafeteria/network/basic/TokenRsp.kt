/*
 * Declares the serializable token pair, reading tokenPrefix from the JSON key "tokenType".
 */
package com.lorrara.android.cafeteria.network.basic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenRsp(
    val accessToken: String,
    val refreshToken: String,
    @SerialName("tokenType")
    val tokenPrefix: String = "",
)
