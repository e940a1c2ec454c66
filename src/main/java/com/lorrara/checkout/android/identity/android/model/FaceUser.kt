/*
 * Serializable user record; all fields except userSecret have defaults, so they may be omitted
 * when constructing or decoding.
 */
package com.lorrara.checkout.android.identity.android.model

import kotlinx.serialization.Serializable

@Serializable
data class FaceUser(
    val userSecret: String,
    val allowOrder: Boolean = true,
    val allowPersonalAccount: Boolean = true,
    val avatar: String = "",
    val displayName: List<String> = emptyList(),
    val clientName: String = ""
)
