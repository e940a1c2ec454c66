/*
 * Immutable model of one menu calendar entry for a restaurant meal, built by toMenuCalendar. Price
 * is a Long copied as-is from the fragment.
 */
package com.lorrara.android.cafeteria.menu.data.menucalendar

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

data class MenuCalendarDetail (
    val date: String,
    val meal: Meal,
    val mealPlanId: String,
    val menuCalendarId: String,
    val menuType: MenuType,
    val price: Long,
    val restaurantId: String,
    val sections: List<Section>,
    val extra: MenuCalendarExtra,
)
