/*
 * Enumerates order modes, with Unknown declared first so its ordinal is 0.
 */
package com.lorrara.cafeteria.mealPlan.data

enum class OrderMode {
    Unknown,
    Menu,
    DynamicPrice,
    FixedPrice,
    CustomInput,
}
