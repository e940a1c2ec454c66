/*
 * Serializable pair of string IDs for a meal plan and its menu calendar.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import kotlinx.serialization.Serializable

@Serializable
data class MenuInfo(
    val mealPlanID: String = "",
    val menuCalendarID: String = ""
) {

    /**
     * Builds from numeric IDs as decimal text, so 42L becomes "42".
     */
    constructor(mealPlanID: Long, menuCalendarID: Long) : this(
        mealPlanID.toString(),
        menuCalendarID.toString(),
    )
}
