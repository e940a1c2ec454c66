/*
 * Groups a menu search screen's callbacks for search text, back navigation, per-product quantity
 * and detail actions, discounts, order confirmation and cart into one value.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount

/**
 * Only the four search and back callbacks are required; every other callback defaults to an empty
 * lambda, so omitted actions do nothing.
 */
data class MenuSearchProductActions(
    val onSearchChanged: (String) -> Unit,
    val onClearSearch: () -> Unit,
    val onConfirmSearch: () -> Unit,
    val onBack: () -> Unit,
    val onProductAdd: (ProductWithCartCount) -> Unit = {},
    val onProductMinus: (ProductWithCartCount) -> Unit = {},
    val onDetail: (ProductWithCartCount) -> Unit = {},
    val onDiscountClick: () -> Unit = {},
    val clearTempDiscount: () -> Unit = {},
    val onCurrentOrderDiscountClick: () -> Unit = {},
    val onConfirmOrderClick: () -> Unit = {},
    val onCartClick: () -> Unit = {}
)
