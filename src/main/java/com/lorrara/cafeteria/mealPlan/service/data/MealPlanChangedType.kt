/*
 * Lists the three kinds of change that MealPlanChangedInfo can carry.
 */
package com.lorrara.cafeteria.mealPlan.service.data

enum class MealPlanChangedType {
    OpenTimeChanged,
    StatusChanged,
    MenuCalendarChanged
}
