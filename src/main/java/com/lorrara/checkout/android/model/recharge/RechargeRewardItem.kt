/*
 * Serializable, parcelable recharge reward tier whose parcel code is hand-written, so
 * writeToParcel and CREATOR must write and read fields in the same order.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.MoneyQuantity
import kotlinx.serialization.Serializable

@Serializable
data class RechargeRewardItem(
    val rechargeStartAmount: MoneyQuantity,
    val rewardAmount: MoneyQuantity?,
    val rewardRate: Float = 0f,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        rechargeStartAmount.writeToParcel(dest,flags)
        // A leading int flag marks whether rewardAmount follows: 0 means null and nothing else is
        // written, 1 means a MoneyQuantity comes next.
        if (rewardAmount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            rewardAmount.writeToParcel(dest, flags)
        }
        dest.writeFloat(rewardRate)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RechargeRewardItem> = object : Parcelable.Creator<RechargeRewardItem> {
            // Arguments are evaluated in order, matching the write sequence: start amount, null
            // flag with optional reward amount, then rate.
            override fun createFromParcel(source: Parcel) : RechargeRewardItem =
                RechargeRewardItem(
                    MoneyQuantity.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0)  null else MoneyQuantity.CREATOR.createFromParcel(source),
                    source.readFloat(),
                )
             override fun newArray(size: Int): Array<RechargeRewardItem?> =  arrayOfNulls(size)
            }
    }
}
