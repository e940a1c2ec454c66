/*
 * GraphQL input setting a merchant's redemption rules; meal plans and time range are left out when
 * Absent.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class SetRedemptionRuleSettingsV1Input(
    val isDefault: Boolean,
    val merchantId: String,
    val takeawayMealPlans: Optional<List<MealPlanInput>?> = Optional.Absent,
    val timeRange: Optional<TimeRangeInput?> = Optional.Absent,
)
