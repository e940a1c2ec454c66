/*
 * Serializable recognition result: optional face rectangle plus two user lists that default to
 * empty when missing.
 */
package com.lorrara.checkout.android.identity.android.model

import kotlinx.serialization.Serializable

@Serializable
data class FaceRecognizeResponse(
    val faceReact: FaceRect?,
    val users: List<FaceUser> = emptyList(),
    val clientMembers: List<FaceUser> = emptyList()
)
