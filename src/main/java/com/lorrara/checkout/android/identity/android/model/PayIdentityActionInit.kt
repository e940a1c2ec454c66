/*
 * Singleton action parcelled the same way as PayIdentityActionCloseByUser. One int is written, one
 * int is read back, and the single instance is returned.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

object PayIdentityActionInit : PayIdentityAction(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayIdentityActionInit> =
        object : Parcelable.Creator<PayIdentityActionInit> {
            override fun createFromParcel(parcel: Parcel): PayIdentityActionInit {
                // Consumed only to move past the int from writeToParcel. Its value plays no part.
                parcel.readInt()
                return PayIdentityActionInit
            }

            override fun newArray(size: Int): Array<PayIdentityActionInit?> {
                return arrayOfNulls(size)
            }
        }
}
