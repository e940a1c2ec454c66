/*
 * Drives a menu-based ordering screen. It builds one menu manager for the current restaurant and
 * meal plan, feeds that manager's menu sections into the Sales cart, and exposes section cart
 * counts and auto-added products as StateFlows for the UI. Adding and removing products goes
 * through Sales attempt calls, and the failure inside each Result decides whether to open a
 * product-detail overlay, open the cart or show a toast. Overlays share one Decompose slot and the
 * search screen sits in a small child stack, and both are changed only on the main coroutine
 * scope. Menu loading, refreshes and change subscriptions run on the IO scope, started from the
 * init block once every property is set.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.active
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.popWhile
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.componentScope
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.MenuCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.MenuPaymentComponent
import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManageService
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManagerByRestaurant
import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptAddDishToCart
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptRemoveDishFromCart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction
import com.lorrara.android.cafeteria.ordersystem.sales.exception.NoDishFoundException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.RemoveProductFromCartRequireDifferentiateSpecsException
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.utils.extension.text.asPrice
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class MenuInOrderComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    override val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
) : AbsInOrderComponent(componentContext) {
    /**
     * Declared before the injected fields because each get() below resolves through this scope
     * while the constructor runs.
     */
    override val scope: Scope by componentScope(parentScope)

    override val context = get<Context>()

    override val mCLogger = get<MCLogger>()

    override val projectType = get<ProjectType>()

    override val orderService = get<OrderService>()

    override val restaurantMenuCalendarService = get<RestaurantMenuCalendarService>()

    override val toastMessageManager = get<ToastMessageManager>()

    override val restaurant = get<BasicRestaurant>()

    override val restaurantDetailManager = get<RestaurantDetailManager>()

    /**
     * Set to true alongside the sales cast below, which requires the inherited cart to be a Sales
     * instance.
     */
    override val useSalesCart = true
    /**
     * The cast runs on first access, not at construction, and throws ClassCastException then if
     * cart is not a Sales.
     */
    private val sales: Sales by lazy {
        cart as Sales
    }

    private val menuComplexManageService = get<MenuComplexManageService>()

    private val menuOrderComponent = get<MenuOrderComponent>()

    /**
     * autoAddCartSectionTag must stay equal to the section tag that minusProduct retries with, or
     * removing an auto-added product fails with NoDishFoundException.
     */
    val menuComplexManagerByRestaurant: MenuComplexManagerByRestaurant by lazy {
        // Kotlin's default lazy is synchronized, so the several IO coroutines that touch this
        // property first still build only one manager. The tag passed here is the same literal
        // that minusProduct uses for its second attempt.
        menuComplexManageService.obtainMenuComplexManagerByRestaurant(
            sales = sales,
            restaurantSnowflakeID = restaurant.snowflakeId,
            mealPlanWithMenuCalendar = currentMealPlanWithMenuCalendar,
            spannedColorInt = Color(0xFFA7CD45).toArgb(),
            autoAddCartSectionTag = "auto_add_to_cart_section",
            needRfidInfo = false
        )
    }

    /**
     * A shortcut to the manager's own instance, so building it forces the menu manager to be
     * created as well.
     */
    val autoAddCartProductManager: AutoAddCartProductManager by lazy {
        menuComplexManagerByRestaurant.autoAddCartProductManager
    }

    /**
     * With SharingStarted.Eagerly, collection starts as soon as this lazy is first read and never
     * stops while ioCoroutineScope lives. Readers see Stateful.Idle until the upstream flow emits.
     */
    val sectionWithCartCountInfoFlow: StateFlow<Stateful<List<SectionWithCartCountInfo>>> by lazy {
        menuComplexManagerByRestaurant.menuCalendarDetailManager.sectionWithCartCountInfoFlow.stateIn(
            ioCoroutineScope, SharingStarted.Eagerly, Stateful.Idle
        )
    }

    /**
     * A failed or empty upstream value both become an empty list. For example, a failed Result
     * maps to emptyList(), so the UI never has to handle an error state here.
     */
    val autoAddToCartOrderProducts: StateFlow<List<CartOrderProduct>> by lazy {
        menuComplexManagerByRestaurant.autoAddCartProductManager.autoAddToCartOrderProducts
            .map { it.getOrNull() ?: emptyList() }
            .stateIn(
                ioCoroutineScope, SharingStarted.Eagerly, emptyList()
            )
    }


    /**
     * Navigation source for the search stack; only gotoSearchProduct and exitSearchProduct push or
     * pop it.
     */
    private val extraChildNavigation by lazy { StackNavigation<MenuInOrderExtraConfig>() }
    /**
     * Starts at Root and holds at most Root plus SearchProduct, because gotoSearchProduct pushes
     * only while Root is on top. Back presses are not handled by this stack, and its key must stay
     * distinct from the slot's key within this component context.
     */
    val extraChildStack: Value<ChildStack<MenuInOrderExtraConfig, MenuInOrderExtraChild>> by lazy {
        childStack(
            source = extraChildNavigation,
            serializer = MenuInOrderExtraConfig.serializer(),
            initialConfiguration = MenuInOrderExtraConfig.Root,
            key = "MenuInOrderExtraChild",
            handleBackButton = false,
            childFactory = { config, context ->
                when (config) {
                    is MenuInOrderExtraConfig.Root -> MenuInOrderExtraChild.Root
                    is MenuInOrderExtraConfig.SearchProduct -> MenuInOrderExtraChild.SearchProduct(
                        menuSearchProductComponent = get<MenuSearchProductComponent> {
                            // Inside childFactory, context is the lambda's ComponentContext
                            // parameter, which shadows the class's Android Context property, so
                            // the search component receives the child's ComponentContext.
                            parametersOf(
                                context
                            )
                        }
                    )
                }
            }
        )
    }

    /**
     * Created eagerly, unlike the stack above, because extraChildSlot is initialised from it
     * during construction.
     */
    private val extraSlotNavigation = SlotNavigation<MenuInOrderExtraSlotConfig>()
    /**
     * A slot shows at most one overlay at a time. The open functions below only activate it when
     * it is empty, so overlays never replace each other.
     */
    val extraChildSlot:
            Value<ChildSlot<MenuInOrderExtraSlotConfig, MenuInOrderExtraSlotChild>> =
        childSlot(
            source = extraSlotNavigation,
            serializer = MenuInOrderExtraSlotConfig.serializer(),
            key = "MenuInOrderExtraSlot",
            handleBackButton = false,
            childFactory = { config: MenuInOrderExtraSlotConfig, childComponentContext: ComponentContext ->
                when (config) {

                    // Koin receives the slot child's context, which gives each overlay its own
                    // Decompose lifecycle.
                    MenuInOrderExtraSlotConfig.InputDynamicAmount -> {
                        MenuInOrderExtraSlotChild.InputDynamicAmount(
                            get<MenuInputDynamicAmountComponent> {
                                parametersOf(
                                    childComponentContext
                                )
                            }
                        )
                    }
                    MenuInOrderExtraSlotConfig.DisplayAutoAddToCart -> {
                        MenuInOrderExtraSlotChild.DisplayAutoAddToCart(
                            get<DisplayAutoAddCartComponent> {
                                parametersOf(
                                    childComponentContext
                                )
                            }
                        )
                    }
                    is MenuInOrderExtraSlotConfig.ProductDetail -> {
                        // The product travels inside the configuration, so the detail component is
                        // built for exactly the product that opened it.
                        MenuInOrderExtraSlotChild.ProductDetail(
                            get<MenuProductDetailComponent> {
                                parametersOf(
                                    childComponentContext,
                                    config.product
                                )
                            }
                        )
                    }

                }
            }
        )

    /**
     * States without data, such as loading or failure, are dropped by mapNotNull. Only real
     * section lists reach sales.onMenuUpdated, which keeps the cart's menu view in step with the
     * latest loaded menu.
     */
    private fun subscribeMenuCalendarDetail() {
        menuComplexManagerByRestaurant.menuCalendarDetailManager.menuCalendarDetailStatefulStateFlow
            .mapNotNull { it.getOrNull()?.sections }
            .onEach {
                sales.onMenuUpdated(restaurantId = restaurant.snowflakeId, sections = it)
            }
            .launchIn(ioCoroutineScope)
    }

    /**
     * Each subscribe call gets its own coroutine, so none of them waits on another.
     */
    private fun subscribeMenuChangedEvent() {
        ioCoroutineScope.launch {
            menuComplexManageService.subscribeMenuChangedCommand()
        }
        ioCoroutineScope.launch {
            menuComplexManageService.subscribeDishChangedCommand()
        }
        ioCoroutineScope.launch {
            menuComplexManagerByRestaurant.menuCalendarDetailManager.subscribeMenuChangedEvent()
        }
        // Every menu-changed event triggers a fresh load. That load then flows back through
        // subscribeMenuCalendarDetail into Sales.
        menuComplexManagerByRestaurant.menuCalendarDetailManager.menuChangedEventFlow.onEach {
            refreshMenuCalendarDetail()
        }.launchIn(ioCoroutineScope)
    }

    /**
     * Exiting is handed to the MenuOrderComponent resolved from the same Koin scope.
     */
    override fun exit() {
        menuOrderComponent.exit()
    }

    override fun refreshMenu() {
        refreshMenuCalendarDetail()
    }

    override fun finishOrderInternal() {

    }

    /**
     * Discounts in this screen use the menu-mode cart discount configuration for the given value.
     */
    override fun cartDiscountConfig(discountValue: Int): CartDiscountConfig {
        return CartDiscountConfig.menuModeDiscountConfig(discountValue)
    }

    override fun removeDishEffect() {
    }

    /**
     * Dynamic-amount items get the NO_DISCOUNT value in this mode.
     */
    override fun getDynamicAmountProductDiscount(): Int {
        return RestaurantDetailManager.NO_DISCOUNT
    }

    /**
     * Each of these factory methods hands Koin the caller's ComponentContext as a parameter to
     * build the matching menu-mode child.
     */
    override fun getCartComponent(componentContext: ComponentContext): MenuCartComponent {
        return get<MenuCartComponent> {
            parametersOf(componentContext)
        }
    }

    override fun getDiscountManageComponent(componentContext: ComponentContext): MenuDiscountComponent {
        return get<MenuDiscountComponent> {
            parametersOf(componentContext)
        }
    }

    override fun getTempDiscountComponent(componentContext: ComponentContext): MenuTempDiscountComponent {
        return get<MenuTempDiscountComponent> {
            parametersOf(componentContext)
        }
    }

    override fun getPaymentComponent(
        context: ComponentContext,
        orderData: OrderData,
        cartInfo: CartInfo
    ): MenuPaymentComponent {
        return get<MenuPaymentComponent> {
            parametersOf(context, orderData, cartInfo)
        }
    }

    /**
     * Payment by fixed price is not supported in this mode. Calling this always throws
     * IllegalAccessError.
     */
    override fun getPaymentComponentByFixedPriceInfo(
        context: ComponentContext,
        fixedPriceInfo: FixedPriceInfo
    ): AbsPaymentComponent {
        throw IllegalAccessError("MenuInOrderComponent does not support getPaymentComponentByFixedPriceInfo")
    }

    override fun getConfirmCartInfoComponent(componentContext: ComponentContext): ConfirmCartInfoComponent {
        return get<ConfirmCartInfoComponent> {
            parametersOf(componentContext)
        }
    }

    /**
     * The raw input is used twice: asPrice gives the numeric price, and the original string is
     * passed along as well.
     */
    fun confirmAmount(inputAmount: String) {
        val newCartProduct = generateCartOrderDish(inputAmount.asPrice(), inputAmount)
        addAmountDishToCart(newCartProduct)
    }

    /**
     * Decompose navigation is expected on the main thread, so every open and close call hops to
     * mainCoroutineScope. If any overlay is already showing, this call does nothing.
     */
    fun openInputDynamicAmount() = mainCoroutineScope.launch {
        val currentExtraChild = extraChildSlot.child
        if (currentExtraChild?.configuration == null) {
            this@MenuInOrderComponent.extraSlotNavigation.activate(
                configuration = MenuInOrderExtraSlotConfig.InputDynamicAmount
            )
        }
    }

    /**
     * Dismisses only when the current overlay is the amount input. A late close call therefore
     * cannot dismiss some other overlay that opened in the meantime.
     */
    fun closeInputDynamicAmount() = mainCoroutineScope.launch {
        val currentExtraChild = extraChildSlot.child
        if (currentExtraChild?.configuration is MenuInOrderExtraSlotConfig.InputDynamicAmount) {
            this@MenuInOrderComponent.extraSlotNavigation.dismiss()
        }
    }

    fun openDisplayAutoAddToCart() = mainCoroutineScope.launch {
        val currentExtraChild = extraChildSlot.child
        if (currentExtraChild?.configuration == null) {
            this@MenuInOrderComponent.extraSlotNavigation.activate(
                configuration = MenuInOrderExtraSlotConfig.DisplayAutoAddToCart
            )
        }
    }

    fun closeDisplayAutoAddToCart() = mainCoroutineScope.launch {
        val currentExtraChild = extraChildSlot.child
        if (currentExtraChild?.configuration is MenuInOrderExtraSlotConfig.DisplayAutoAddToCart) {
            this@MenuInOrderComponent.extraSlotNavigation.dismiss()
        }
    }

    /**
     * Runs on IO and reads only the failure from the Result. A SelectSpecs action opens the
     * product detail so the user can choose specs, other required actions are ignored, and every
     * other failure becomes a toast.
     */
    fun addProduct(product: Product) {
        ioCoroutineScope.launch {
            sales.attemptAddDishToCart(
                product = product,
                menuInfo = menuInfo,
                restaurantInfo = restaurantInfo,
            ).exceptionOrNull()?.let {
                when (it) {
                    is AddProductToCartRequireActionException -> {
                        when (it.action) {
                            is AddToCartAction.SelectSpecs -> {
                                openProductDetail(product)
                            }
                            // No other action is handled on this screen.
                            else -> {}
                        }
                    }

                    else -> {
                        toastMessageManager.sendToastThrowable(it)
                    }
                }
            }
        }
    }

    /**
     * Removal first targets "default_section". Only a NoDishFoundException leads to a second try
     * in the auto-add section, so a product added automatically can still be decreased from the
     * menu.
     */
    fun minusProduct(product: Product) {
        ioCoroutineScope.launch {
            var exceptionResult = sales.attemptRemoveDishFromCart(
                cartSectionTag = "default_section",
                product = product,
            ).exceptionOrNull()
            // Products not found in the menu sections may sit in the auto-add section
            if (exceptionResult is NoDishFoundException) {
                // If this retry also fails, its exception replaces the first one and is the one
                // handled below.
                exceptionResult = sales.attemptRemoveDishFromCart(
                    cartSectionTag = "auto_add_to_cart_section",
                    product = product,
                ).exceptionOrNull()
            }
            exceptionResult?.let {
                when (it) {
                    is RemoveProductFromCartRequireDifferentiateSpecsException -> {
                        // The cart holds several variants of this product with different specs, so
                        // the cart is opened for the user to pick which one to remove.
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
     * Also reached from addProduct when specs must be chosen. If another overlay is already
     * showing, the request is dropped.
     */
    fun openProductDetail(product: Product) = mainCoroutineScope.launch {
        val currentExtraChild = extraChildSlot.child
        if (currentExtraChild?.configuration == null) {
            this@MenuInOrderComponent.extraSlotNavigation.activate(
                configuration = MenuInOrderExtraSlotConfig.ProductDetail(product = product)
            )
        }
    }

    fun closeProductDetail() = mainCoroutineScope.launch {
        val currentExtraChild = extraChildSlot.child
        if (currentExtraChild?.configuration is MenuInOrderExtraSlotConfig.ProductDetail) {
            this@MenuInOrderComponent.extraSlotNavigation.dismiss()
        }
    }

    /**
     * Pushes only while Root is active, so repeated taps cannot stack several search screens.
     */
    fun gotoSearchProduct() {
        mainCoroutineScope.launch {
            val extraChild = extraChildStack.active
            if (extraChild.configuration is MenuInOrderExtraConfig.Root) {
                this@MenuInOrderComponent.extraChildNavigation.pushNew(
                    configuration = MenuInOrderExtraConfig.SearchProduct
                )
            }
        }
    }

    fun exitSearchProduct() {
        mainCoroutineScope.launch {
            // Pops every entry above Root and leaves Root in place. When Root is already active,
            // nothing is popped.
            this@MenuInOrderComponent.extraChildNavigation.popWhile { it !is MenuInOrderExtraConfig.Root }
        }
    }

    /**
     * Runs on IO, and its first call also forces the lazy menu manager to be created.
     */
    fun refreshAutoAddToCartProduct() {
        ioCoroutineScope.launch {
            autoAddCartProductManager.refreshAutoAddToCartProduct()
        }
    }

    /**
     * Shared by refreshMenu, the init block and the menu-changed subscription.
     */
    fun refreshMenuCalendarDetail() {
        ioCoroutineScope.launch {
            menuComplexManagerByRestaurant.menuCalendarDetailManager.refreshMenuCalendarDetail()
        }
    }

    /**
     * Runs after all property initialisers, so the scope, injected services and the slot already
     * exist. The loads are requested before the subscriptions start, and Sales receives the menu
     * whenever a successful load state is present in the menu-detail flow.
     */
    init {
        subscribeDiscountAndUpdateCart()
        refreshMenuCalendarDetail()
        refreshAutoAddToCartProduct()
        subscribeMenuCalendarDetail()
        subscribeMenuChangedEvent()
    }
}
