/*
 * Serializable face payload; encryptionType defaults to 0 when omitted.
 */
package com.lorrara.checkout.android.identity.android.model

import kotlinx.serialization.Serializable

@Serializable
data class FaceData(val face: String, val encryptionType: Int = 0)
