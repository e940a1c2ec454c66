/*
 * Gathers what is needed to order one product: its restaurant, menu calendar and meal plan ids,
 * chosen groups, joined items, measure info and total price.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class OrderProductV1Input(
    val count: Int,
    val groups: List<OrderProductGroupAndItemInput>,
    val joinItem: List<JoinItemInput>,
    val mealPlanId: String,
    val measureInfo: MeasureInfoInput,
    val menuCalendarId: String,
    val productId: String,
    val productName: String,
    val restaurantId: String,
    val totalPriceInfo: PriceInfoInput
)
