/*
 * Describes a recharge activity that can be passed in an Android Parcel or encoded with
 * kotlinx.serialization.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ActivityInfo(
    val id: String,
    val name: String,
    val limitCycle: LimitCycle,
    val rewardRule: RewardRule? = null,
    val rewardRuleFormula: String,
) : Parcelable
