/*
 * Runs a product search screen inside an order. Its dependencies come from a Koin scope built
 * under the parent scope, and it re-exports cart and discount flows from MenuInOrderComponent so
 * both screens show one shared state. A single Decompose slot shows at most one overlay: product
 * detail, cart or per-order discount selection. Each open call does nothing while any overlay is
 * shown, and each close call dismisses only its own kind. Cart edits run on the IO scope; a
 * failure either opens an overlay or becomes a toast.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.MenuSearchCartComponent
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManagerByRestaurant
import com.lorrara.android.cafeteria.menu.complexmanage.SearchState
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptAddDishToCart
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptRemoveDishFromCart
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction
import com.lorrara.android.cafeteria.ordersystem.sales.exception.NoDishFoundException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.RemoveProductFromCartRequireDifferentiateSpecsException

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuSearchProductComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
) : CoroutineComponent(componentContext) {
    /**
     * Lazy, but the property initializers below call scope.get during construction, so the child
     * scope is created then, linked to parentScope.
     */
    override val scope: Scope by lazy {
        val qualifier = TypeQualifier(MenuSearchProductComponent::class)
        createComponentScope(this, parentScope, qualifier)
    }

    val restaurant = scope.get<BasicRestaurant>()
    val menuInOrderComponent = scope.get<MenuInOrderComponent>()
    val menuComplexManagerByRestaurant = scope.get<MenuComplexManagerByRestaurant>()
    val toastMessageManager = scope.get<ToastMessageManager>()
    val productSearchManger = menuComplexManagerByRestaurant.obtainProductSearchManager()
    /**
     * Eagerly starts collecting at once in ioCoroutineScope, so value can always be read; it stays
     * Standby with an empty list until the search manager emits.
     */
    val searchState = productSearchManger.searchStateStateFlow.stateIn(
        scope = ioCoroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = SearchState.Standby(emptyList())
    )

    /**
     * These are the parent's own flows, not copies of their values, so changes made on this screen
     * show on the order screen too.
     */
    val selectDiscountStateFlow = menuInOrderComponent.selectDiscountStateFlow
    val tempDiscountStateFlow = menuInOrderComponent.tempDiscountStateFlow
    val cartInfoStateFlow = menuInOrderComponent.cartInfoStateFlow

    /**
     * Resolved on first use, so the cast to Sales runs inside the first cart-edit coroutine rather
     * than at construction.
     */
    private val sales by lazy {
        menuInOrderComponent.cart as Sales
    }

    /**
     * The only source driving childSlot; activate replaces the shown config and dismiss clears it
     * back to null.
     */
    private val slotNavigation = SlotNavigation<MenuSearchProductSlotConfig>()

    /**
     * 四种情况：
     * 1，null       表示无特殊页面，为普通可加减商品选中数量的页面
     * 2，ProductDetail 特殊页面，商品详情页面
     * 3，Cart       特殊页面，购物车
     * 4，CurrentOrderDiscountSelect 特殊页面，本单折扣选择
     */
    val childSlot = childSlot(
        source = slotNavigation,
        serializer = MenuSearchProductSlotConfig.serializer(),
        childFactory = { config, componentContext ->
            when (config) {
                is MenuSearchProductSlotConfig.ProductDetail -> {
                    // Each child gets the slot-provided ComponentContext; product detail also gets
                    // the Product carried in its config, so the config alone can rebuild the
                    // child.
                    val component = scope.get<MenuSearchProductDetailComponent> {
                        parametersOf(componentContext, config.product)
                    }
                    MenuSearchProductSlotChild.ProductDetail(component)
                }

                MenuSearchProductSlotConfig.Cart -> {
                    val component = scope.get<MenuSearchCartComponent> {
                        parametersOf(componentContext)
                    }
                    MenuSearchProductSlotChild.Cart(component)
                }

                MenuSearchProductSlotConfig.CurrentOrderDiscountSelect -> {
                    val component = scope.get<MenuSearchTempDiscountComponent> {
                        parametersOf(componentContext)
                    }
                    MenuSearchProductSlotChild.CurrentOrderDiscountSelect(component)
                }
            }
        },
    )

    val searchInputStateFlow = productSearchManger.searchInputStateFlow

    /**
     * 对搜索框的操作
     */
    fun updateSearchInput(input: String) {
        productSearchManger.updateSearchInput(input)
    }

    /**
     * Reads the input when the coroutine runs on IO, which may be after further edits.
     */
    fun confirmSearch() {
        ioCoroutineScope.launch {
            val sharedSearchInput = searchInputStateFlow.value
            // 记录搜索历史功能
            productSearchManger.recordSearchHistory(sharedSearchInput)
        }
    }

    fun clearSearchInput() {
        // Captured before clearing, so the text being cleared is what goes into history; reading
        // it after the update would record the cleared value.
        val sharedSearchInput = searchInputStateFlow.value
        productSearchManger.updateSearchInput("")

        ioCoroutineScope.launch {
            // 记录搜索历史功能
            productSearchManger.recordSearchHistory(sharedSearchInput)
        }
    }

    fun goBack() {
        ioCoroutineScope.launch {
            val sharedSearchInput = searchInputStateFlow.value
            // 记录搜索历史功能
            productSearchManger.recordSearchHistory(sharedSearchInput)
            
            // Runs in the same coroutine after history is recorded, so the exit follows the write.
            menuInOrderComponent.exitSearchProduct()
        }
    }

    /**
     * 对商品详情弹窗的操作
     */
    fun openProductDetail(product: Product) = mainCoroutineScope.launch {
        // Any open overlay blocks this, so a SelectSpecs result from addProduct while the cart is
        // shown opens nothing.
        if (childSlot.child?.configuration != null) {
            return@launch
        }

        slotNavigation.activate(MenuSearchProductSlotConfig.ProductDetail(product))
    }

    fun closeProductDetail() = mainCoroutineScope.launch {
        // Only a shown product detail is dismissed, so a late close call cannot close the cart or
        // discount overlay.
        if (childSlot.child?.configuration !is MenuSearchProductSlotConfig.ProductDetail) {
            return@launch
        }

        slotNavigation.dismiss()
    }

    /**
     * 对购物车操作按钮的处理
     */
    fun addProduct(product: Product) {
        ioCoroutineScope.launch {
            val menuInfo = menuInOrderComponent.menuInfo
            val restaurantInfo = menuInOrderComponent.restaurantInfo
            // Result-based; only a SelectSpecs action opens the detail overlay, where specs can be
            // chosen; other required actions produce neither an overlay nor a toast.
            val result = (sales as SalesAttempt).attemptAddDishToCart(product, menuInfo, restaurantInfo)
            result.onFailure {
                when (it) {
                    is AddProductToCartRequireActionException -> {
                        if (it.action is AddToCartAction.SelectSpecs) {
                            openProductDetail(product)
                        }
                    }
                    else -> {
                        // 未知异常
                        toastMessageManager.sendToastThrowable(it)
                    }
                }
            }
        }
    }

    fun minusProduct(product: Product) {
        ioCoroutineScope.launch {
            // If the normal section has no such dish, the removal is retried in the auto-add
            // section; any other exception is rethrown and stays the failure. If the retry fails,
            // recoverCatching turns that error into the result.
            val result = (sales as SalesAttempt).attemptRemoveDishFromCart(product).recoverCatching {
                if (it !is NoDishFoundException) {
                    throw it
                }
                // 商品不在普通分区时，从自动加入购物车的分区中移除
                sales.attemptRemoveDishFromCart("auto_add_to_cart_section", product).getOrThrow()
            }
            // When the product has several specs in the cart, the cart overlay lets the user pick
            // which line to reduce; openCart does nothing if another overlay is already shown.
            result.onFailure {
                when (it) {
                    is RemoveProductFromCartRequireDifferentiateSpecsException -> {
                        // 唤起购物车
                        openCart()
                    }
                    else -> {
                        toastMessageManager.sendToastThrowable(it)
                    }
                }
            }
        }
    }

    /**
     * 对提交订单的按钮的处理
     */
    fun confirmOrder() {
        // Order placement is handled wholly by the parent component, using the cart it owns.
        menuInOrderComponent.placeOrder()
    }

    fun openCart() = mainCoroutineScope.launch {
        // Same rule as product detail: one overlay at a time.
        if (childSlot.child?.configuration != null) {
            return@launch
        }

        slotNavigation.activate(MenuSearchProductSlotConfig.Cart)
    }

    fun closeCart() = mainCoroutineScope.launch {
        // Dismisses only when the cart is the shown child.
        if (childSlot.child?.configuration !is MenuSearchProductSlotConfig.Cart) {
            return@launch
        }

        slotNavigation.dismiss()
    }

    fun clearTempDiscount() {
        // Acts on the parent's temp discount, which tempDiscountStateFlow then reflects.
        menuInOrderComponent.clearTempDiscount()
    }

    fun openTempDiscount() = mainCoroutineScope.launch {
        // Blocked while any overlay is shown.
        if (childSlot.child?.configuration != null) {
            return@launch
        }

        slotNavigation.activate(MenuSearchProductSlotConfig.CurrentOrderDiscountSelect)
    }

    fun closeTempDiscount() = mainCoroutineScope.launch {
        // Dismisses only when discount selection is the shown child.
        if (childSlot.child?.configuration !is MenuSearchProductSlotConfig.CurrentOrderDiscountSelect) {
            return@launch
        }

        slotNavigation.dismiss()
    }
}
