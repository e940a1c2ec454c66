/*
 * Bottom state holding a main tip and a smaller tip. Both are parcelled as strings, tip first and
 * then smallTip, and are rebuilt through CREATOR.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcel
import android.os.Parcelable

data class TimeoutBottomState(val tip: String, val smallTip: String) : BottomState() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tip)
        parcel.writeString(smallTip)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TimeoutBottomState> {
        override fun createFromParcel(parcel: Parcel): TimeoutBottomState {
            // Kotlin evaluates arguments left to right, so the first read fills tip and the second
            // fills smallTip, matching the write order; !! throws on a null string.
            return TimeoutBottomState(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TimeoutBottomState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeoutBottomState> = Creator()
    }
}
