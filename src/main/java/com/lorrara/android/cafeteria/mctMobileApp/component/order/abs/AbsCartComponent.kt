/*
 * Base logic for a cart screen. It reads the cart's info flow and splits it into a default section
 * and an auto-add section, and it drives one Decompose dialog slot for discount selection,
 * clear-cart confirmation, remove-product confirmation and product detail. Each open method
 * activates a dialog only when no child is shown, and each close method dismisses only when its
 * own configuration is current, so one close call cannot dismiss another dialog. Count changes,
 * removals, discounts and order placement go to absInOrderComponent, while clearing all goods goes
 * straight to cart. Subclasses supply the context, the in-order component, the cart, both child
 * components and closeCart.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.cartShowName
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.ManuallyPriceCartOrderProductType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The members that depend on the abstract properties below are lazy. Subclass overrides are not
 * yet initialized while this base constructor runs, so reading them eagerly here could yield null.
 */
abstract class AbsCartComponent(componentContext: ComponentContext) :
    CoroutineComponent(componentContext) {

    abstract val context: Context

    abstract val absInOrderComponent: AbsInOrderComponent

    abstract val cart: Cart

    /**
     * This delegates to the in-order component's flows and is resolved on first access, not during
     * construction.
     */
    val selectDiscountStateFlow: StateFlow<Int?> by lazy {
        absInOrderComponent.selectDiscountStateFlow
    }

    val tempDiscountStateFlow: StateFlow<Int?> by lazy {
        absInOrderComponent.tempDiscountStateFlow
    }

    private val slotNavigation: SlotNavigation<CartSlotConfig> by lazy {
        SlotNavigation()
    }
    /**
     * Only one child can be active at a time. Configurations go through
     * CartSlotConfig.serializer(), so each configuration carries everything needed to rebuild its
     * child after state restoration.
     */
    val childSlot: Value<ChildSlot<CartSlotConfig, CartSlotChild>> by lazy {
        childSlot(
            source = slotNavigation,
            serializer = CartSlotConfig.serializer(),
        ) { config, subComponentContext ->
            when (config) {
                // Only the discount and product-detail configurations create sub-components with
                // the child's own context. The clear and remove dialogs are plain data.
                CartSlotConfig.CurrentOrderDiscountSelect -> {
                    CartSlotChild.CurrentOrderDiscountSelect(
                        getAbsTempDiscountComponent(componentContext = subComponentContext)
                    )
                }
                CartSlotConfig.ClearCart -> {
                    CartSlotChild.ClearCart
                }
                is CartSlotConfig.RemoveProduct -> {
                    // The uid, display name and section tag travel with the child so that a
                    // confirmed removal can call removeDishByUid with them.
                    CartSlotChild.RemoveProduct(
                        uid = config.uid,
                        name = config.name,
                        cartSectionTag = config.cartSectionTag
                    )
                }
                is CartSlotConfig.ProductDetail -> {
                    CartSlotChild.ProductDetail(
                        getAbsCartProductDetailComponent(
                            componentContext = subComponentContext,
                            baseOrderProduct = config.baseOrderProduct,
                            cartSectionTag = config.cartSectionTag,
                            cartOrderProductType = config.cartOrderProductType,
                            cartOrderProductIdentifier = config.cartOrderProductIdentifier
                        )
                    )
                }
            }
        }
    }

    val cartInfoStateFlow: StateFlow<CartInfo> by lazy {
        cart.cartInfoFlow
    }

    /**
     * When "default_section" is absent from dishBlankets, the mapping gives an empty list. The
     * Eagerly start begins collecting at once in ioCoroutineScope, and readers see the empty
     * initial list until the first CartInfo is mapped.
     */
    val defaultBucketCartOrderProductListFlow: StateFlow<List<CartOrderProduct>> by lazy {
        cartInfoStateFlow
            .map { cartInfo ->
                cartInfo.dishBlankets["default_section"]
                    ?: emptyList()
            }
            .stateIn(ioCoroutineScope, started = SharingStarted.Eagerly, listOf())
    }

    /**
     * This is the same mapping as the default bucket, keyed by "auto_add_to_cart_section".
     */
    val autoAddToCartBucketCartOrderProductListFlow: StateFlow<List<CartOrderProduct>> by lazy {
        cartInfoStateFlow
            .map { cartInfo ->
                cartInfo.dishBlankets["auto_add_to_cart_section"]
                    ?: emptyList()
            }
            .stateIn(ioCoroutineScope, started = SharingStarted.Eagerly, listOf())
    }

    /**
     * Every emitted CartInfo that is empty triggers closeCart. The source is a StateFlow, so a
     * cart that is already empty at subscription closes straight away. Each call starts another
     * collector.
     */
    protected fun subscribeCartInfoToCloseCart() {
        cartInfoStateFlow
            .filter { cartInfo ->
                cartInfo.isEmpty
            }
            .onEach {
                closeCart()
            }
            .launchIn(ioCoroutineScope)
    }

    abstract fun getAbsCartProductDetailComponent(
        componentContext: ComponentContext,
        baseOrderProduct: BaseOrderProduct,
        cartSectionTag: String,
        cartOrderProductType: CartOrderProductType,
        cartOrderProductIdentifier: CartOrderProductIdentifier
    ): AbsCartProductDetailComponent

    abstract fun getAbsTempDiscountComponent(componentContext: ComponentContext): AbsTempDiscountComponent

    /**
     * This runs on the main scope and returns the launched Job. It does nothing while any other
     * dialog is showing.
     */
    fun openConfirmClearCart() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null) {
            slotNavigation.activate(CartSlotConfig.ClearCart)
        }
    }

    /**
     * The type check keeps this from dismissing a different dialog that may be open.
     */
    fun closeConfirmClearCart() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration is CartSlotConfig.ClearCart) {
            slotNavigation.dismiss()
        }
    }

    /**
     * The only caller is decreaseOrderDishCount, when a dish's count has reached one.
     */
    private fun openRemoveProductFromCart(
        uid: String,
        name: String,
        cartSectionTag: String
    ) = mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null) {
            slotNavigation.activate(
                CartSlotConfig.RemoveProduct(
                    uid = uid,
                    name = name,
                    cartSectionTag = cartSectionTag
                )
            )
        }
    }

    /**
     * This dismisses only the remove-confirmation dialog.
     */
    fun closeRemoveProductFromCart() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration is CartSlotConfig.RemoveProduct) {
            slotNavigation.dismiss()
        }
    }

    /**
     * This is a section-specific entry point that fixes the tag used to locate the product in the
     * cart.
     */
    fun openDefaultProductDetail(cartOrderProduct: CartOrderProduct) {
        openProductDetail(
            cartSectionTag = "default_section",
            cartOrderProduct = cartOrderProduct
        )
    }

    fun openAutoAddToCartProductDetail(cartOrderProduct: CartOrderProduct) {
        openProductDetail(
            cartSectionTag = "auto_add_to_cart_section",
            cartOrderProduct = cartOrderProduct
        )
    }

    /**
     * Manually priced products never open a detail dialog. The configuration stores the product
     * converted by toOrderProduct, along with its type and identifier, for
     * getAbsCartProductDetailComponent.
     */
    private fun openProductDetail(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct
    ) = mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null && cartOrderProduct.type !is ManuallyPriceCartOrderProductType) {
            slotNavigation.activate(
                CartSlotConfig.ProductDetail(
                    baseOrderProduct = cartOrderProduct.toOrderProduct(),
                    cartSectionTag = cartSectionTag,
                    cartOrderProductType = cartOrderProduct.type,
                    cartOrderProductIdentifier = cartOrderProduct.identifier
                )
            )
        }
    }

    /**
     * This dismisses only the product-detail dialog.
     */
    fun closeProductDetail() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration is CartSlotConfig.ProductDetail) {
            slotNavigation.dismiss()
        }
    }

    /**
     * The dismissal runs on the main scope and the clearing runs on the io scope as separate
     * launches, so neither waits for the other. removeDishEffect follows clearAllGoods within the
     * same coroutine.
     */
    fun clearCart() {
        closeConfirmClearCart()
        ioCoroutineScope.launch {
            cart.clearAllGoods()
            absInOrderComponent.removeDishEffect()
        }
    }

    /**
     * The two decrease entry points differ only in the section tag passed down.
     */
    fun decreaseDefaultBucketDish(cartOrderProduct: CartOrderProduct) {
        decreaseOrderDishCount(
            cartSectionTag = "default_section",
            cartOrderProduct = cartOrderProduct
        )
    }

    fun decreaseAutoAddBucketDish(cartOrderProduct: CartOrderProduct) {
        decreaseOrderDishCount(
            cartSectionTag = "auto_add_to_cart_section",
            cartOrderProduct = cartOrderProduct
        )
    }

    /**
     * In the shown code, the only path that reaches this is addDefaultBucketDishToCart.
     */
    private fun increaseOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
    ) {
        absInOrderComponent.increaseOrderDishCount(
            cartOrderProduct = cartOrderProduct,
            cartSectionTag = cartSectionTag
        )
    }

    // The last unit of a dish is not decreased directly; removal is confirmed first.
    private fun decreaseOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
    ) {
        // The dish is looked up in the given section by uid. A failed lookup ends the coroutine
        // silently, and a successful null does nothing. For example, count 3 becomes 2 through
        // absInOrderComponent using the cart's current dish, while count 1 opens the removal
        // dialog with the caller's uid and display name.
        ioCoroutineScope.launch {
            cart.findOrderDishOrNull(cartSectionTag = cartSectionTag) { orderDishTarget ->
                orderDishTarget.uid() == cartOrderProduct.uid()
            }.also { result ->
                if (!result.isSuccess) {
                    return@launch
                }
            }.getOrNull()?.also { orderDish ->
                if (orderDish.count > 1) {
                    absInOrderComponent.decreaseOrderDishCount(
                        cartOrderProduct = orderDish,
                        cartSectionTag = cartSectionTag
                    )
                } else {
                    openRemoveProductFromCart(
                        uid = cartOrderProduct.uid(),
                        name = cartOrderProduct.cartShowName(context = context),
                        cartSectionTag = cartSectionTag
                    )
                }
            }
        }
    }

    /**
     * The confirmation dialog is dismissed first. removeDishEffect runs only after removeDishByUid
     * returns, because both run in one coroutine.
     */
    fun removeDishByUid(uid: String, cartSectionTag: String) {
        closeRemoveProductFromCart()
        ioCoroutineScope.launch {
            absInOrderComponent.removeDishByUid(uid, cartSectionTag)
            absInOrderComponent.removeDishEffect()
        }
    }

    protected abstract fun addPriceProductInternal()

    /**
     * Adding reuses the increase path for the default section only.
     */
    fun addDefaultBucketDishToCart(cartOrderProduct: CartOrderProduct) {
        increaseOrderDishCount(
            cartSectionTag = "default_section",
            cartOrderProduct = cartOrderProduct
        )
    }

    fun placeOrder() {
        absInOrderComponent.placeOrder()
    }

    /**
     * Implementations decide how the cart closes. subscribeCartInfoToCloseCart calls this
     * automatically when the cart empties.
     */
    abstract fun closeCart()

    fun clearTempDiscount() = absInOrderComponent.clearTempDiscount()

    /**
     * This opens the discount selector, built by getAbsTempDiscountComponent, only when no dialog
     * is showing.
     */
    fun openDiscount() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration == null) {
            slotNavigation.activate(CartSlotConfig.CurrentOrderDiscountSelect)
        }
    }

    /**
     * This dismisses only the discount selector, so a clear or remove dialog stays open.
     */
    fun closeDiscount() = mainCoroutineScope.launch {
        if (childSlot.child?.configuration is CartSlotConfig.CurrentOrderDiscountSelect) {
            slotNavigation.dismiss()
        }
    }
}
