/*
 * Singleton action that is parcelled by writing one placeholder int. Reading it back consumes that
 * int and returns the same object, so no data travels with it.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

object PayIdentityActionCloseByUser : PayIdentityAction(), Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayIdentityActionCloseByUser> =
        object : Parcelable.Creator<PayIdentityActionCloseByUser> {
            override fun createFromParcel(parcel: Parcel): PayIdentityActionCloseByUser {
                // The value is discarded. Reading it keeps the parcel position in step with what
                // writeToParcel wrote.
                parcel.readInt()
                return PayIdentityActionCloseByUser
            }

            override fun newArray(size: Int): Array<PayIdentityActionCloseByUser?> {
                return arrayOfNulls(size)
            }
        }

}
