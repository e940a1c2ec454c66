/*
 * Contract for an editing session over the auto-add product list. It exposes sections with cart
 * counts, a search input held in a StateFlow with update and clear calls, and suspending increase,
 * decrease and save calls that each return a Result.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface EditAutoAddCartProductManager {
    val autoAddToCartSectionWithCartCountInfoFlow: Flow<Stateful<List<SectionWithCartCountInfo>>>
    /**
     * Save progress is also held here as a StateFlow, so the UI can read it without the caller of
     * save.
     */
    val saveAutoAddCartProductsStatefulStateFlow: StateFlow<Stateful<Unit>>

    // Search
    val searchInputStateFlow: StateFlow<String>
    fun updateSearchInput(input: String)
    fun clearSearchInput()

    suspend fun increaseProduct(product: Product): Result<Unit>
    suspend fun decreaseProduct(product: Product): Result<Unit>
    suspend fun saveAutoAddCartProducts(): Result<Unit>
}
