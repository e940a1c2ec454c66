/*
 * Serializable counterpart of the home children, with the same two variants, so a configuration
 * can be encoded and restored.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import kotlinx.serialization.Serializable

@Serializable
sealed interface NewHomeConfig {
    @Serializable
    data object HomeContent : NewHomeConfig

    @Serializable
    data class RestaurantHome(val restaurant: BasicRestaurant) : NewHomeConfig
}
