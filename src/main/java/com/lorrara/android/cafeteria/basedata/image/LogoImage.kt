/*
 * Serializable logo data that builds small and large PNG URLs by filling the first CDN image's
 * format pattern, falling back to empty strings without images.
 */
package com.lorrara.android.cafeteria.basedata.image

import kotlinx.serialization.Serializable

@Serializable
data class LogoImage(

    val borderSize: BorderSize,

    val cdnImages: List<DisplayImage>,
    val cdnKey: String
) {

    // Format pattern taking a scale ("x1"/"x3") and an extension
    private val cdnImageFormat: String? = cdnImages.firstOrNull()?.value

    /**
     * The scale and extension fill the pattern's placeholders in order, so "x1" comes before
     * "png".
     */
    val smallImageUrl: String = cdnImageFormat?.let { String.format(it, "x1", "png") } ?: ""
    val largeImageUrl: String = cdnImageFormat?.let { String.format(it, "x3", "png") } ?: ""
}
