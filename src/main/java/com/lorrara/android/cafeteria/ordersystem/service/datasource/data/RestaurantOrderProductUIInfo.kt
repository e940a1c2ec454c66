/*
 * Holds display-ready data for one product of a restaurant order; count, price, image and extra
 * values may be null, while the others are required.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data

import com.lorrara.android.cafeteria.basedata.color.ValueInfoWithColor
import com.lorrara.android.cafeteria.basedata.image.ImagesInfo

data class RestaurantOrderProductUIInfo(
    val countText: String?,
    val extraValues: List<ValueInfoWithColor>?,
    val id: String,
    val image: ImagesInfo?,
    val infos: List<String>,
    val name: String,
    val priceText: String?
)
