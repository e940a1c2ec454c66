/*
 * Supplies the cart with the products that are added to it automatically for one restaurant, by
 * joining a fetched auto-add list with the current menu calendar detail.
 * refreshAutoAddToCartProduct fills a private state flow. autoAddToCartOrderProducts combines that
 * flow with the calendar detail flow and resolves the entries against the menu's products. Each
 * successful resolution is also pushed into Sales as the cart's auto-add config. Until a refresh
 * has completed, the combined flow reports Idle.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.EditAutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource
import com.lorrara.android.cafeteria.menu.complexmanage.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.menu.complexmanage.data.toCartOrderProduct
import com.lorrara.android.cafeteria.menu.complexmanage.di.MenuComplexManagerByRestaurantComponent
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class AutoAddCartProductManagerImpl @Inject constructor(
    private val menuComplexManagerByRestaurantComponent: MenuComplexManagerByRestaurantComponent,
    private val menuComplexDatasource: MenuComplexDatasource,
    private val menuCalendarDetailManager: MenuCalendarDetailManager,
    @Named("restaurantSnowflakeID") private val restaurantSnowflakeID: String,
    @Named("autoAddCartSectionTag") private val autoAddCartSectionTag: String,
    private val sales: Sales,
    private val mcLogger: MCLogger,
) : AutoAddCartProductManager {

    /**
     * The getter builds a new combined flow on every access, so each collector gets its own
     * pipeline and triggers its own Sales updates.
     */
    override val autoAddToCartOrderProducts: Flow<Stateful<List<CartOrderProduct>>>
        get() = combine(
            _autoAddCartProduct,
            menuCalendarDetailManager.menuCalendarDetailStatefulStateFlow,
        ) { autoAddCartProductStateful, menuCalendarDetailStateful ->
            return@combine when {
                // Idle and Loading both map to Idle, so collectors never see Loading from this
                // flow.
                autoAddCartProductStateful is Stateful.Idle || menuCalendarDetailStateful is Stateful.Idle -> {
                    Stateful.Idle
                }
                autoAddCartProductStateful is Stateful.Loading || menuCalendarDetailStateful is Stateful.Loading -> {
                    Stateful.Idle
                }
                // The calendar failure is checked first, so when both sources have failed the
                // calendar error is the one emitted.
                menuCalendarDetailStateful is Stateful.Failed -> {
                    // failed by menuCalendarDetail
                    menuCalendarDetailStateful
                }
                autoAddCartProductStateful is Stateful.Failed -> {
                    // failed by autoAddCartProducts
                    autoAddCartProductStateful
                }
                else -> {
                    // ok
                    val autoAddCartProducts = autoAddCartProductStateful.getOrNull()!!
                    // The forced unwraps rely on the earlier branches having already handled Idle,
                    // Loading and Failed for both sources.
                    val menuCalendarDetail = menuCalendarDetailStateful.getOrNull()!!
                    val autoAddCartOrderProducts = obtainAutoAddCartOrderProduct(
                        menuCalendarDetail,
                        autoAddCartProducts,
                    )
                    // This side effect runs on every Ok combination while the flow is collected,
                    // so Sales always holds the most recently resolved list together with the
                    // section tag.
                    sales.updateCartAutoAddToCartConfig(
                        CartAutoAddToCartConfig(
                            autoAddCartOrderProducts,
                            autoAddCartSectionTag,
                        )
                    )
                    Stateful.Ok(autoAddCartOrderProducts)
                }
            }
        }.filterNotNull()
            .flowOn(Dispatchers.IO)

    /**
     * Starts as Idle, so the combined flow emits Idle until refreshAutoAddToCartProduct has run at
     * least once.
     */
    private val _autoAddCartProduct = MutableStateFlow<Stateful<List<AutoAddToCartProduct>>>(Stateful.Idle)

    /**
     * Publishes Loading first, then the converted result, and hands the raw Result back to the
     * caller; if refreshes overlap, the one that finishes last decides the state.
     */
    override suspend fun refreshAutoAddToCartProduct(): Result<List<AutoAddToCartProduct>> {
        _autoAddCartProduct.update {
            Stateful.Loading
        }
        val result = menuComplexDatasource.queryAutoAddToCartProduct(restaurantSnowflakeID)
        _autoAddCartProduct.update {
            result.toStateful()
        }
        return result
    }

    override fun obtainProductSearchManager(
        initialOrderProductList: List<BaseOrderProduct>?,
        menuInfo: MenuInfo,
    ): EditAutoAddCartProductManager {
        // Each call creates a fresh editor instance, and a null initial list is passed on as
        // empty.
        return menuComplexManagerByRestaurantComponent.editAutoAddCartProductManagerAssistedInjectFactory.create(
            initialOrderProductList.orEmpty(), menuInfo
        )
    }

    private fun obtainAutoAddCartOrderProduct(
        menuCalendarDetail: MenuCalendarDetail,
        autoAddToCartProducts: List<AutoAddToCartProduct>,
    ): List<CartOrderProduct> {
        val sections = menuCalendarDetail.sections
        val restaurantInfo = RestaurantInfo(restaurantSnowflakeID)
        val menuInfo = MenuInfo(menuCalendarDetail.mealPlanId, menuCalendarDetail.menuCalendarId)
        // Indexes every product across all sections by id; associateBy keeps the last one, so if
        // two sections both contain id A, the later section's A wins.
        val productMap = sections.flatMap { it.products }.associateBy {
            it.id
        }
        // Entries for which toCartOrderProduct returns null are dropped, so the result can be
        // shorter than the input.
        return autoAddToCartProducts.mapNotNull {
            it.toCartOrderProduct(productMap, restaurantInfo, menuInfo)
        }
    }
}
