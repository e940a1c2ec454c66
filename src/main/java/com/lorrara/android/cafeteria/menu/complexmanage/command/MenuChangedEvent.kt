/*
 * Pairs the kind of menu data that needs refreshing with the restaurant it concerns.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

data class MenuChangedEvent(
    val needRefreshMenuType: NeedRefreshMenuType,
    val restaurantSnowflakeID: String
)
