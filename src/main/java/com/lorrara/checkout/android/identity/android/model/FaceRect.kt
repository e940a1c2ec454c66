/*
 * Serializable rectangle holding x, y, width and height as strings.
 */
package com.lorrara.checkout.android.identity.android.model

import kotlinx.serialization.Serializable

@Serializable
data class FaceRect(
    val x: String,
    val y: String,
    val width: String,
    val height: String
)
