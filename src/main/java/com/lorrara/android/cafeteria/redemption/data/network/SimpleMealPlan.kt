/*
 * Pairs a meal plan's id with its non-null name for serialization.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import kotlinx.serialization.Serializable

@Serializable
data class SimpleMealPlan(
    val id: String,
    val name: String
)
