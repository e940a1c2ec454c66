/*
 * Bundles a code, its type, a restaurant ID and rule settings into one immutable query request.
 */
package com.lorrara.android.cafeteria.redemption.data.network

data class QueryRedemptionPendingListRequest(
    // 核销码
    val code: String,
    // 核销码类型
    val codeType: String,
    // 餐厅
    val restaurantId: String,
    // 核销规则设置
    val redemptionRuleSettings: RedemptionRuleSettings
)
