/*
 * Wraps one enabled flag as a kotlinx.serialization type.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

@Serializable
data class Subtle(val enabled: Boolean)
