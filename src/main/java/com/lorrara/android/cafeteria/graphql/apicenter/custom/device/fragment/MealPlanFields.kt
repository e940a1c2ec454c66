/*
 * Describes a meal plan by id and name, with a list of opening periods. Each period is typed as
 * OpenTimeFields through the nested OpenTime interface, and the companion extension returns it
 * under that shape.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MealPlanFields {
    val id: String

    val name: String

    val openTime: List<OpenTime>

    interface OpenTime : OpenTimeFields {
        override val closeTime: Long

        override val endTime: Long

        override val id: String

        override val mealTime: Long

        override val name: String

        override val startTime: Long

        companion object {
            fun MealPlanFields.OpenTime.openTimeFields(): OpenTimeFields? =
                    (this as? OpenTimeFields)
        }
    }
}
