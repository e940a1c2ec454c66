/*
 * Singleton bottom state with no data. A placeholder int is written and discarded on read, and
 * CREATOR returns the same object, so identity survives parcelling.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcel
import android.os.Parcelable

object SuccessBottomState : BottomState() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SuccessBottomState> {
        override fun createFromParcel(parcel: Parcel): SuccessBottomState {
            // The placeholder is consumed so the parcel's read position stays in step with
            // writeToParcel.
            parcel.readInt()
            return SuccessBottomState
        }

        override fun newArray(size: Int): Array<SuccessBottomState?> {
            return arrayOfNulls(size)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SuccessBottomState> = Creator()
}
