/*
 * Describes one selected group item with its count, an optional price and an optional price
 * choice.
 */
package com.lorrara.cafeteria.android.printtask.data.order

data class OrderProductGroupItem(
    val count: Int,
    val id: String,
    val name: String,
    val price: Long?,
    val selectedPriceInfo: SelectedAlternativePrice?,
)
