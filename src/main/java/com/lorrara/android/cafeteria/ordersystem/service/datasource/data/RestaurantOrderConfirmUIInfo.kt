/*
 * Holds one restaurant's part of an order confirmation: an optional logo, its products, id and
 * name.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data

import com.lorrara.android.cafeteria.basedata.image.LogoImage

data class RestaurantOrderConfirmUIInfo(
    val logo: LogoImage?,
    val products: List<RestaurantOrderProductUIInfo>,
    val restaurantId: String,
    val restaurantName: String
)
