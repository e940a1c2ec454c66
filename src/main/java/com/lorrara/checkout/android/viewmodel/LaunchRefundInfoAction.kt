/*
 * Pay action carrying optional refund info, parceled behind a presence flag so a null value
 * survives the round trip.
 */
package com.lorrara.checkout.android.viewmodel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.refund.RefundInfo

data class LaunchRefundInfoAction(
    val refundInfo: RefundInfo?,
) : PayAction() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 when absent and 1 when present; the reader checks this int before anything
        // else, so the flag must stay first, followed by the fields.
        if (this.refundInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.refundInfo.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<LaunchRefundInfoAction> {
        override fun createFromParcel(parcel: Parcel): LaunchRefundInfoAction {
            return LaunchRefundInfoAction(
                if (parcel.readInt() == 0) null else parcelableCreator<RefundInfo>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<LaunchRefundInfoAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchRefundInfoAction> = Creator()
    }
}
