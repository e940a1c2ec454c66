/*
 * Remote data access keyed by restaurant snowflake ID. It queries one menu calendar's detail with
 * flags for RFID info and weight products, reads the auto-add-to-cart products, and writes an
 * updated list back, with each call reporting its outcome as a Result.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

import com.lorrara.android.cafeteria.menu.complexmanage.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail

interface MenuComplexDatasource {

    suspend fun queryMenuCalendarDetail(
        restaurantSnowflakeID: String,
        menuCalendarID: String,
        needRfidInfo: Boolean,
        containsWeightProduct: Boolean
    ): Result<MenuCalendarDetail>

    suspend fun queryAutoAddToCartProduct(
        restaurantSnowflakeID: String,
    ): Result<List<AutoAddToCartProduct>>

    suspend fun updateAutoAddToCartProducts(
        restaurantSnowflakeID: String,
        autoAddToCartProducts: List<AutoAddToCartProduct>,
    ): Result<Unit>
}
