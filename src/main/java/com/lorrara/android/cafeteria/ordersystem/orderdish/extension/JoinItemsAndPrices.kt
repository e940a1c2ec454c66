/*
 * Pairs a list of join items with a list of alternative prices in one value.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice

data class JoinItemsAndPrices(
    val joinItems: List<JoinItem>,
    val prices: List<AlternativePrice>
)
