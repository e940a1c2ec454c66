/*
 * An exception with no message and no cause, whose human-readable text comes only from a string
 * resource.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.ordersystem.sales.R

class NoDishFoundException : McException(null, null) {
    override val humanReadableMessage: String? = null

    override val humanReadableMessageRes: Int = R.string.sales_no_match_dish_in_cart
}
