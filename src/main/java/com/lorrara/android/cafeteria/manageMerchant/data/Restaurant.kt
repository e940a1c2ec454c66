/*
 * Holds a restaurant record that kotlinx.serialization can encode and decode, with a helper that
 * checks whether the restaurant belongs to any cafeteria.
 */
package com.lorrara.android.cafeteria.managemerchant.data

import com.lorrara.android.cafeteria.basedata.image.LogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import kotlinx.serialization.Serializable

/**
 * Only cuisines, headImage and logoImage may be null; every other property must always hold a
 * value.
 */
@Serializable
data class Restaurant(
    val alphabet: String,
    val cafeteriaId: String,
    val cuisines: List<String>?,
    val enableImage: Boolean,
    val flags: RestaurantFlags,
    val headImage: HeadImage?,
    val logoImage: LogoImage?,
    val name: String,
    val rating: Int,
    val snowflakeId: String,
    val style: String,
    val subtitle: String,
)

// A restaurant that belongs to no cafeteria has the cafeteria id "0".
fun Restaurant.isStandalone() = cafeteriaId == "0"
