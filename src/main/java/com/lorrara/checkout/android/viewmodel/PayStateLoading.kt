/*
 * Singleton loading state, parceled as one placeholder int and restored by CREATOR as the same
 * object, so identity and type comparisons still hold.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

object PayStateLoading : PayState() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR = object : Parcelable.Creator<PayStateLoading> {
        override fun createFromParcel(source: Parcel): PayStateLoading {
            // Consumes the placeholder written by writeToParcel; skipping it would misalign any
            // later reads from the same parcel.
            source.readInt()
            return PayStateLoading
        }

        override fun newArray(size: Int): Array<PayStateLoading?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is PayStateLoading
    }

    override fun hashCode(): Int {
        return -1241721308
    }

    override fun toString(): String {
        return "PayStateLoading"
    }

}
