/*
 * Carries one takeaway order's client, member, meal and meal plan details as network data.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import kotlinx.serialization.Serializable

/**
 * Only mealPlanName accepts null, and no field has a default value.
 */
@Serializable
data class RedemptionTakeawayOrderEntityInfo(
    val clientMemberId: String,
    val clientMemberName: String,
    val clientName: String,
    val id: String,
    val meal: Meal,
    val mealColor: ColorData,
    val mealPlanId: String,
    val mealPlanName: String?
)
