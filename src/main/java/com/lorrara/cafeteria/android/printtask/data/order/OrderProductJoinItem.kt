/*
 * Records a join item's price, its chosen price and the affectedItems strings it lists.
 */
package com.lorrara.cafeteria.android.printtask.data.order

data class OrderProductJoinItem(
    val affectedItems: List<String>,
    val id: String,
    val price: Long,
    val selectedPriceInfo: SelectedAlternativePrice,
)
