/*
 * Serializable key and value string pair; neither field has a default, so both are required when
 * decoding.
 */
package com.lorrara.android.cafeteria.basedata.image

import kotlinx.serialization.Serializable

@Serializable
data class DisplayImage(
    val key: String,
    val value: String,
)
