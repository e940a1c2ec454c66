/*
 * Singleton recharge state with the same parceling pattern as the other object states: one
 * placeholder int written, one int read back, and the same instance returned.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

object PayStateRecharge : PayState() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR = object : Parcelable.Creator<PayStateRecharge> {
        override fun createFromParcel(source: Parcel): PayStateRecharge {
            source.readInt()
            // Returning the object itself makes an unparceled state identical to the original, not
            // a copy.
            return PayStateRecharge
        }

        override fun newArray(size: Int): Array<PayStateRecharge?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is PayStateRecharge
    }

    override fun hashCode(): Int {
        return 1803888319
    }

    override fun toString(): String {
        return "PayStateRecharge"
    }

}
