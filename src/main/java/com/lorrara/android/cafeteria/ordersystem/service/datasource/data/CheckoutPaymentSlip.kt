/*
 * Holds a payment slip that kotlinx.serialization can decode and that can also travel between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the
 * same field order and types, or fields are read into the wrong properties.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CheckoutPaymentSlip(
    val id: String,
    val mchID: String,
    val nonceStr: String,
    val sign: String,
    val timestamp: Long,
    val token: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(mchID)
        dest.writeString(nonceStr)
        dest.writeString(sign)
        dest.writeLong(timestamp)
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutPaymentSlip> = Creator()
    }

    class Creator : Parcelable.Creator<CheckoutPaymentSlip> {
        override fun createFromParcel(parcel: Parcel): CheckoutPaymentSlip {
            // Reads fields in the order writeToParcel wrote them; the first four fail with !! if
            // null, while token may be null.
            return CheckoutPaymentSlip(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckoutPaymentSlip?> {
            return arrayOfNulls(size)
        }
    }

}
