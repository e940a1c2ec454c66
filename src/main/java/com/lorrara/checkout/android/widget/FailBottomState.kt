/*
 * A failure bottom state with a code, a message and a description that defaults to empty.
 * writeToParcel writes the int and then both strings, and createFromParcel reads them in that same
 * order, so the two sides must change together.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcel
import android.os.Parcelable

data class FailBottomState(val code: Int, val msg: String, val desc: String = ""): BottomState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(msg)
        dest.writeString(desc)
    }

    companion object CREATOR: Parcelable.Creator<FailBottomState> {
        override fun createFromParcel(parcel: Parcel): FailBottomState {
            return FailBottomState(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FailBottomState?> {
            return arrayOfNulls(size)
        }
    }
}
