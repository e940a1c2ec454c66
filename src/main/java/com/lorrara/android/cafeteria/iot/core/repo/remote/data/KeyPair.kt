/*
 * Holds a private and a public key as two strings, serializable with kotlinx.serialization.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class KeyPair(
    val privateKey: String,
    val publicKey: String
)
