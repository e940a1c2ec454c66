/*
 * Serializable record pairing one Strong and one Subtle value.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

@Serializable
data class Notifications(
    val strong: Strong,
    val subtle: Subtle
)
