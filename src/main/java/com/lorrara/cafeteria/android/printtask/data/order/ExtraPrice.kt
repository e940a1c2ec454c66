/*
 * Pairs an extra price entry's name with its amount as a Long.
 */
package com.lorrara.cafeteria.android.printtask.data.order

data class ExtraPrice(
    val name: String,
    val price: Long
)
