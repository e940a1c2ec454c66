package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * @param discount Int 折扣。默认值-1
 * @param isApplyToIndividualOrderDish Boolean 折扣是否作用到单份order dish上
 * */
@Serializable
data class CartDiscountConfig(
    val discount: Int,
    val isApplyToIndividualOrderDish: Boolean,
) : Parcelable {
    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel: discount first, then the flag as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(discount)
        dest.writeInt(if (isApplyToIndividualOrderDish) 1 else 0)
    }

    companion object {
        /**
         * Get default [CartDiscountConfig]
         */
        fun default(): CartDiscountConfig = CartDiscountConfig(-1, false)

        /**
         * Discount config that is applied to individual order dishes.
         */
        fun priceModeDiscountConfig(discount:Int) = CartDiscountConfig(discount, true)

        /**
         * Discount config that is not applied to individual order dishes.
         */
        fun menuModeDiscountConfig(discount:Int) = CartDiscountConfig(discount, false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<CartDiscountConfig> {
            // Reads in write order; any nonzero int becomes true.
            override fun createFromParcel(source: Parcel): CartDiscountConfig =
                CartDiscountConfig(
                    discount = source.readInt(),
                    isApplyToIndividualOrderDish = source.readInt() != 0,
                )

            override fun newArray(size: Int): Array<CartDiscountConfig?> = arrayOfNulls(size)
        }
    }
}
