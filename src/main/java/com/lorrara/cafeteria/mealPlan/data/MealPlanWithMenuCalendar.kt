/*
 * Serializable record that ties one meal plan to one menu calendar entry on a date, with the
 * menu's type, name, colour, one OpenTime and a price.
 */
package com.lorrara.cafeteria.mealPlan.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import kotlinx.serialization.Serializable

@Serializable
data class MealPlanWithMenuCalendar(
    val date: String,
    val mealPlanId: String,
    val menuCalendarId: String,
    val menuType: MenuType,
    val menuName: String,
    val menuColor: Int,
    val openTime: OpenTime,
    val price: Long,
)
