/*
 * Runs one in-store ordering session as an abstract Decompose component. It keeps a cart whose
 * discount follows either the selected restaurant discount or a temporary override, a child stack
 * for full pages (root, payment, fixed-amount payment, cart-update confirmation) and a child slot
 * for overlays (cart, discount select, temporary discount). User actions feed an order state
 * machine, and its listener mirrors each valid state into orderStateStateFlow and runs side
 * effects: placing or cancelling the order through OrderService, opening payment, or finishing the
 * session. Subclasses supply the dependencies, the child component factories and hooks such as
 * finishOrderInternal and refreshMenu. Navigation runs on mainCoroutineScope, while cart and
 * network work runs on ioCoroutineScope.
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
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.active
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.popWhile
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.ConfirmCartInfoComponent
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.createCartOrderDishByPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDish
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderErrorType
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderException
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.statemachine.OrderEvent
import com.lorrara.android.cafeteria.statemachine.OrderSideEffect
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.cafeteria.statemachine.OrderStateMachineListener
import com.tinder.StateMachine
import com.lorrara.android.cafeteria.statemachine.initOrderState
import com.lorrara.android.cafeteria.utils.extension.generateViewId
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * Almost every derived member is lazy because it reads abstract properties, which a subclass
 * initializes only after this base constructor has run. Touching one of them during base
 * construction would see uninitialized subclass state.
 */
