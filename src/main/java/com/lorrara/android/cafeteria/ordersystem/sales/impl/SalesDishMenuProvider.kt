/*
 * Stores the latest menu sections for each restaurant id and exposes them two ways: as a StateFlow
 * of the whole map and as a lookup from restaurant id to products keyed by product id. Each update
 * replaces that restaurant's sections and republishes a copy of the full map.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SalesDishMenuProvider {

    /**
     * Holds the current data, and both the flow and obtainDishMap read from this map.
     */
    private val dishesMapByRestaurantId = ConcurrentHashMap<String, List<Section>>()

    private val _dishesMapFlowByRestaurant = MutableStateFlow<Map<String, List<Section>>>(emptyMap())
    val dishesMapFlowByRestaurant: StateFlow<Map<String, List<Section>>> = _dishesMapFlowByRestaurant.asStateFlow()

    fun onMenuUpdated(restaurantId: String, sections: List<Section>) {
        dishesMapByRestaurantId[restaurantId] = sections
        // Emits a fresh copy so collectors never see the mutable map. StateFlow skips the emission
        // when the copy equals the previous value.
        _dishesMapFlowByRestaurant.value = dishesMapByRestaurantId.toMap()
    }

    fun obtainDishMap(): Map<String, Map<String, Product>> {
        return dishesMapByRestaurantId.map { (restaurantId, sections) ->
            val products = sections.flatMap { it.products }
            // If two sections of one restaurant hold the same product id, the later section's
            // product wins.
            restaurantId to products.associateBy {
                it.id
            }
        }.toMap()
    }
}
