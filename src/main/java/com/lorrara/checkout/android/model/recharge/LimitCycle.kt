/*
 * Pairs an integer type with a maximum reward amount; it can be serialized with kotlinx and passed
 * between Android components as a Parcelable.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import com.lorrara.checkout.android.model.MoneyQuantity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LimitCycle(
        val type: Int,
        val maxRewardLimit: MoneyQuantity
) : Parcelable
