/*
 * Stores one price per restaurant and menu calendar pair, which together form the table's key.
 */
package com.lorrara.cafeteria.mealPlan.service.db.fixedamount

import androidx.room.Entity

@Entity(
    tableName = "fixed_amount_info",
    primaryKeys = ["restaurantId", "menuCalendarId"]
)
data class FixedAmountInfo(
    val restaurantId: String,
    val menuCalendarId: String,
    val price: Long
)
