/*
 * Serializable kitchen record holding an id, a name and an integer sort value.
 */
package com.lorrara.cafeteria.android.restaurantcommon.data

import kotlinx.serialization.Serializable

@Serializable
data class RestaurantKitchenInfo(
    val id: String,
    val name: String,
    val sort: Int
)
