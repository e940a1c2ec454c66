/*
 * Converts GraphQL fragment objects for a meal plan's menu calendar and its open time into this
 * module's own data classes, copying each field by its matching name.
 */
package com.lorrara.cafeteria.mealPlan.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.OpenTime

/**
 * Copies every field across unchanged except openTime, which goes through toOpenTime so the nested
 * fragment also becomes the module's own OpenTime type.
 */
internal fun MealPlanWithCalendarV1Fields.toMenuCalendar(): MealPlanWithMenuCalendar {
    return MealPlanWithMenuCalendar(
        date = date,
        mealPlanId = mealPlanId,
        menuCalendarId = menuCalendarId,
        menuType = menuType,
        menuName = menuName,
        menuColor = menuColor,
        openTime = openTime.toOpenTime(),
        price = price
    )
}

internal fun OpenTimeFields.toOpenTime(): OpenTime {
    return OpenTime(
        closeTime = closeTime,
        endTime = endTime,
        id = id,
        mealTime = mealTime,
        name = name,
        startTime = startTime,
    )
}
