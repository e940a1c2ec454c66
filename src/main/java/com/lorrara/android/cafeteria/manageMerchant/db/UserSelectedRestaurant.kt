/*
 * Room entity recording each user's chosen restaurant, one row per userId because userId is the
 * primary key.
 */
package com.lorrara.android.cafeteria.managemerchant.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_selected_restaurant")
data class UserSelectedRestaurant(
    @PrimaryKey val userId: String, // 唯一标识用户
    val restaurantSnowflakeId: String, // 用户选择的餐馆 ID
)
