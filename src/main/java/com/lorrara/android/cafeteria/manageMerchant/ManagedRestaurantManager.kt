/*
 * Exposes the restaurant list as a Stateful StateFlow and the current selection as a nullable
 * StateFlow. A SharedFlow emits restaurant lists when a choice is needed. The suspend methods
 * refresh the list and set the selection.
 */
package com.lorrara.android.cafeteria.managemerchant

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ManagedRestaurantManager {
    val restaurantListStatefulFlow: StateFlow<Stateful<List<BasicRestaurant>>>

    val selectedRestaurantStateFlow: StateFlow<BasicRestaurant?>

    val needSelectRestaurantSharedFlow: SharedFlow<List<BasicRestaurant>>

    suspend fun refreshRestaurantList(): Result<Unit>

    suspend fun selectRestaurant(basicRestaurant: BasicRestaurant)
}
