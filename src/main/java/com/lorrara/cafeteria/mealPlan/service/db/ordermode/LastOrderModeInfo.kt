/*
 * Holds one order mode per restaurant, keyed by restaurantId alone so each restaurant keeps a
 * single row.
 */
package com.lorrara.cafeteria.mealPlan.service.db.ordermode

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorrara.cafeteria.mealPlan.data.OrderMode

@Entity("last_order_mode_info")
data class LastOrderModeInfo(
    @PrimaryKey
    val restaurantId: String,
    val orderMode: OrderMode
)
