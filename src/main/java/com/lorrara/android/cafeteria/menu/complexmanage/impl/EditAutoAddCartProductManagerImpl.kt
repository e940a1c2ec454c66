/*
 * Lets the user edit the products that are auto-added to the cart, using a private Cart seeded
 * from the given order products. The cart contents, the shared menu calendar detail and the search
 * text are merged into per-section product lists with cart counts for display. increaseProduct and
 * decreaseProduct change only the local cart. saveAutoAddCartProducts sends the cart contents to
 * the datasource and publishes the outcome in its own state flow. After saving, it refreshes the
 * other managers: the auto-add list on success, and the cart and menu detail when the server
 * rejects the update with one specific code.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.EditAutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager
import com.lorrara.android.cafeteria.menu.complexmanage.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo
import com.lorrara.android.cafeteria.menu.complexmanage.exception.AutoAddToCartProductUpdateException
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.decreaseOrderDishCount
import com.lorrara.android.cafeteria.ordersystem.sales.cart.increaseOrderDishCount
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The initial product list is only used to seed the cart and is not kept. Later edits go through
 * the cart, so that list never reflects the current state.
 */
class EditAutoAddCartProductManagerImpl @AssistedInject constructor(
    @Assisted("initialOrderProductList") initialOrderProductList: List<BaseOrderProduct>,
    @Assisted("menuInfo") private val menuInfo: MenuInfo,
    @Named("restaurantSnowflakeID") private val restaurantSnowflakeID: String,
    private val menuCalendarDetailManager: MenuCalendarDetailManager,
    private val autoAddCartProductManager: AutoAddCartProductManager,
    private val menuComplexDatasourceImpl: MenuComplexDatasourceImpl,
    projectType: ProjectType,
    context: Context,
    mcLogger: MCLogger,
) : EditAutoAddCartProductManager {
    /**
     * Starts empty, which means no filtering. clearSearchInput and updateSearchInput are the only
     * writers.
     */
    private val _searchInputStateFlow = MutableStateFlow("")
    override val searchInputStateFlow: StateFlow<String> = _searchInputStateFlow.asStateFlow()

    /**
     * The cart has a single section holding the initial products. Every count shown or saved by
     * this class is read back from this cart.
     */
    private val cart: Cart = Cart(
        buildCartConfig(
            context = context,
            mcLogger = mcLogger,
            projectType = projectType
        ) {
            sectionList =
                listOf(
                    CartSectionConfig(
                        initialOrderProductList = initialOrderProductList.map { CartOrderProduct(it) }
                    )
                )

        }
    )

    /**
     * Recomputes whenever the menu detail, the cart or the search text emits. Idle, Loading and
     * Failed menu states pass through unchanged, so no products are listed until the menu loads.
     */
    override val autoAddToCartSectionWithCartCountInfoFlow: Flow<Stateful<List<SectionWithCartCountInfo>>> =
        combine(
            menuCalendarDetailManager.menuCalendarDetailStatefulStateFlow,
            cart.cartInfoFlow,
            searchInputStateFlow
        ) { menuCalendarDetailStateful, cartInfo, searchInput ->
            when (menuCalendarDetailStateful) {
                is Stateful.Idle -> Stateful.Idle
                is Stateful.Loading -> Stateful.Loading
                is Stateful.Failed -> menuCalendarDetailStateful
                else -> {
                    // Any state other than the three above is treated as carrying data, so
                    // getOrNull must be non-null here or the flow throws.
                    val menuCalendarDetail = menuCalendarDetailStateful.getOrNull()!!
                    val cartOrderDishes = cartInfo.cartOrderDishes()
                    // Only products passing isNormal are kept. When search text is present, a
                    // product's name must contain it, case-sensitively. Each product's count is
                    // the matching cart dish's count by product ID, or 0 if it is not in the cart.
                    Stateful.Ok(menuCalendarDetail.sections.map { section ->
                        val products = section.products
                            .filter { it.isNormal }
                            .filter { searchInput.isEmpty() || it.name.contains(searchInput) }
                            .map { product ->
                                ProductWithCartCount(
                                    product = product,
                                    count = cartOrderDishes.find { orderDish ->
                                        orderDish.productID == product.id
                                    }?.count ?: 0
                                )
                            }
                        // The section count adds up only the filtered products. For example, a
                        // section with products at counts 2, 0 and 3 gets 5, but if searching
                        // hides the 3, it gets 2.
                        SectionWithCartCountInfo(
                            id = section.id,
                            name = section.name,
                            products = products,
                            count = products.sumOf { it.count }
                        )
                    })
                }
            }
        }

    /**
     * Starts Idle, is set to Loading at the start of each save, and then holds that save's final
     * result.
     */
    private val _saveAutoAddCartProductsStatefulStateFlow: MutableStateFlow<Stateful<Unit>> =
        MutableStateFlow(Stateful.Idle)
    override val saveAutoAddCartProductsStatefulStateFlow: StateFlow<Stateful<Unit>> =
        _saveAutoAddCartProductsStatefulStateFlow.asStateFlow()

    override fun clearSearchInput() {
        _searchInputStateFlow.value = ""
    }

    override fun updateSearchInput(input: String) {
        _searchInputStateFlow.value = input
    }

    /**
     * The cart is read once, before the request. Each cart dish becomes an AutoAddToCartProduct
     * with the same product ID and count.
     */
    override suspend fun saveAutoAddCartProducts(): Result<Unit> {
        _saveAutoAddCartProductsStatefulStateFlow.value = Stateful.Loading
        val cartInfo = cart.getCartInfo()
        val updateResult = menuComplexDatasourceImpl.updateAutoAddToCartProducts(
            restaurantSnowflakeID = restaurantSnowflakeID,
            autoAddToCartProducts = cartInfo.cartOrderDishes().map {
                AutoAddToCartProduct(
                    productId = it.productID,
                    count = it.count,
                )
            }
        ).handleUpdateException()
        // Only the update code mapped by handleUpdateException lands here. The local cart is
        // emptied and the menu detail reloaded, so the list is rebuilt from fresh data.
        if (updateResult.exceptionOrNull() is AutoAddToCartProductUpdateException) {
            cart.clearAllGoods()
            menuCalendarDetailManager.refreshMenuCalendarDetail()
        }
        // Other failures leave the cart untouched so the user can retry the save.
        if (updateResult.isSuccess) {
            autoAddCartProductManager.refreshAutoAddToCartProduct()
        }
        // The state flow and the returned value carry the same Result, including the mapped
        // exception.
        _saveAutoAddCartProductsStatefulStateFlow.value = updateResult.toStateful()
        return updateResult
    }

    /**
     * Wraps the product in a NormalOrderProduct for this restaurant and menu with count 0, then
     * lets the cart's increase extension change the stored count.
     */
    override suspend fun increaseProduct(product: Product): Result<Unit> {
        return cart.increaseOrderDishCount(
            CartOrderProduct(
                orderProduct = NormalOrderProduct(
                    product = product,
                    restaurantInfo = RestaurantInfo(
                        restaurantSnowflakeId = restaurantSnowflakeID
                    ),
                    menuInfo = menuInfo,
                    count = 0
                )
            )
        ).let {
            // The cart's success value is dropped and a failure keeps its original exception, so
            // callers only see Unit or the error.
            if (it.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(it.exceptionOrNull()!!)
            }
        }
    }

    /**
     * Unlike increaseProduct, count is not passed here, so NormalOrderProduct's default applies.
     */
    override suspend fun decreaseProduct(product: Product): Result<Unit> {
        return cart.decreaseOrderDishCount(
            CartOrderProduct(
                orderProduct = NormalOrderProduct(
                    product = product,
                    restaurantInfo = RestaurantInfo(
                        restaurantSnowflakeId = restaurantSnowflakeID
                    ),
                    menuInfo = menuInfo
                )
            )
        ).let {
            if (it.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(it.exceptionOrNull()!!)
            }
        }
    }

    /**
     * recoverCatching turns anything thrown in the block into a failure. Since every branch
     * throws, a failure stays a failure and only the exception type can change. A success is
     * passed through untouched.
     */
    private fun Result<Unit>.handleUpdateException(): Result<Unit> {
        return this.recoverCatching { e ->
            when (e) {
                is McBffApiException -> {
                    // Only a McBffApiException whose code equals "21019" is replaced by
                    // AutoAddToCartProductUpdateException, keeping its message. Any other code,
                    // and any other exception type, is rethrown as is.
                    when (e.code) {
                        "21019" -> {
                            throw AutoAddToCartProductUpdateException(e.message)
                        }

                        else -> {
                            throw e
                        }
                    }
                }

                else -> {
                    throw e
                }
            }
        }
    }

}
