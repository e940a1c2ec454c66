/*
 * Empties one cart section that is passed in directly, without looking it up by tag.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal suspend fun clearCartSection(cartSection: CartSection) {
    cartSection.clear()
}
