/*
 * Builds the notice for a changed dish price. The constructor first rejects identical old and new
 * prices. priceType then chooses the member-price resources for LorraraVIPPrice or the
 * normal-price resources for OriginPrice, for both the plain message and the spanned text. Both
 * prices pass through asPriceText before formatting, and UNKNOWN__ produces empty text in both
 * properties.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

internal class DishPriceChanged(
    context: Context,
    override val orderProduct: OrderProduct,
    val dishName: String,
    val oldPrice: Long,
    val newPrice: Long,
    val priceType: PriceType,
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    /**
     * The init block runs before message is initialized. Old 1500 and new 1500 throw
     * IllegalArgumentException at construction, while 1200 and 1500 go on to formatting.
     */
    init {
        if (oldPrice == newPrice) {
            throw IllegalArgumentException("oldPriceInfo and newPriceInfo must be different")
        }
    }

    /**
     * obtainMessage reads only constructor properties, which are already set, so calling it from
     * an initializer sees all of its inputs.
     */
    override val message: String = obtainMessage(context)

    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        // This when is an expression with no else branch, so it must cover every PriceType case; a
        // new case needs a branch here and one in obtainMessage.
        when (priceType) {
            PriceType.LorraraVIPPrice -> {
                context.getString(
                    R.string.sales_dish_member_price_changed_spanned_message,
                    dishName.obtainColorSpan(),
                    oldPrice.asPriceText().obtainColorSpan(),
                    newPrice.asPriceText().obtainColorSpan()
                )
            }

            PriceType.OriginPrice -> {
                context.getString(
                    R.string.sales_dish_normal_price_changed_spanned_message,
                    dishName.obtainColorSpan(),
                    oldPrice.asPriceText().obtainColorSpan(),
                    newPrice.asPriceText().obtainColorSpan()
                )
            }

            // An unknown price type gives an empty string here, just as obtainMessage does for
            // message.
            PriceType.UNKNOWN__ -> ""
        }
    }

    private fun obtainMessage(context: Context): String {
        return when (priceType) {
            PriceType.LorraraVIPPrice -> context.getString(
                R.string.sales_dish_member_price_changed_message,
                dishName,
                oldPrice.asPriceText(),
                newPrice.asPriceText()
            )

            PriceType.OriginPrice -> context.getString(
                R.string.sales_dish_normal_price_changed_message,
                dishName,
                oldPrice.asPriceText(),
                newPrice.asPriceText()
            )

            PriceType.UNKNOWN__ -> ""
        }
    }
}
