/*
 * Holds three lists of payment identities and flattens them into an Android Parcel as
 * count-prefixed runs, which the CREATOR rebuilds in the same order. writeToParcel emits
 * lorraraUserCodes, then paymentCards, then legacyPaymentCards, each as a size int followed by
 * each element's own parcel form. createFromParcel reads the same layout back, so any field change
 * must be mirrored in both methods.
 */
package com.lorrara.checkout.android.identity.sdk

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SupportedCards(
    val lorraraUserCodes: List<PaymentIdentity> = listOf(),
    val paymentCards: List<PaymentIdentity> = listOf(),
    val legacyPaymentCards: List<PaymentIdentity> = listOf(),
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly; e.g. sizes 2, 0, 1 write int 2, two
     * identities, int 0, int 1, one identity.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.lorraraUserCodes.size)
        this.lorraraUserCodes.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(this.paymentCards.size)
        this.paymentCards.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(this.legacyPaymentCards.size)
        this.legacyPaymentCards.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupportedCards> {
            override fun createFromParcel(source: Parcel): SupportedCards {
                var lorraraUserCodes: MutableList<PaymentIdentity> = mutableListOf()
                (1..source.readInt()).forEach {
                    lorraraUserCodes.add(parcelableCreator<PaymentIdentity>().createFromParcel(source))
                }
                var paymentCards: MutableList<PaymentIdentity> = mutableListOf()
                (1..source.readInt()).forEach {
                    paymentCards.add(parcelableCreator<PaymentIdentity>().createFromParcel(source))
                }
                var legacyPaymentCards: MutableList<PaymentIdentity> = mutableListOf()
                (1..source.readInt()).forEach {
                    legacyPaymentCards.add(parcelableCreator<PaymentIdentity>().createFromParcel(source))
                }
                return SupportedCards(lorraraUserCodes, paymentCards, legacyPaymentCards)
            }

            override fun newArray(size: Int): Array<SupportedCards?> {
                return arrayOfNulls(size)
            }

        }
    }
}
