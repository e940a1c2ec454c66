/*
 * Loads one menu calendar detail for a fixed restaurant and meal plan, publishes its load status
 * as a state flow, and joins it with the sales cart to give per-section cart counts. A refresh
 * moves the state to Loading and then to the query result, or straight to a failure when the meal
 * plan has no menu bound. Menu change events from the manage service are passed on only for this
 * restaurant, and only while a caller keeps subscribeMenuChangedEvent running.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl

import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManageService
import com.lorrara.android.cafeteria.menu.complexmanage.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo
import com.lorrara.android.cafeteria.menu.complexmanage.exception.NoMenuBoundException
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.isMenuBound

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.updateAndGet

class MenuCalendarDetailManagerImpl @Inject constructor(
    private val menuComplexManageService: MenuComplexManageService,
    private val menuComplexDatasource: MenuComplexDatasource,

    @Named("restaurantSnowflakeID")
    private val restaurantSnowflakeID: String,
    @Named("mealPlanWithMenuCalendar")
    private val mealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    @Named("containsWeightProduct")
    private val containsWeightProduct: Boolean,
    @Named("needRfidInfo")
    private val needRfidInfo: Boolean,

    private val salse: Sales,
) : MenuCalendarDetailManager {
    /**
     * Starts as Idle. Only the refresh methods write it; the public state flow and the section
     * count flow read it.
     */
    private val _menuCalendarDetailStatefulStateFlow =
        MutableStateFlow<Stateful<MenuCalendarDetail>>(Stateful.Idle)
    override val menuCalendarDetailStatefulStateFlow =
        _menuCalendarDetailStatefulStateFlow.asStateFlow()

    /**
     * Has no replay, so a collector that starts after an event was emitted does not see that
     * event.
     */
    private val _menuChangedEventFlow = MutableSharedFlow<MenuChangedEvent>()
    override val menuChangedEventFlow: SharedFlow<MenuChangedEvent> =
        _menuChangedEventFlow.asSharedFlow()

    /**
     * The getter builds a new combined flow on each access. Once both sources have a value, any
     * change in either one recomputes the list. The Idle, Loading and Failed states pass through
     * without cart data.
     */
    override val sectionWithCartCountInfoFlow: Flow<Stateful<List<SectionWithCartCountInfo>>>
        get() = _menuCalendarDetailStatefulStateFlow.combine(
            // Cart products of the default section only
            salse.cartInfoFlow.map { it.dishBlankets["default_section"] ?: listOf() },
        ) { menuCalendarDetailStateful, cartProductInfoList ->
            when (menuCalendarDetailStateful) {
                is Stateful.Idle -> Stateful.Idle
                is Stateful.Loading -> Stateful.Loading
                is Stateful.Failed -> Stateful.Failed(menuCalendarDetailStateful.value)
                is Stateful.Ok -> {
                    val detail = menuCalendarDetailStateful.value
                    Stateful.Ok(detail.sections.map { section ->
                        val productWithCartCountList = section.products.map { product ->
                            val targetCartInfo = cartProductInfoList.filter {
                                // One product can appear on several cart lines, so their counts
                                // are summed. For example, lines with counts 2 and 1 give 3, and a
                                // product not in the cart gets 0.
                                it.productID == product.id
                            }
                            ProductWithCartCount(product, targetCartInfo.sumOf { it.count })
                        }
                        // The section count is the total of its product counts. For example,
                        // products with 3 and 0 in the cart give 3.
                        SectionWithCartCountInfo(
                            id = section.id,
                            name = section.name,
                            products = productWithCartCountList,
                            count = productWithCartCountList.sumOf { it.count },
                        )
                    })
                }
            }
        }

    private suspend fun refreshMenuCalendarDetailInternal(): Result<MenuCalendarDetail> {
        // Loading is set before the query, so observers see it while the suspend call runs. The
        // value returned by updateAndGet is not used.
        _menuCalendarDetailStatefulStateFlow.updateAndGet { Stateful.Loading }
        return menuComplexDatasource.queryMenuCalendarDetail(
            restaurantSnowflakeID = restaurantSnowflakeID,
            menuCalendarID = mealPlanWithMenuCalendar.menuCalendarId,
            needRfidInfo = needRfidInfo,
            containsWeightProduct = containsWeightProduct,
        ).also { menuCalendarDetailResult ->
            _menuCalendarDetailStatefulStateFlow.updateAndGet { menuCalendarDetailResult.toStateful() }
        }
    }

    override suspend fun refreshMenuCalendarDetail(): Result<MenuCalendarDetail> {
        // When no menu is bound, the datasource is never queried. The state still ends as Failed
        // with NoMenuBoundException, and that same failure is returned.
        return if (mealPlanWithMenuCalendar.isMenuBound) {
            refreshMenuCalendarDetailInternal()
        } else {
            Result.failure<MenuCalendarDetail>(
                NoMenuBoundException()
            ).also { failureResult ->
                _menuCalendarDetailStatefulStateFlow.updateAndGet { failureResult.toStateful() }
            }
        }
    }

    /**
     * Suspends for as long as the service flow keeps emitting. The caller must run it in a
     * coroutine and cancel that coroutine to stop relaying. Events for other restaurants are
     * dropped.
     */
    override suspend fun subscribeMenuChangedEvent() {
        menuComplexManageService
            .menuChangedEventFlow
            .filter { it.restaurantSnowflakeID == restaurantSnowflakeID }
            .collect { _menuChangedEventFlow.emit(it) }
    }
}
