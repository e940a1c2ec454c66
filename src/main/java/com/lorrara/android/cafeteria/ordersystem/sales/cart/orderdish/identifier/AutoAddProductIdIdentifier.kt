/*
 * A stateless singleton identifier whose uid is the product ID with an "auto_" prefix. For
 * Parcelable it writes one int marker and reads it back, then always returns the same object.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

import kotlinx.serialization.Serializable

@Serializable
object AutoAddProductIdIdentifier : CartOrderProductIdentifier {
    override fun uid(cartOrderProduct: CartOrderProduct): String {
        // For productID 42 this gives "auto_42".
        return "auto_${cartOrderProduct.productID}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write must stay paired with the readInt in createFromParcel so that both sides move
        // the parcel position by one int.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<AutoAddProductIdIdentifier> {
        override fun createFromParcel(parcel: Parcel): AutoAddProductIdIdentifier {
            parcel.readInt()
            return AutoAddProductIdIdentifier
        }

        override fun newArray(size: Int): Array<AutoAddProductIdIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
