/*
 * Singleton initial pay state whose parceling keeps one instance: CREATOR returns the same object
 * rather than building a new one.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

object PayStateInit : PayState() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a placeholder int so the parcel holds a payload; createFromParcel reads and
        // discards it, which keeps the parcel position aligned.
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR = object : Parcelable.Creator<PayStateInit> {
        override fun createFromParcel(source: Parcel): PayStateInit {
            source.readInt()
            return PayStateInit
        }

        override fun newArray(size: Int): Array<PayStateInit?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is PayStateInit
    }

    override fun hashCode(): Int {
        return 348903720
    }

    override fun toString(): String {
        return "PayStateInit"
    }

}
