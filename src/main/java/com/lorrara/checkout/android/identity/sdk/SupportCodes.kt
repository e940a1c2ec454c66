/*
 * Holds three lists of PaymentIdentity values, builds them from a SupportedCards and checks them
 * for face payment. Parcel writing and reading are written by hand: each list goes out as a count
 * followed by its elements, and Creator reads the lists back in that same order. Changing the
 * fields means changing both sides together.
 */
package com.lorrara.checkout.android.identity.sdk

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SupportCodes(
    val lorraraUserCodes: List<PaymentIdentity> = listOf(),
    val paymentCards: List<PaymentIdentity> = listOf(),
    val legacyPaymentCards: List<PaymentIdentity> = listOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries to read. An empty list
        // writes only 0.
        dest.writeInt(lorraraUserCodes.size)
        lorraraUserCodes.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(paymentCards.size)
        paymentCards.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(legacyPaymentCards.size)
        legacyPaymentCards.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportCodes> = Creator()
    }

    class Creator : Parcelable.Creator<SupportCodes> {
        override fun createFromParcel(parcel: Parcel): SupportCodes {
            val lorraraUserCodesCount = parcel.readInt()
            // A count of 0 gives an empty list. Each element is read with PaymentIdentity's own
            // creator, which must use up exactly what its writeToParcel wrote, or the next count
            // is misread.
            val lorraraUserCodes = (0..<lorraraUserCodesCount).map {
                parcelableCreator<PaymentIdentity>().createFromParcel(parcel)
            }
            val paymentCardsCount = parcel.readInt()
            val paymentCards = (0..<paymentCardsCount).map {
                parcelableCreator<PaymentIdentity>().createFromParcel(parcel)
            }
            val legacyPaymentCardsCount = parcel.readInt()
            val legacyPaymentCards = (0..<legacyPaymentCardsCount).map {
                parcelableCreator<PaymentIdentity>().createFromParcel(parcel)
            }
            return SupportCodes(
                lorraraUserCodes, paymentCards, legacyPaymentCards
            )
        }

        override fun newArray(size: Int): Array<SupportCodes?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Passes five properties by position, so their order must match the constructor's parameters.
 */
private fun PaymentIdentity.toOutPaymentIdentity(): PaymentIdentity = PaymentIdentity(
    iconUrl,
    method,
    name,
    regexes,
    type
)

/**
 * Each of the three lists is mapped one-to-one, keeping its size and order.
 */
fun SupportedCards.toSupportCodes(): SupportCodes {
    val lorraraUserCodes = this.lorraraUserCodes.map {
        it.toOutPaymentIdentity()
    }
    val paymentCards = this.paymentCards.map {
        it.toOutPaymentIdentity()
    }
    val legacyPaymentCards = this.legacyPaymentCards.map {
        it.toOutPaymentIdentity()
    }
    return SupportCodes(
        lorraraUserCodes,
        paymentCards,
        legacyPaymentCards,
    )
}

/**
 * Only lorraraUserCodes is checked, and the method must equal "SCAN_FACE" exactly, case included.
 */
fun SupportCodes.isSupportFacePayment(): Boolean =
    this.lorraraUserCodes.any { it.method == "SCAN_FACE" }
