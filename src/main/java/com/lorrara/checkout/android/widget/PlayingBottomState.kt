/*
 * Bottom-sheet state carrying one text. It is parcelled as a single string and rebuilt through
 * CREATOR.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcel
import android.os.Parcelable

data class PlayingBottomState(val text: String) : BottomState() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlayingBottomState> {
        override fun createFromParcel(parcel: Parcel): PlayingBottomState {
            // !! throws if the parcel holds null here; the read must match the single write in
            // writeToParcel.
            return PlayingBottomState(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlayingBottomState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayingBottomState> = Creator()
    }
}
