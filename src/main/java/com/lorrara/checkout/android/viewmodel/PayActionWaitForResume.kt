/*
 * Wraps a PayActionJumpThirdSdk as a separate action type and parcels it by handing the work to
 * the wrapped action, so both share one byte layout.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
data class PayActionWaitForResume(val data: PayActionJumpThirdSdk) : PayAction() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayActionWaitForResume> {
            override fun createFromParcel(parcel: Parcel): PayActionWaitForResume {
                return PayActionWaitForResume(
                    PayActionJumpThirdSdk.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PayActionWaitForResume?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No marker comes before the wrapped data, so the creator above reads it directly with
        // PayActionJumpThirdSdk.CREATOR.
        data.writeToParcel(dest, flags)
    }
}
