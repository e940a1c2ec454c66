package com.lorrara.android.cafeteria.managemerchant.data.basic

/**
 * Null for any restaurant that is not a cafeteria, or whose cafeteria info is missing.
 */
val BasicRestaurant.cafeteriaSnowflakeId: String?
    get() = (this as? BasicRestaurant.CafeteriaRestaurant)?.cafeteriaBasicInfo?.snowflakeId

val BasicRestaurant.cafeteriaId: String?
    get() = (this as? BasicRestaurant.CafeteriaRestaurant)?.cafeteriaBasicInfo?.id
