/*
 * Distinguishes a menu calendar default price from a user-specified one.
 */
package com.lorrara.cafeteria.mealPlan.data.fixedprice

/**
 * 价格类型
 */
enum class FixedPriceType {
    MenuCalendarDefault,
    MenuCalendarUserSpecified
}
