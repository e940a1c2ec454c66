/*
 * Converts GraphQL fragment types into the redemption network models, and turns those models back
 * into GraphQL input types. Converting rule settings reuses the time range and meal plan
 * converters for its nested fields. The reverse converters for meal plans and time ranges turn
 * model values into inputs.
 */
package com.lorrara.android.cafeteria.redemption.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SimpleMealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TimeRangeInput
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.android.cafeteria.redemption.data.network.SimpleMealPlan
import com.lorrara.android.cafeteria.redemption.data.network.TimeRange

/**
 * Example: takeaway plans with ids a and b and selected ids b, c and b give the set {b}. A null
 * takeaway list drops every selection, and a null selected list stays null.
 */
fun RedemptionRuleSettingsV1Fields.toRedemptionRuleSettings(): RedemptionRuleSettings =
    RedemptionRuleSettings(
        // use default rule settings
        isDefault = this.isDefault,
        // if 'isDefault' is true, no selected plans are kept; otherwise only ids of known takeaway plans
        selectedMealPlanIds = if (this.isDefault) null else this.selectedMealPlanIds
            ?.filter { selectedMealPlanId ->
                this.takeawayMealPlans?.any { it.id == selectedMealPlanId } == true
            }?.toSet(),
        // all takeaway meal plans
        takeawayMealPlans = this.takeawayMealPlans?.map { it.toSimpleMealPlan() },
        // settings for time period
        timeRange = this.timeRange.toTimeRange(),
    )

/**
 * Copies start and end unchanged, and no ordering between them is checked.
 */
fun TimeRangeFields.toTimeRange(): TimeRange = TimeRange(start = this.start, end = this.end)

fun SimpleMealPlanFields.toSimpleMealPlan(): SimpleMealPlan = SimpleMealPlan(id = this.id, name = this.name)

fun SimpleMealPlan.toMealPlanInput(): MealPlanInput = MealPlanInput(id = this.id, name = this.name)

fun TimeRange.toTimeRangeInput(): TimeRangeInput = TimeRangeInput(end = this.end, start = this.start)
