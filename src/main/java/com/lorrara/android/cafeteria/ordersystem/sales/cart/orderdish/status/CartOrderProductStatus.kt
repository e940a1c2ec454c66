/*
 * Models a cart product's status as a sealed hierarchy and derives the message to show and what
 * may be done with the product. Each subclass hands the base a raw message, a string resource or a
 * remaining count. obtainMessage shows low-stock text for Normal and ReachUpperLimit, and for the
 * rest shows the raw message, then the resource, then empty. The flags group subclasses
 * differently: NeedConfirm and Unavailable are ignorable, Normal and ReachUpperLimit can be
 * placed, and Normal and NeedConfirm can be added.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status

import android.content.Context
import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus.NeedConfirm
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus.Normal
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus.ReachUpperLimit
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.OrderDishInvalidReasonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.OrderDishInvalidReasonNonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.OrderDishInvalidReasonUnique
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * 只有[Normal]类型才属于正常可用状态
 */
sealed class CartOrderProductStatus(
    internal val rawMessage: String = "",
    @StringRes internal val messageRes: Int = 0,
    internal open val remainTotal: Int = -1
) {

    /**
     * The default remainTotal of -1 lies outside 1..5, so no remaining-stock text is shown unless
     * a count is given.
     */
    data class Normal(
        override val remainTotal: Int = -1,
        val newProduct: Product? = null
    ) : CartOrderProductStatus(remainTotal = remainTotal)

    /**
     * The blocking reason's statusMessage becomes the raw message, and the resource is 0, so that
     * text is its only message source.
     */
    data class Invalid(
        val invalidReason: OrderDishInvalidReasonBlocking,
        override val remainTotal: Int = -1
    ) : CartOrderProductStatus(invalidReason.statusMessage, 0, remainTotal)

    /**
     * remainTotal stays at the base default of -1. SmartTable projects get a different message
     * resource from all other project types.
     */
    data class Unavailable(
        val projectType: ProjectType,
        val invalidReason: OrderDishInvalidReasonUnique
    ) : CartOrderProductStatus(
        messageRes = if (projectType == ProjectType.SmartTable) R.string.sales_dish_message_changed else R.string.sales_dish_message_changed_modify
    )

    data class ReachUpperLimit(
        val invalidReason: OrderDishInvalidReasonBlocking,
        val newProduct: Product? = null,
        override val remainTotal: Int = -1
    ) : CartOrderProductStatus(remainTotal = remainTotal)

    data class NeedConfirm(
        val projectType: ProjectType,
        val newProduct: Product,
        val invalidReasons: List<OrderDishInvalidReasonNonBlocking>,
        override val remainTotal: Int = -1
    ) : CartOrderProductStatus(
        messageRes = if (projectType == ProjectType.SmartTable) R.string.sales_dish_message_changed else R.string.sales_dish_message_changed_modify,
        remainTotal = remainTotal
    )
}

/**
 * The not-placeable message is built first, even for Normal and ReachUpperLimit, which then
 * discard it.
 */
fun CartOrderProductStatus.obtainMessage(context: Context): CharSequence =
    obtainMessageInternal(
        context = context,
        notPlaceAbleMessage = obtainNotPlaceOrderAbleMessage(context),
    )

fun CartOrderProductStatus.obtainMessageInternal(
    context: Context,
    notPlaceAbleMessage: CharSequence = "",
): CharSequence =
    when (this) {
        is Normal -> {
            obtainRemainTotalText(context, remainTotal)
        }

        is ReachUpperLimit -> {
            obtainRemainTotalText(context, remainTotal)
        }

        else -> {
            // Reached by Invalid, Unavailable and NeedConfirm.
            notPlaceAbleMessage
        }
    }

/**
 * Checks the raw message first, then the resource, then falls back to empty. For example, an
 * Invalid whose reason has an empty statusMessage yields empty, because its resource is 0.
 */
private fun CartOrderProductStatus.obtainNotPlaceOrderAbleMessage(context: Context): CharSequence =
    rawMessage.takeIf { it.isNotEmpty() }
        ?: messageRes.takeIf { it != 0 }?.let { context.getString(it) }
        ?: ""

fun obtainRemainTotalText(context: Context, remainTotal: Int): CharSequence =
    if (remainTotal in 1..5) {
        context.getString(R.string.dish_remain_inventory_total, remainTotal)
    } else {
        ""
    }

/**
 * The same two subclasses that isNeedToConfirm checks.
 */
val CartOrderProductStatus.isIgnorable: Boolean
    get() = this is CartOrderProductStatus.NeedConfirm || this is CartOrderProductStatus.Unavailable

/**
 * ReachUpperLimit can still be placed, but it cannot be added.
 */
val CartOrderProductStatus.isPlaceOrderAble: Boolean
    get() = this is Normal || this is ReachUpperLimit

/**
 * NeedConfirm can still be added, but it cannot be placed.
 */
val CartOrderProductStatus.isAddAble: Boolean
    get() = this is Normal || this is NeedConfirm
