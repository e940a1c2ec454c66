/*
 * Jumps the product list to an index without animation, from a coroutine.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToProductItem(productState: LazyListState, index: Int) {
    productState.scrollToItem(index)
}
