/*
 * Backs a restaurant picker: the user filters a fixed list by name, marks one restaurant and
 * confirms it. The marked restaurant is held locally, seeded from the manager's current selection,
 * and reaches the manager only through confirm, after which the home component closes the picker.
 * Search keeps the query and a filtered copy of the original list as separate state flows.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home.selectrestaurant

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class SelectRestaurantComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    private val originRestaurants: List<BasicRestaurant>
) : CoroutineComponent(componentContext) {

    override val scope: Scope by lazy {
        createComponentScope(
            parentScope = parentScope,
            qualifier = TypeQualifier(SelectRestaurantComponent::class)
        )
    }

    private val managedRestaurantManager: ManagedRestaurantManager = get()

    private val homeComponent: HomeComponent = get()

    private val _restaurants = MutableStateFlow(originRestaurants)
    val restaurants: StateFlow<List<BasicRestaurant>> = _restaurants.asStateFlow()

    /**
     * Read once at construction, so later changes in the manager are not reflected here; null when
     * nothing is selected yet.
     */
    private val _selectedRestaurant = MutableStateFlow(
        managedRestaurantManager.selectedRestaurantStateFlow.value
    )
    /**
     * Emits an empty string both before the first mapping runs and whenever no restaurant is
     * selected.
     */
    val selectedRestaurantSnowflakeId: StateFlow<String> =
        _selectedRestaurant.map { restaurant ->
            restaurant?.snowflakeId ?: ""
        }.stateIn(
            scope = ioCoroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )

    private val _searchValue = MutableStateFlow("")
    val searchValue: StateFlow<String> = _searchValue.asStateFlow()

    /**
     * Only changes the pending choice; the manager is untouched until confirm.
     */
    fun selectRestaurant(restaurant: BasicRestaurant) {
        _selectedRestaurant.value = restaurant
    }

    fun exit() {
        homeComponent.exitSelectRestaurant()
    }

    /**
     * With no pending choice nothing happens and the picker stays open; otherwise the manager is
     * updated on the IO context before the picker is closed.
     */
    fun confirm(): Job = mainCoroutineScope.launch {
        _selectedRestaurant.value?.let { restaurant ->
            withContext(ioCoroutineScope.coroutineContext) {
                managedRestaurantManager.selectRestaurant(restaurant)
            }
            homeComponent.exitSelectRestaurant()
        }
    }

    fun onSearchChanged(query: String): Job = ioCoroutineScope.launch {
        _searchValue.value = query
        // An empty query restores the full list; otherwise matching is a case-sensitive substring
        // test, so "Caf" matches "Cafe A" but "caf" does not.
        if (query.isEmpty()) {
            _restaurants.value = originRestaurants
        } else {
            _restaurants.value = originRestaurants.filter { restaurant ->
                restaurant.name.contains(query)
            }
        }
    }

    /**
     * Resets both the query and the visible list.
     */
    fun clearSearch() {
        onSearchChanged("")
    }
}
