/*
 * Serializable code-and-name pair; as a data class, equality compares both fields.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

@Serializable
data class Branch(
    val code: String,
    val name: String,
)
