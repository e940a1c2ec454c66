/*
 * Highlight color constant for reason text, exposed to Java under a fixed class name.
 */
@file:JvmName("OrderDishInvalidReasonSpannableKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason

import android.graphics.Color

val DEFAULT_SPANNED_COLOR = Color.parseColor("#A7CD45")
