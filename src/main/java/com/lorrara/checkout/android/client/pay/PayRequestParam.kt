/*
 * Moves a payment request's parameters through an Android Parcel. A Parcel holds no field names,
 * so writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, and
 * adding or reordering a property means changing both.
 */
package com.lorrara.checkout.android.client.pay

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.sdk.RequestAuthentication

data class PayRequestParam(val paymentSlipId: String,
                           val auth: RequestAuthentication,
                           val language: String,
                           val themeName: String,
                           val workflowTimeout: Int,
                           val returnURL: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentSlipId)
        // The authentication object writes its own fields inline here, so it must be read back at
        // this exact position.
        auth.writeToParcel(dest, flags)
        dest.writeString(language)
        dest.writeString(themeName)
        dest.writeInt(workflowTimeout)
        dest.writeString(returnURL)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayRequestParam> = object : Parcelable.Creator<PayRequestParam> {
            // Each !! throws on a null string, which writeToParcel cannot produce because every
            // property is non-null.
            override fun createFromParcel(parcel: Parcel) = PayRequestParam(
                    parcel.readString()!!,
                    parcelableCreator<RequestAuthentication>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<PayRequestParam?> = arrayOfNulls(size)
        }
    }
}
