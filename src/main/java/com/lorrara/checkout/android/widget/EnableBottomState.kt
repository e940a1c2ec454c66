/*
 * An enabled bottom state with one text, parcelled as one string. The CREATOR companion reads it
 * back and asserts non-null, so a parcel holding a null string throws on read.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcel
import android.os.Parcelable

data class EnableBottomState(val text: String): BottomState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object CREATOR: Parcelable.Creator<EnableBottomState> {
        override fun createFromParcel(parcel: Parcel): EnableBottomState {
            return EnableBottomState(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EnableBottomState?> {
            return arrayOfNulls(size)
        }
    }
}
