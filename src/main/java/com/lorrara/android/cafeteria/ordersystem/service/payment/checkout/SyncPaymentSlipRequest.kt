/*
 * Carries an order number and a payment slip ID, serializable by kotlinx.serialization and
 * passable through an Android Parcel. Both fields are strings, so Creator reads them by position
 * only: swapping the order on either side would silently exchange the two values.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SyncPaymentSlipRequest(
    val orderNo: String = "",
    val paymentSlipID: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderNo)
        dest.writeString(paymentSlipID)
    }

    class Creator : Parcelable.Creator<SyncPaymentSlipRequest> {
        override fun createFromParcel(parcel: Parcel) = SyncPaymentSlipRequest(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<SyncPaymentSlipRequest>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncPaymentSlipRequest> = Creator()
    }
}
