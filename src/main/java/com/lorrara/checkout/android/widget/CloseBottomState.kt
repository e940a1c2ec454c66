/*
 * A bottom state holding one text, parcelled as a single string. createFromParcel reads that
 * string back and asserts it is non-null, so a parcel holding a null string makes it throw.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcel
import android.os.Parcelable

data class CloseBottomState(val text: String): BottomState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object CREATOR: Parcelable.Creator<CloseBottomState> {
        override fun createFromParcel(parcel: Parcel): CloseBottomState {
            return CloseBottomState(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CloseBottomState?> {
            return arrayOfNulls(size)
        }

    }
}
