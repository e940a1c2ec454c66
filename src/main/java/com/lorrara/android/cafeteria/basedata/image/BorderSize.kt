/*
 * Serializable edge rates and aspect ratio; a field missing when decoding takes its default, 0 for
 * each rate and 3 for aspectRatio.
 */
package com.lorrara.android.cafeteria.basedata.image

import kotlinx.serialization.Serializable

@Serializable
data class BorderSize(
    val bottomRate: Float = 0f,
    val leftRate: Float = 0f,
    val rightRate: Float = 0f,
    val topRate: Float = 0f,
    val aspectRatio: Float = 3f,
)
