/*
 * Serializable wrapper whose single property nests one Version under the key version.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

@Serializable
data class UpdateJobMessage(
    val version: Version,
)
