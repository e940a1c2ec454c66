/*
 * Renders one row of the menu search results in a lazy list. The element at the given index is
 * shown as a ProductCard, with the search input as the highlight text, and is followed by a
 * spacer. The detail, add and minus callbacks are handler objects built for that row's item. Each
 * handler hides the keyboard and clears focus before forwarding the item to
 * MenuSearchProductActions.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.ui.data.imageModel
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount

class MenuSearchProductItemContent(
    private val items: List<Any?>,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val actions: MenuSearchProductActions,
    private val searchInput: String
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The cast throws ClassCastException if the element at index is not a
        // ProductWithCartCount, so items must hold only that type; an out-of-range index also
        // throws.
        val item = items[index] as ProductWithCartCount
        ProductCard(
            productItem = item,
            isPreview = false,
            onDetail = remember(keyboardController, focusManager, actions, item) {
                MenuSearchProductDetailHandler(
                    keyboardController = keyboardController,
                    focusManager = focusManager,
                    actions = actions,
                    item = item
                )
            },
            onAdd = remember(keyboardController, focusManager, actions, item) {
                MenuSearchProductAddHandler(
                    keyboardController = keyboardController,
                    focusManager = focusManager,
                    actions = actions,
                    item = item
                )
            },
            onMinus = remember(keyboardController, focusManager, actions, item) {
                MenuSearchProductMinusHandler(
                    keyboardController = keyboardController,
                    focusManager = focusManager,
                    actions = actions,
                    item = item
                )
            },
            highlight = searchInput,
            ignoreSoldOut = false
        )
        val imageModel = item.product.imageModel()
        // Cards without an image get a larger gap below them
        Spacer(
            modifier = Modifier.height(
                if (imageModel == null) 24.dp else 10.dp
            )
        )
    }
}
