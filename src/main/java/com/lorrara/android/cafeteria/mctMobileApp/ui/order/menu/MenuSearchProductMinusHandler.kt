/*
 * Turns a Product callback into the search screen's minus action for one row: it hides the
 * software keyboard if one exists, clears focus, then calls onProductMinus.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.data.product.Product

internal class MenuSearchProductMinusHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val actions: MenuSearchProductActions,
    private val item: ProductWithCartCount
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        keyboardController?.hide()
        focusManager.clearFocus()
        // The captured item is passed on, not the Product argument.
        actions.onProductMinus(item)
    }
}
