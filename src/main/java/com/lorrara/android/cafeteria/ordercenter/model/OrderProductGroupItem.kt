/*
 * Immutable value pairing one item's id and name with its count.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class OrderProductGroupItem(
    val count: Int,
    val id: String,
    val name: String
)
