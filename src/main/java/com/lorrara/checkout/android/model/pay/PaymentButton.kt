/*
 * Serializable payment button description that can also be passed in an Android Parcel:
 * writeToParcel writes its seven strings in declaration order, and Creator, exposed through
 * CREATOR, reads them back in that same order.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PaymentButton(
    val backgroundColor: String,
    val icon: String,
    val paymentMethodId: String,
    val paymentMethodType: String,
    val title: String,
    val regex: String,
    val interactionType: String = ""
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(icon)
        parcel.writeString(paymentMethodId)
        parcel.writeString(paymentMethodType)
        parcel.writeString(title)
        parcel.writeString(regex)
        parcel.writeString(interactionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentButton> {
        override fun createFromParcel(parcel: Parcel): PaymentButton {
            // Read order must match writeToParcel exactly; a null string in the parcel makes the
            // matching !! throw a NullPointerException.
            return PaymentButton(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentButton?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentButton> = Creator()
    }
}
