/*
 * Holds one account's id, name, MoneyQuantity balance and AccountActivity as an immutable,
 * serializable record.
 */
package com.lorrara.checkout.android.model.recharge

import com.lorrara.checkout.android.model.MoneyQuantity
import kotlinx.serialization.Serializable

@Serializable
data class BalanceAccount(
    val id: String,
    val balance: MoneyQuantity,
    val name: String,
    val activity: AccountActivity
)
