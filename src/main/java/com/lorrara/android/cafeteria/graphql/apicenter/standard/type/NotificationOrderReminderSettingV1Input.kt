/*
 * Sets an order reminder for one meal plan as GraphQL input; source and userKind default to
 * Optional.Absent, so Apollo omits them unless they are set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class NotificationOrderReminderSettingV1Input(
    val mealPlanId: String,
    val minutesBefore: Int,
    val onOff: Boolean,
    val source: Optional<Source?> = Optional.Absent,
    val userKind: Optional<UserKind?> = Optional.Absent
)
