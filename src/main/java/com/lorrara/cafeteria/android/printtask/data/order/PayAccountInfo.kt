/*
 * One paying account's name, amount paid, and a nullable balance.
 */
package com.lorrara.cafeteria.android.printtask.data.order

data class PayAccountInfo(
    val accountName: String,
    val balance: Long?,
    val paid: Long,
)
