/*
 * Describes a menu calendar entry as read-only interfaces: the meal, date, restaurant, menu type,
 * price and meal plan. The meal plan nests its open times, and each nested type extends the shared
 * meal plan fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

interface SimpleMenuCalendarV1Fields {
    val id: String

    val meal: Meal

    /**
     * The date is kept as a String and is not parsed here, so any date format comes from whatever
     * supplies the value.
     */
    val date: String

    val restaurantId: String

    val menuType: MenuType

    val price: Long

    val mealPlanId: String

    val mealPlan: MealPlan

    interface MealPlan : MealPlanFields {
        override val id: String

        override val name: String

        /**
         * Each open time holds several Long times, and no ordering between them is enforced here.
         */
        override val openTime: List<OpenTime>

        companion object {
            fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }

        interface OpenTime : OpenTimeFields, MealPlanFields.OpenTime {
            override val id: String

            override val mealTime: Long

            override val name: String

            override val startTime: Long

            override val endTime: Long

            override val closeTime: Long

            companion object {
                fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
            }
        }
    }
}
