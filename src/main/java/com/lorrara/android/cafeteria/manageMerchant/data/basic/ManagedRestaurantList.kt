/*
 * Serializable holder keeping cafeteria restaurants and unique restaurants in two separately typed
 * lists.
 */
package com.lorrara.android.cafeteria.managemerchant.data.basic

import kotlinx.serialization.Serializable

/**
 * Both element types need serializers of their own for this generated serializer to compile.
 */
@Serializable
data class ManagedRestaurantList(
    val cafeteriaRestaurantList: List<BasicRestaurant.CafeteriaRestaurant>,
    val uniqueRestaurantList: List<BasicRestaurant.UniqueRestaurant>
)
