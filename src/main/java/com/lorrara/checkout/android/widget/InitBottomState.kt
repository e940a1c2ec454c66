/*
 * The initial bottom state as a singleton. Parcelling writes the int 1, which createFromParcel
 * reads and discards before returning the same instance, keeping reads matched to writes;
 * @JvmField exposes CREATOR as a static field.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcel
import android.os.Parcelable

/**
 * 初始态
 */
object InitBottomState: BottomState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InitBottomState> =
        object : Parcelable.Creator<InitBottomState> {
            override fun createFromParcel(source: Parcel): InitBottomState {
                source.readInt()
                return InitBottomState
            }

            override fun newArray(size: Int): Array<InitBottomState?> {
                return arrayOfNulls(size)
            }

        }
}
