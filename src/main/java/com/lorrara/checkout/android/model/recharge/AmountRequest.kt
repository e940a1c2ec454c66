/*
 * Carries a Long and a string code; serialization uses the property names amount and code as keys.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AmountRequest(
        val amount: Long,
        val code: String
) : Parcelable
