/*
 * Singleton querying state that parcels as one placeholder int; equality is by type and hashCode
 * is a fixed constant, so every reference compares equal with a stable hash.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

object PayStateQuerying : PayState() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR = object : Parcelable.Creator<PayStateQuerying> {
        override fun createFromParcel(source: Parcel): PayStateQuerying {
            source.readInt()
            return PayStateQuerying
        }

        override fun newArray(size: Int): Array<PayStateQuerying?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is PayStateQuerying
    }

    /**
     * The constant hash stays consistent with equals, which accepts any PayStateQuerying.
     */
    override fun hashCode(): Int {
        return 1443435058
    }

    override fun toString(): String {
        return "PayStateQuerying"
    }

}