@Suppress("DuplicatedCode")
abstract class AbsInOrderComponent(
    componentContext: ComponentContext
) : CoroutineComponent(componentContext) {

    companion object {
        /**
         * The same tag names the second cart section and the section targeted by the auto-add
         * config, so automatically added items stay apart from the default section.
         */
        const val AUTO_ADD_TO_CART_SECTION_TAG = "auto_add_to_cart_section"
    }

    abstract val mCLogger: MCLogger
    abstract val context: Context
    abstract val projectType: ProjectType
    abstract val restaurantDetailManager: RestaurantDetailManager
    abstract val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar
    abstract val restaurantMenuCalendarService: RestaurantMenuCalendarService
    abstract val toastMessageManager: ToastMessageManager
    abstract val orderService: OrderService
    abstract fun getDynamicAmountProductDiscount(): Int

    // The manager's flow may hold null; null reads as no discount.
    val selectDiscountStateFlow: StateFlow<Int> by lazy {
        // Sharing starts eagerly, and the initial value is read from the manager's current value,
        // so value is correct before the first upstream emission arrives.
        restaurantDetailManager.restaurantSelectedDiscount.map { it ?: RestaurantDetailManager.NO_DISCOUNT }.stateIn(
            mainCoroutineScope,
            SharingStarted.Eagerly,
            restaurantDetailManager.restaurantSelectedDiscount.value ?: RestaurantDetailManager.NO_DISCOUNT
        )
    }

    /**
     * Built once from restaurant on first access; later changes to restaurant are not reflected
     * here.
     */
    val restaurantInfo: RestaurantInfo by lazy { RestaurantInfo(restaurant.snowflakeId) }

    /**
     * Does nothing by default; placeOrderInternal calls it when the server reports
     * PlaceOrderErrorType.DishChanged.
     */
    open fun refreshMenu() {
    }

    abstract val restaurant: BasicRestaurant

    /**
     * Captured once from the current meal plan and calendar ids and stamped onto every product
     * built by generateCartOrderDish.
     */
    val menuInfo: MenuInfo by lazy {
        MenuInfo(
            currentMealPlanWithMenuCalendar.mealPlanId,
            currentMealPlanWithMenuCalendar.menuCalendarId
        )
    }

    /**
     * Null means no temporary override is set; setTempDiscount and clearTempDiscount are the only
     * writers.
     */
    private val _tempDiscountStateFlow = MutableStateFlow<Int?>(null)
    val tempDiscountStateFlow = _tempDiscountStateFlow.asStateFlow()

    // A temporary discount, when set, takes precedence over the selected one
    protected val useDiscount: StateFlow<Int> by lazy {
        // Example: with selected 90 and temp null the result is 90; after setTempDiscount(80) it
        // is 80; after clearTempDiscount it falls back to 90.
        selectDiscountStateFlow.combine(tempDiscountStateFlow) { selected, temp -> temp ?: selected }
            .stateIn(
                scope = ioCoroutineScope,
                started = SharingStarted.Eagerly,
                initialValue = selectDiscountStateFlow.value
            )
    }

    val cart: Cart by lazy {
        // The initial cart discount comes from the selected discount alone, not useDiscount. Later
        // changes reach the cart only through subscribeDiscountAndUpdateCart.
        val discountConfig = if (useSalesCart) {
            CartDiscountConfig.menuModeDiscountConfig(selectDiscountStateFlow.value)
        } else {
            CartDiscountConfig.priceModeDiscountConfig(selectDiscountStateFlow.value)
        }
        // Two sections: one built with defaults and the tagged auto-add section.
        val sections = listOf(
            CartSectionConfig(),
            CartSectionConfig(
                tag = AUTO_ADD_TO_CART_SECTION_TAG
            )
        )
        val autoAddAddConfig = CartAutoAddToCartConfig(cartSectionTag = AUTO_ADD_TO_CART_SECTION_TAG)
        val configBuilder =
            CartConfigBuilder(
                context = context,
                mcLogger = mCLogger,
                projectType = projectType,
                sectionList = sections,
                cartDiscountConfig = discountConfig,
                autoAddToCartConfig = autoAddAddConfig
            )
        // useSalesCart also decides the order type and whether a discount is sent in
        // placeOrderInternal, so the cart kind and the order request stay consistent.
        if (useSalesCart) {
            Sales(configBuilder) as Cart
        } else {
            Cart(configBuilder)
        }
    }

    /**
     * Reading this forces the lazy cart to be created.
     */
    val cartInfoStateFlow: StateFlow<CartInfo> by lazy { cart.cartInfoFlow }

    /******* navigation *******/

    abstract fun exit()

    /**
     * Only the navigation helpers below push or pop this stack.
     */
    private val childNavigation: StackNavigation<InOrderConfig> by lazy { StackNavigation() }

    /**
     * The back button is not handled here, so leaving a page relies on exitPayment or
     * exitConfirmProductInfoPage. The serializer lets configurations be saved and restored with
     * component state.
     */
    val childStack: Value<ChildStack<InOrderConfig, InOrderChild>> by lazy {
        childStack(
            source = childNavigation,
            initialConfiguration = InOrderConfig.Root,
            serializer = InOrderConfig.serializer(),
            handleBackButton = false,
            childFactory = { configuration, context ->
                when (configuration) {
                    // Root has no component of its own. Both payment configurations produce
                    // InOrderChild.Payment and differ only in which factory builds the payment
                    // component.
                    InOrderConfig.Root -> InOrderChild.Root
                    is InOrderConfig.Payment ->
                        InOrderChild.Payment(
                            getPaymentComponent(context, configuration.orderData, configuration.cartInfo)
                        )

                    is InOrderConfig.FixAmountPayment ->
                        InOrderChild.Payment(
                            getPaymentComponentByFixedPriceInfo(context, configuration.fixedPriceInfo)
                        )

                    InOrderConfig.ConfirmCartUpdateInfo ->
                        InOrderChild.ConfirmCartUpdateInfo(getConfirmCartInfoComponent(context))
                }
            }
        )
    }

    abstract fun getPaymentComponent(
        context: ComponentContext,
        orderData: OrderData,
        cartInfo: CartInfo
    ): AbsPaymentComponent

    abstract fun getPaymentComponentByFixedPriceInfo(
        context: ComponentContext,
        fixedPriceInfo: FixedPriceInfo
    ): AbsPaymentComponent

    abstract fun getConfirmCartInfoComponent(context: ComponentContext): ConfirmCartInfoComponent

    private val slotNavigation: SlotNavigation<InOrderSlotConfig> by lazy { SlotNavigation() }

    /**
     * The slot shows at most one overlay. Each open function activates only when the slot is
     * empty, so opening a second overlay while one is visible does nothing.
     */
    val childSlot: Value<ChildSlot<InOrderSlotConfig, InOrderSlotChild>> by lazy {
        childSlot(
            source = slotNavigation,
            serializer = InOrderSlotConfig.serializer(),
            handleBackButton = false,
            childFactory = { configuration, context ->
                when (configuration) {
                    InOrderSlotConfig.Cart -> InOrderSlotChild.Cart(getCartComponent(context))
                    InOrderSlotConfig.DiscountSelect ->
                        InOrderSlotChild.DiscountSelect(getDiscountManageComponent(context))

                    InOrderSlotConfig.CurrentOrderDiscountSelect ->
                        InOrderSlotChild.CurrentOrderDiscountSelect(getTempDiscountComponent(context))
                }
            }
        )
    }

    abstract fun getCartComponent(context: ComponentContext): AbsCartComponent

    abstract fun getDiscountManageComponent(context: ComponentContext): AbsDiscountManageComponent
    abstract fun getTempDiscountComponent(context: ComponentContext): AbsTempDiscountComponent

    /**
     * Also supplies the machine's starting state when orderStateMachine is first built.
     */
    private val _orderStateStateFlow: MutableStateFlow<OrderState> = MutableStateFlow(OrderState.OrderingDish)
    val orderStateStateFlow = _orderStateStateFlow.asStateFlow()

    /**
     * Order matters: the subclass hook runs first, then the cart is emptied, then the temporary
     * discount is cleared so the next order falls back to the selected discount.
     */
    private fun finishOrderEffect() {
        ioCoroutineScope.launch {
            finishOrderInternal()
            cart.clearAllGoods()
            clearTempDiscount()
        }
    }

    private val orderStateMachine by lazy {
        // The listener runs inside each transition call. It publishes the new state before acting
        // on the side effect, so observers see the new state even when the effect only launches
        // work.
        initOrderState(mCLogger, orderStateStateFlow.value, object : OrderStateMachineListener {
          override fun onValidStateChanged(transition: StateMachine.Transition.Valid<out OrderState, out OrderEvent, out OrderSideEffect>) {
            _orderStateStateFlow.tryEmit(transition.toState)
            when (val sideEffect = transition.sideEffect) {
                is OrderSideEffect.StopOrder -> {
                    // A StopOrder without the flag changes state only and sends no request.
                    if (!sideEffect.sendPlaceOrderRequest) return
                    placeOrderInternal(sideEffect.cartInfo)
                }

                is OrderSideEffect.CancelOrder -> {
                    // The server is asked to cancel only when order data exists. finishOrder then
                    // decides whether the whole session is reset.
                    sideEffect.orderData?.let { cancelOrderInternal(it) }
                    if (sideEffect.finishOrder) {
                        finishOrderEffect()
                    }
                }

                is OrderSideEffect.PlaceOrderSuccess -> {
                    // Without order data the machine still moves on, but no payment page opens.
                    sideEffect.orderData?.let {
                        gotoPayment(it, sideEffect.cartInfo)
                    }
                }

                is OrderSideEffect.FinishOrder -> {
                    finishOrderEffect()
                }

                else -> {}
            }

          }
        })
    }

    /**
     * Maps a discount value to cart configuration for live updates, separate from the fixed choice
     * made when the cart is first built.
     */
    abstract fun cartDiscountConfig(discountValue: Int): CartDiscountConfig

    /**
     * Protected and not called here, so a subclass must call it for discount changes to reach the
     * cart. Each call starts another collector on ioCoroutineScope.
     */
    protected fun subscribeDiscountAndUpdateCart() {
        this@AbsInOrderComponent.useDiscount.onEach {
            // Runs once immediately, because useDiscount is a StateFlow, and again on each
            // distinct discount value.
            cart.updateCartDiscountConfig(cartDiscountConfig(it))
        }.launchIn(ioCoroutineScope)
    }

    /******* user action *******/

    fun openCart(): Job {
        // The check and the activation both run on the main scope. The returned Job lets callers
        // wait until the slot has changed.
        return mainCoroutineScope.launch {
            if (childSlot.child?.configuration == null) {
                slotNavigation.activate(InOrderSlotConfig.Cart)
            }
        }
    }

    fun closeCart(): Job {
        return mainCoroutineScope.launch {
            // Dismisses only when the cart is the visible overlay, so it never closes a discount
            // overlay by mistake.
            if (childSlot.child?.configuration is InOrderSlotConfig.Cart) {
                slotNavigation.dismiss()
            }
        }
    }

    fun openDiscount(): Job {
        return mainCoroutineScope.launch {
            if (childSlot.child?.configuration == null) {
                slotNavigation.activate(InOrderSlotConfig.DiscountSelect)
            }
        }
    }


    fun closeDiscount(): Job {
        return mainCoroutineScope.launch {
            if (childSlot.child?.configuration is InOrderSlotConfig.DiscountSelect) {
                slotNavigation.dismiss()
            }
        }
    }

    fun gotoPayment(orderData: OrderData, cartInfo: CartInfo) {
        mainCoroutineScope.launch {
            // Payment opens only from Root, so it cannot be stacked on top of the confirmation
            // page or another payment page.
            if (childStack.active.configuration is InOrderConfig.Root) {
                childNavigation.pushNew(InOrderConfig.Payment(orderData, cartInfo))
            }
        }
    }

    fun gotoFixAmountPayment(fixedPriceInfo: FixedPriceInfo) {
        mainCoroutineScope.launch {
            if (childStack.active.configuration is InOrderConfig.Root) {
                childNavigation.pushNew(InOrderConfig.FixAmountPayment(fixedPriceInfo))
            }
        }
    }

    fun exitPayment() {
        mainCoroutineScope.launch {
            // Pops from the top while the entry is either payment kind and stops at the first
            // other entry, normally Root.
            childNavigation.popWhile(predicate = {
                it is InOrderConfig.Payment || it is InOrderConfig.FixAmountPayment
            })
        }
    }

    fun openTempDiscount(): Job {
        return mainCoroutineScope.launch {
            if (childSlot.child?.configuration == null) {
                slotNavigation.activate(InOrderSlotConfig.CurrentOrderDiscountSelect)
            }
        }
    }

    fun closeTempDiscount(): Job {
        return mainCoroutineScope.launch {
            if (childSlot.child?.configuration is InOrderSlotConfig.CurrentOrderDiscountSelect) {
                slotNavigation.dismiss()
            }
        }
    }

    abstract val useSalesCart: Boolean

    /**
     * Fire-and-forget. Any result of putOrderDish is not checked or reported.
     */
    fun addAmountDishToCart(cartOrderProduct: CartOrderProduct) {
        ioCoroutineScope.launch {
            cart.putOrderDish(cartOrderProduct)
        }
    }

    /**
     * Looks up the product already in the cart by uid. If it is not found, nothing happens and no
     * message is shown. A failed update is shown as a toast.
     */
    fun increaseOrderDishCount(cartOrderProduct: CartOrderProduct, cartSectionTag: String = "default_section") {
        ioCoroutineScope.launch {
            val originalDish = findOrderDishOrNull(cartOrderProduct, cartSectionTag) ?: return@launch
            cart.increaseOrderDishCount(cartSectionTag, originalDish).onFailure {
                toastMessageManager.sendToastThrowable(it)
            }
        }
    }

    fun decreaseOrderDishCount(cartOrderProduct: CartOrderProduct, cartSectionTag: String = "default_section") {
        ioCoroutineScope.launch {
            val originalDish = findOrderDishOrNull(cartOrderProduct, cartSectionTag) ?: return@launch
            cart.decreaseOrderDishCount(cartSectionTag, originalDish).onFailure {
                toastMessageManager.sendToastThrowable(it)
            }
        }
    }

    private suspend fun findOrderDishOrNull(cartOrderProduct: CartOrderProduct, cartSectionTag: String): CartOrderProduct? {
        // getOrNull turns both a failed lookup and a missing product into null.
        return cart.findOrderDishOrNull(cartSectionTag) { it.uid() == cartOrderProduct.uid() }.getOrNull()
    }

    /**
     * The cart is read once, and that same snapshot is checked and passed along. Example: a Normal
     * status fires PlaceOrder, an Invalid status only shows its message, and NeedToConfirm opens
     * the confirmation page with no state change.
     */
    fun placeOrder() {
        ioCoroutineScope.launch {
            val cartInfo = cart.getCartInfo()
            when (val currentStatus = cartInfo.obtainStatus(context)) {
                CartInfoStatus.Normal ->
                    orderStateMachine.transition(OrderEvent.PlaceOrder(cartInfo = cartInfo))

                is CartInfoStatus.Invalid ->
                    toastMessageManager.sendToastMessage(currentStatus.message)

                is CartInfoStatus.NeedToConfirm ->
                    gotoConfirmProductInfoPage()
            }
        }
    }

    private fun placeOrderInternal(cartInfo: CartInfo) {
        ioCoroutineScope.launch {
            // The cafeteria id is sent only for a CafeteriaRestaurant, otherwise null. Dishes from
            // all sections are flattened into one list. In sales mode the order is
            // CafeteriaStandard with the current useDiscount value, otherwise CafeteriaCustom with
            // -1.
            orderService.placeOrder(
                (restaurant as? BasicRestaurant.CafeteriaRestaurant)
                    ?.cafeteriaBasicInfo?.snowflakeId,
                restaurant.snowflakeId,
                cartInfo.dishBlankets.values.flatten(),
                if (useSalesCart) OrderType.CafeteriaStandard else OrderType.CafeteriaCustom,
                if (useSalesCart) useDiscount.value else -1
            ).onSuccess {
                // The cartInfo snapshot travels with the result so the success side effect can
                // open payment with it.
                orderStateMachine.transition(OrderEvent.NotifySuccess(it, cartInfo))
            }.onFailure {
                // The machine learns of the error before the error-specific handling runs.
                // InvalidMealPlan reloads the calendar without a toast, and DishChanged refreshes
                // the menu and then shows the error.
                orderStateMachine.transition(OrderEvent.NotifyError)
                when ((it as? PlaceOrderException)?.errorType) {
                    is PlaceOrderErrorType.InvalidMealPlan ->
                        restaurantMenuCalendarService.reload()

                    is PlaceOrderErrorType.DishChanged -> {
                        refreshMenu()
                        toastMessageManager.sendToastThrowable(it)
                    }

                    else -> toastMessageManager.sendToastThrowable(it)
                }
            }
        }
    }

    fun cancelOrder(finishOrder: Boolean) {
        // Runs the transition on the caller's thread. Any server-side cancel and session reset
        // come from the resulting CancelOrder side effect.
        orderStateMachine.transition(OrderEvent.CancelOrder(finishOrder))
    }

    fun payFinished() {
        // Moves the machine with Finish; the cart and temporary discount are cleared only if that
        // transition yields a FinishOrder side effect.
        orderStateMachine.transition(OrderEvent.Finish)
    }

    /**
     * The result of the cancel call is ignored.
     */
    private fun cancelOrderInternal(orderData: OrderData) {
        ioCoroutineScope.launch {
            orderService.cancelOrder(orderData)
        }
    }

    abstract fun removeDishEffect()

    /**
     * Always removes from the default section. Products in the auto-add section need
     * removeDishByUid with that section's tag.
     */
    suspend fun removeDish(cartOrderProduct: CartOrderProduct) {
        removeDishByUid(cartOrderProduct.uid(), "default_section")
    }

    suspend fun removeDishByUid(uid: String, cartSectionTag: String) {
        // Removes every product in the section whose uid matches, not only the first.
        cart.removeAll(cartSectionTag) {
            it.uid() == uid
        }
    }

    protected abstract fun finishOrderInternal()

    fun setTempDiscount(discount: Int) {
        // tryEmit on a MutableStateFlow always succeeds, and setting the same value again emits
        // nothing new.
        _tempDiscountStateFlow.tryEmit(discount)
    }

    fun clearTempDiscount() {
        _tempDiscountStateFlow.tryEmit(null)
    }

    protected fun generateCartOrderDish(amount: Long, inputAmount: String, uniqueId: Int? = null): CartOrderProduct {
        // Passing the same uniqueId gives a product with the same uid, which is how later lookups
        // by uid find it. Without one, a fresh view id is used.
        val uid = uniqueId ?: generateViewId()
        return createCartOrderDishByPrice(
            menuInfo = menuInfo,
            restaurantInfo = restaurantInfo,
            identifier = CustomUidIdentifier { uid.toString() },
            originPrice = amount,
            inputAmount = inputAmount,
            discount = getDynamicAmountProductDiscount()
        )
    }

    fun gotoConfirmProductInfoPage() {
        mainCoroutineScope.launch {
            // Like the payment pages, the confirmation page opens only on top of Root.
            if (childStack.active.configuration is InOrderConfig.Root) {
                childNavigation.pushNew(InOrderConfig.ConfirmCartUpdateInfo)
            }
        }
    }

    fun exitConfirmProductInfoPage() {
        mainCoroutineScope.launch {
            // Pops only while the confirmation page is on top; otherwise nothing changes.
            childNavigation.popWhile(predicate = { it is InOrderConfig.ConfirmCartUpdateInfo })
        }
    }
}
