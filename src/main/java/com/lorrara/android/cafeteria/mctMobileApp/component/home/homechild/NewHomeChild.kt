/*
 * Live home children: stateless home content, or a restaurant home that holds its component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild

sealed interface NewHomeChild {
    data object HomeContent : NewHomeChild

    data class RestaurantHome(
        val restaurantHomeComponent: RestaurantHomeComponent
    ) : NewHomeChild
}
