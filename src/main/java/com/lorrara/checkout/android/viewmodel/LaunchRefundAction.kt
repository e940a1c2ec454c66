/*
 * Pay action wrapping one balance detail, leaving its parcel layout entirely to BalanceDetail so
 * both ends stay in step.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.refund.BalanceDetail

data class LaunchRefundAction(
    val balanceDetail: BalanceDetail,
) : PayAction() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.balanceDetail.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<LaunchRefundAction> {
        override fun createFromParcel(parcel: Parcel): LaunchRefundAction {
            // Reads with BalanceDetail's own creator, which mirrors writeToParcel writing the
            // detail's fields directly with no marker or length before them.
            return LaunchRefundAction(BalanceDetail.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LaunchRefundAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchRefundAction> = Creator()
    }
}
