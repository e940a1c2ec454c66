/*
 * Holds an address entry as a code, an ID and a name, all strings.
 */
package com.lorrara.cafeteria.android.printtask.data.order

data class OrderAddress(
    val code: String,
    val id: String,
    val name: String
)
