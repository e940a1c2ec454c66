/*
 * Carries an integer sync status and a slip status string, serializable by kotlinx.serialization
 * and passable through an Android Parcel. writeToParcel writes the int then the string, and
 * Creator must read them back in that order.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SyncPaymentSlipData(
    val syncStatus: Int = 0,
    val paymentSlipStatus: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(syncStatus)
        dest.writeString(paymentSlipStatus)
    }

    class Creator : Parcelable.Creator<SyncPaymentSlipData> {
        /**
         * Reads fields in writeToParcel's order; the !! throws if the string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel) = SyncPaymentSlipData(
            parcel.readInt(),
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<SyncPaymentSlipData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncPaymentSlipData> = Creator()
    }
}
