/*
 * Serializable head image: a list of CDN display images plus a cdnKey string.
 */
package com.lorrara.android.cafeteria.managemerchant.data

import com.lorrara.android.cafeteria.basedata.image.DisplayImage
import kotlinx.serialization.Serializable

@Serializable
data class HeadImage(
    val cdnImages: List<DisplayImage>,
    val cdnKey: String
)
