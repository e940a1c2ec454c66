/*
 * Carries one restaurant setting, the automatic redemption switch, as a value.
 */
package com.lorrara.android.cafeteria.managemerchant.data

data class RestaurantSettings(
    val enableAutoRedemption: Boolean
)
