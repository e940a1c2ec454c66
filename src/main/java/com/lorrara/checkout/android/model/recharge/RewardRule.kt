/*
 * Describes a recharge reward rule: a type code, reward items, an effective-date type and optional
 * effective days, usable with kotlinx serialization and as a Parcelable. writeToParcel lays the
 * fields out as a flat run of ints and nested item records. Creator reads them back in exactly
 * that order, so any change on one side must be mirrored on the other.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RewardRule(
    val type: Int,
    val items: List<RechargeRewardItem>,
    val effectiveDateType: Int,
    val effectiveDays: List<Int>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.type)
        // The item count comes first so the reader knows how many nested records to consume.
        parcel.writeInt(this.items.size)
        for (rewardItem in this.items) {
            // Each item writes itself inline with no length marker, so its own read must consume
            // exactly what it wrote here.
            rewardItem.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.effectiveDateType)
        // A leading 0/1 marks whether the optional day list follows
        if (this.effectiveDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For days [1, 3] this block writes 1, 2, 1, 3; an empty list writes 1, 0 and reads
            // back as empty rather than null.
            parcel.writeInt(this.effectiveDays.size)
            for (num in this.effectiveDays) {
                parcel.writeInt(num)
            }
        }
    }

    class Creator : Parcelable.Creator<RewardRule> {
        override fun createFromParcel(parcel: Parcel): RewardRule {
            val type = parcel.readInt()
            val itemCount = parcel.readInt()
            val items = ArrayList<RechargeRewardItem>(itemCount)
            for (index in 0 until itemCount) {
                items.add(RechargeRewardItem.CREATOR.createFromParcel(parcel))
            }
            val effectiveDateType = parcel.readInt()
            var effectiveDays: ArrayList<Int>? = null
            // Any nonzero flag counts as present, matching the 1 written above.
            if (parcel.readInt() != 0) {
                val dayCount = parcel.readInt()
                val days = ArrayList<Int>(dayCount)
                for (index in 0 until dayCount) {
                    days.add(Integer.valueOf(parcel.readInt()))
                }
                effectiveDays = days
            }
            return RewardRule(
                type,
                items,
                effectiveDateType,
                effectiveDays
            )
        }

        override fun newArray(size: Int): Array<RewardRule?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardRule> = Creator()
    }
}
