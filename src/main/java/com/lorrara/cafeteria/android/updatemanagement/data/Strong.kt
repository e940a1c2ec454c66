/*
 * Holds two serializable flags, enabled and ignorable, that are always carried together.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

@Serializable
data class Strong(
    val enabled: Boolean,
    val ignorable: Boolean,
)
