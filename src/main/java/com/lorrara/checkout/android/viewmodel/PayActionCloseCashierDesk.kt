/*
 * Pay action that closes the cashier desk with a CloseType, parceled by the enum's name.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PayActionCloseCashierDesk(
    val closeType: CloseType
) : PayAction() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.closeType.name)
    }

    class Creator : Parcelable.Creator<PayActionCloseCashierDesk> {
        override fun createFromParcel(parcel: Parcel): PayActionCloseCashierDesk {
            // valueOf maps the name back to its constant, so renaming a CloseType entry breaks
            // reading parcels that hold the old name, and any unknown name throws.
            return PayActionCloseCashierDesk(CloseType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<PayActionCloseCashierDesk?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayActionCloseCashierDesk> = Creator()
    }
}
