/*
 * Records one searched keyword with its timestamp, and can be serialized through
 * kotlinx.serialization.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchHistory(
    val keyword: String,
    val timestamp: Long
)
