/*
 * Pairs an SDK PaymentIdentity with a SourceType. The identity writes its own fields first, and
 * the enum name follows as a string. The creator reads both back in that same order.
 */
package com.lorrara.checkout.android.identity.android.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.identity.sdk.PaymentIdentity

data class PaymentIdentityWithSourceType(
    val paymentIdentity: PaymentIdentity,
    val sourceType: SourceType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        paymentIdentity.writeToParcel(dest, flags)
        dest.writeString(sourceType.name)
    }


    companion object CREATOR : Parcelable.Creator<PaymentIdentityWithSourceType> {
        override fun createFromParcel(parcel: Parcel): PaymentIdentityWithSourceType {
            // parcelableCreator obtains PaymentIdentity's Parcelable.Creator. That creator must
            // consume exactly what paymentIdentity.writeToParcel wrote before the name string is
            // read.
            return PaymentIdentityWithSourceType(
                parcelableCreator<PaymentIdentity>().createFromParcel(parcel),
                SourceType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PaymentIdentityWithSourceType?> {
            return arrayOfNulls(size)
        }
    }


}
