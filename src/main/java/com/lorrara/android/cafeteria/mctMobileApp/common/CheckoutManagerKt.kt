/*
 * Holds the checkout timeout and maps both restaurant kinds to the merchant ID and type string
 * that the checkout identity SDK receives.
 */
@file:JvmName("CheckoutManagerKt")

package com.lorrara.android.cafeteria.mctMobileApp.common

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant

internal const val CheckoutTimeout = 10

/**
 * The when has no else branch, so adding a restaurant subtype stops compilation until both getters
 * handle it.
 */
val BasicRestaurant.merchantID: String
    get() = when (this) {
        is BasicRestaurant.CafeteriaRestaurant -> this.cafeteriaBasicInfo.snowflakeId
        is BasicRestaurant.UniqueRestaurant -> this.snowflakeId
    }

val BasicRestaurant.merchantType: String
    get() = when (this) {
        is BasicRestaurant.CafeteriaRestaurant -> "cafeteria"
        is BasicRestaurant.UniqueRestaurant -> "store"
    }
