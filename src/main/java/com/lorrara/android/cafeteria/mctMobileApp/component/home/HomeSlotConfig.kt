/*
 * Describes which home slot to open, and SelectRestaurant carries the restaurants to offer; being
 * @Serializable, it needs BasicRestaurant to be serializable as well.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import kotlinx.serialization.Serializable

@Serializable
sealed interface HomeSlotConfig {

    /**
     * SelectRestaurant作为slot的时候是要展示当前商户下的所有餐厅
     * 让用户可以选择某家餐厅作为当前的选中餐厅
     */
    @Serializable
    data class SelectRestaurant(
        val managedRestaurants: List<BasicRestaurant>
    ) : HomeSlotConfig
}
