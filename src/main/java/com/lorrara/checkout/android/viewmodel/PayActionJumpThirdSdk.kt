/*
 * Moves a payment id, three optional provider payloads and an optional URL through an Android
 * Parcel with hand-written code. writeToParcel sets a fixed field order, and CREATOR reads the
 * fields back in that same order, so any change to one side must be made to the other as well.
 */
package com.lorrara.checkout.android.viewmodel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WxPayData

@Stable
data class PayActionJumpThirdSdk(
    val payId: String,
    val wxPayData: WxPayData?,
    val aliPayData: AliPayData?,
    val abcPayData: ABCPayData?,
    val h5Url: String? = null
) : PayAction() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayActionJumpThirdSdk> {
            override fun createFromParcel(parcel: Parcel): PayActionJumpThirdSdk {
                // The !! throws if payId comes back null. Each payload is read only when the int
                // flag before it is nonzero, so flags 0, 1, 0 give back only aliPayData.
                return PayActionJumpThirdSdk(
                    parcel.readString()!!,
                    parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<WxPayData>().createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<AliPayData>().createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<ABCPayData>().createFromParcel(parcel) },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PayActionJumpThirdSdk?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payId)
        // A null payload is written as a single 0. A present payload is written as 1 followed by
        // its own fields, so the reader knows whether to read them.
        if (wxPayData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wxPayData.writeToParcel(dest, flags)
        }

        if (aliPayData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            aliPayData.writeToParcel(dest, flags)
        }

        if (abcPayData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            abcPayData.writeToParcel(dest, flags)
        }

        dest.writeString(h5Url)
    }
}
