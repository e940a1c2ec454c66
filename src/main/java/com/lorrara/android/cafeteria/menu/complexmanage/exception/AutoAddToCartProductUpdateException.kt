/*
 * An McException built from errorMessage with a null second argument. For users it gives a fixed
 * string resource about updating auto-add-to-cart product info, and its humanReadableMessage is
 * null.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.exception

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.menu.complexmanage.R

class AutoAddToCartProductUpdateException(errorMessage: String) : McException(errorMessage, null) {
    override val humanReadableMessageRes: Int = R.string.auto_add_to_cart_product_info_error

    override val humanReadableMessage: String? = null

}
