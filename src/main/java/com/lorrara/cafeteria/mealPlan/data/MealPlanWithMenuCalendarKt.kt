/*
 * Extension properties classify a MealPlanWithMenuCalendar by its plan id, menu type and price. A
 * factory builds a placeholder entry for a time span that has no plan. The placeholder's plan id
 * is NO_PLAN, so isNoPlan is true and isValidPlan is false for it.
 */
@file:JvmName("MealPlanWithMenuCalendarKt")

package com.lorrara.cafeteria.mealPlan.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

private const val NO_PLAN = "-2147483648"

val MealPlanWithMenuCalendar.isNoPlan: Boolean
    get() = this.mealPlanId == NO_PLAN

val MealPlanWithMenuCalendar.isValidPlan: Boolean
    get() = !this.isNoPlan

/**
 * Both conditions must hold: for example, MenuType.Price with price 0 yields false.
 */
val MealPlanWithMenuCalendar.isFixedAmountMenuType: Boolean
    get() = (this.menuType == MenuType.MenuAndPrice || this.menuType == MenuType.Price) && this.price > 0

val MealPlanWithMenuCalendar.isMenuBound: Boolean
    get() = this.menuType == MenuType.MenuAndPrice || this.menuType == MenuType.Menu

/**
 * The placeholder gets MenuType.None and price 0. Its OpenTime closes at endTime and uses
 * startTime as its meal time.
 */
fun generateNoPlanMenuCalendar(startTime: Long, endTime: Long): MealPlanWithMenuCalendar {
    return MealPlanWithMenuCalendar(
        "",
        NO_PLAN,
        "-2147483648",
        MenuType.None,
        "菜单名称",
        0,
        OpenTime(
            id = "-2147483648",
            name = "无排餐",
            startTime = startTime,
            endTime = endTime,
            closeTime = endTime,
            mealTime = startTime
        ),
        -1L
    )

}
