/*
 * Pairs the restaurant-selection slot with the SelectRestaurantComponent that drives it, and a
 * when over this sealed interface must cover every subtype.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home

import com.lorrara.android.cafeteria.mctMobileApp.component.home.selectrestaurant.SelectRestaurantComponent

sealed interface HomeSlotChild {

    /**
     * SelectRestaurant作为slot的时候是要展示当前商户下的所有餐厅
     * 让用户可以选择某家餐厅作为当前的选中餐厅
     */
    data class SelectRestaurant(val selectRestaurantComponent: SelectRestaurantComponent) :
        HomeSlotChild
}
