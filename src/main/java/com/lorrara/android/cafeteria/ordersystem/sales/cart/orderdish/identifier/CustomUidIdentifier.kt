/*
 * Produces a cart key from a caller-supplied function, and falls back to a value taken from the
 * order product when that function returns null. The function is the object's only state.
 * writeToParcel stores it as a Java-serialized object, and Creator reads it back to rebuild the
 * identifier.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
open class CustomUidIdentifier(
    /**
     * 当 [customUid] 结果为 null 时，会使用菜品在内存中的地址作为识别符
     */
    @Polymorphic private val customUid: () -> String? = { null },
) : CartOrderProductIdentifier, Parcelable {

    override fun uid(cartOrderProduct: CartOrderProduct): String {
        // With the default { null } function, every call takes the fallback, so the key becomes
        // the string form of orderProduct.address().
        return customUid() ?: obtainMemoryAddress(cartOrderProduct)
    }

    private fun obtainMemoryAddress(cartOrderProduct: CartOrderProduct): String {
        return cartOrderProduct.orderProduct.address().toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(customUid as java.io.Serializable)
    }

    class Creator : Parcelable.Creator<CustomUidIdentifier> {
        override fun createFromParcel(parcel: Parcel): CustomUidIdentifier {
            // Reads back the single object written by writeToParcel, in the same position, and
            // wraps it in a new identifier.
            @Suppress("UNCHECKED_CAST")
            val customUid = parcel.readSerializable() as () -> String?
            return CustomUidIdentifier(customUid)
        }

        override fun newArray(size: Int): Array<CustomUidIdentifier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomUidIdentifier> = Creator()
    }
}
