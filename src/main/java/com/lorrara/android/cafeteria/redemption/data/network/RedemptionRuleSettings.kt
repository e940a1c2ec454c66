/*
 * Serializable redemption settings whose derived properties choose the meal plan ids in effect.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import kotlinx.serialization.Serializable

@Serializable
data class RedemptionRuleSettings(
    val isDefault: Boolean,
    val selectedMealPlanIds: Set<String>?,
    val takeawayMealPlans: List<SimpleMealPlan>?,
    val timeRange: TimeRange,
) {

    val noAvailableMealPlans: Boolean get() = takeawayMealPlans.isNullOrEmpty()
    /**
     * Only non-default settings with null or empty selections count as unsettled.
     */
    val notSettledMealPlans: Boolean get() = !isDefault && selectedMealPlanIds.isNullOrEmpty()
    /**
     * Default mode uses every takeaway plan id, else the selected ids; null source yields null.
     */
    val executeMealPlans: List<String>? get() = if (isDefault) takeawayMealPlans?.map { it.id } else selectedMealPlanIds?.toList()
}
