/*
 * Serializable data holder pairing a key string with display images and a default flag.
 */
package com.lorrara.android.cafeteria.basedata.image

import kotlinx.serialization.Serializable

@Serializable
data class ImagesInfo(
    val cdnKey: String,
    val images: List<DisplayImage>,
    val isDefault: Boolean
)
