package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus.NeedConfirm
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus.Normal
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus.ReachUpperLimit

/**
 * Normal and ReachUpperLimit show remaining-stock text; every other status shows rawMessage, then
 * messageRes, else empty text.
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
            notPlaceAbleMessage
        }
    }

/**
 * A non-empty rawMessage wins over messageRes. A messageRes of 0 means no resource, because
 * Android never assigns resource id 0.
 */
private fun CartOrderProductStatus.obtainNotPlaceOrderAbleMessage(context: Context): CharSequence =
    rawMessage.takeIf { it.isNotEmpty() }
        ?: messageRes.takeIf { it != 0 }?.let { context.getString(it) }
        ?: ""

/**
 * Text appears only when 1 to 5 remain. For example, 3 shows the count, while 0 or 6 give empty
 * text.
 */
fun obtainRemainTotalText(context: Context, remainTotal: Int): CharSequence =
    if (remainTotal in 1..5) {
        context.getString(R.string.dish_remain_inventory_total, remainTotal)
    } else {
        ""
    }

/**
 * NeedConfirm is ignorable and addable but not placeable. ReachUpperLimit is placeable but not
 * addable.
 */
val CartOrderProductStatus.isIgnorable: Boolean
    get() = this is CartOrderProductStatus.NeedConfirm || this is CartOrderProductStatus.Unavailable

val CartOrderProductStatus.isPlaceOrderAble: Boolean
    get() = this is Normal || this is ReachUpperLimit

val CartOrderProductStatus.isAddAble: Boolean
    get() = this is Normal || this is NeedConfirm
