/*
 * Builds the notice for a price change on a dish's group option. The constructor rejects equal
 * prices and reads the dish and option names. It converts both prices to text once. priceType then
 * picks the member-price or normal-price resources for the plain message and the spanned text, and
 * UNKNOWN__ yields empty text in both.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

internal class GroupItemPriceChange(
    context: Context,
    override val orderProduct: OrderProduct,
    val orderGroupItem: OrderGroupItem,
    val oldPrice: Long,
    val newPrice: Long,
    val priceType: PriceType,
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    /**
     * The init block runs before the price texts below are built, so equal prices such as 800 and
     * 800 throw before asPriceText is ever called.
     */
    init {
        if (oldPrice == newPrice) {
            throw IllegalArgumentException("old price info and new price info must be different")
        }
    }

    /**
     * These four properties must stay declared above message, because obtainMessage reads them
     * during initialization and a property declared after message would still be unset when it is
     * read.
     */
    val dishName = orderProduct.name
    val groupItemName = orderGroupItem.item.name

    /**
     * Each price is converted once and shared by both branches of both when blocks.
     */
    val oldPriceText = oldPrice.asPriceText()
    val newPriceText = newPrice.asPriceText()

    override val message: String = obtainMessage(context)

    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        // Both when blocks switch on the same priceType, so message and spannedMessageText always
        // describe the same kind of price.
        when (priceType) {
            PriceType.LorraraVIPPrice -> {
                context.getString(
                    R.string.sales_group_item_member_price_changed_spanned_message,
                    dishName.obtainColorSpan(),
                    groupItemName.obtainColorSpan(),
                    oldPriceText.obtainColorSpan(),
                    newPriceText.obtainColorSpan()
                )
            }

            PriceType.OriginPrice -> {
                context.getString(
                    R.string.sales_group_item_normal_price_changed_spanned_message,
                    dishName.obtainColorSpan(),
                    groupItemName.obtainColorSpan(),
                    oldPriceText.obtainColorSpan(),
                    newPriceText.obtainColorSpan()
                )
            }

            // UNKNOWN__ yields an empty string here and in obtainMessage.
            PriceType.UNKNOWN__ -> ""
        }
    }

    private fun obtainMessage(context: Context): String {
        return when (priceType) {
            PriceType.LorraraVIPPrice -> context.getString(
                R.string.sales_group_item_member_price_changed_message,
                dishName,
                groupItemName,
                oldPriceText,
                newPriceText
            )

            PriceType.OriginPrice -> context.getString(
                R.string.sales_group_item_normal_price_changed_message,
                dishName,
                groupItemName,
                oldPriceText,
                newPriceText
            )

            PriceType.UNKNOWN__ -> ""
        }
    }
}
