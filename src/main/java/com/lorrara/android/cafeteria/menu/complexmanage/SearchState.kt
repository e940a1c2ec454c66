/*
 * Standby carries history strings and Result carries products paired with cart counts. Because the
 * interface is sealed, a when over it needs no else branch.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount

sealed interface SearchState {
    data class Standby(val historyItems: List<String>) : SearchState
    data class Result(val productsWithCartCountList: List<ProductWithCartCount>) : SearchState
}
