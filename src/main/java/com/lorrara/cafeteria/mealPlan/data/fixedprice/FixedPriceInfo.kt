package com.lorrara.cafeteria.mealPlan.data.fixedprice

import kotlinx.serialization.Serializable

/**
 * 价格信息
 *
 * @property type 价格类型，见[FixedPriceType]
 * @property price 用餐价格
 */
@Serializable
data class FixedPriceInfo(
    val price: Long,
    val type: FixedPriceType
)
