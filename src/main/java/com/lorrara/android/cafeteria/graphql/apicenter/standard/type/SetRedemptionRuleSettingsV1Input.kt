/*
 * Carries a merchant's redemption rule settings as GraphQL input; meal plans and time range are
 * sent only when set, unlike explicit null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class SetRedemptionRuleSettingsV1Input(
  val isDefault: Boolean,
  val merchantId: String,
  val takeawayMealPlans: Optional<List<MealPlanInput>?> = Optional.Absent,
  val timeRange: Optional<TimeRangeInput?> = Optional.Absent
)
