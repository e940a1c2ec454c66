/*
 * Holds one name, encoded and decoded by kotlinx.serialization as recharge data.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

@Serializable
data class AccountActivity(
    val name: String,
)
