/*
 * Serializable wrapper for a list of items that may be null rather than empty.
 */
package com.lorrara.android.cafeteria.basedata

import kotlinx.serialization.Serializable

@Serializable
data class Section<out T>(val items: List<T>?)
