/*
 * Drives the home screen for one restaurant. It keeps a Decompose child stack whose configurations
 * become child components resolved from Koin, and it exposes a UI state built from access statuses
 * plus the state of an access refresh. Construction starts three background jobs on the IO scope:
 * a support-payment request that retries while it throws, a restaurant detail refresh, and a menu
 * calendar subscription. Most navigation methods launch on the main scope and act only when the
 * expected child is on top. Leaving any of the three order screens refreshes restaurant detail
 * again.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.DecomposeScopeComponent
import com.lorrara.android.cafeteria.decompose_component.componentScope
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.common.CheckoutManager
import com.lorrara.android.cafeteria.mctMobileApp.common.merchantID
import com.lorrara.android.cafeteria.mctMobileApp.common.merchantType
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicAmountOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedAmountOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderCenterComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionDashBoardComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.SettingsComponent
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.access.data.model.Access
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.Das
import com.lorrara.cafeteria.arch.core.Lsf
import com.lorrara.cafeteria.arch.core.asFlatUstFlow
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import com.lorrara.checkout.android.identity.sdk.SupportCodes
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlin.time.Duration.Companion.seconds

/**
 * Every restaurant-bound service and access query below is keyed by restaurant.snowflakeId, so one
 * instance serves exactly one restaurant.
 */
class RestaurantHomeComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    val restaurant: BasicRestaurant,
    private val mcLogger: MCLogger,
    private val accessControl: AccessControlService
) : CoroutineComponent(componentContext), DecomposeScopeComponent {
    /**
     * This component's own scope, derived from parentScope by the componentScope delegate.
     */
    override val scope: Scope by componentScope(parentScope)

    private val homeComponent: HomeComponent = get()

    private val checkoutManager: CheckoutManager = get()

    private val cafeteriaMenuCalendarService: CafeteriaMenuCalendarService = get()
    private val managedRestaurantService: ManagedRestaurantService = get()
    private val paymentService: PaymentService = get()

    /**
     * Built per restaurant on ioCoroutineScope, so the work it launches lives only as long as that
     * scope.
     */
    val restaurantMenuCalendarService: RestaurantMenuCalendarService =
        cafeteriaMenuCalendarService.createRestaurantMealPlanService(
            restaurant.snowflakeId,
            ioCoroutineScope
        )

    val restaurantDetailManager: RestaurantDetailManager =
        managedRestaurantService.obtainRestaurantDetailManager(restaurant.snowflakeId)

    /**
     * Stays null until a support-payment request returns a success; requestSupportPayment is the
     * only writer.
     */
    private val _restaurantSupportPaymentStateFlow: MutableStateFlow<SupportCodes?> =
        MutableStateFlow(null)

    val restaurantSupportPaymentStateFlow: StateFlow<SupportCodes?> =
        _restaurantSupportPaymentStateFlow.asStateFlow()

    private val childNavigation = StackNavigation<HomeConfig>()
    /**
     * The stack starts with HomeContent and pops on system back. Configurations pass through
     * HomeConfig.serializer() so the stack can be saved and restored, which means every config,
     * including the restaurant it carries, must stay serializable. Each child's own
     * componentContext is passed to Koin as a parameter, so its lifecycle follows its stack entry.
     */
    val childStack: Value<ChildStack<HomeConfig, HomeChild>> = childStack(
        source = childNavigation,
        serializer = HomeConfig.serializer(),
        initialConfiguration = HomeConfig.HomeContent,
        handleBackButton = true,
        childFactory = { config, componentContext ->
            when (config) {
                is HomeConfig.HomeContent -> HomeChild.HomeContent
                is HomeConfig.Settings -> {
                    HomeChild.Settings(
                        get<SettingsComponent>(parameters = {
                            parametersOf(
                                componentContext,
                                config.selectedRestaurant
                            )
                        })
                    )
                }

                is HomeConfig.RedemptionDashBoard -> HomeChild.RedemptionDashBoard(
                    get<RedemptionDashBoardComponent>(
                        parameters = {
                            parametersOf(
                                componentContext,
                                config.restaurant
                            )
                        }
                    )
                )

                is HomeConfig.FixedAmountOrder -> HomeChild.FixedAmountOrder(
                    get<FixedAmountOrderComponent>(
                        parameters = {
                            parametersOf(
                                componentContext
                            )
                        }
                    )
                )

                is HomeConfig.DynamicAmountOrder -> HomeChild.DynamicAmountOrder(
                    get<DynamicAmountOrderComponent>(
                        parameters = {
                            parametersOf(
                                componentContext
                            )
                        }
                    )
                )

                is HomeConfig.MenuOrder -> HomeChild.MenuOrder(
                    get<MenuOrderComponent>(
                        parameters = {
                            parametersOf(
                                componentContext
                            )
                        }
                    )
                )

                // OrderCenter is matched as a single value rather than with is. It receives goBack
                // so it can pop itself off this stack.
                HomeConfig.OrderCenter -> HomeChild.OrderCenter(
                    get<OrderCenterComponent>(
                        parameters = {
                            parametersOf(
                                componentContext,
                                ::goBack
                            )
                        }
                    )
                )
            }
        }
    )

    /**
     * A channel created with no capacity argument, so trySend succeeds only while the collector
     * below is waiting. A trigger sent during a running refresh is not queued.
     */
    private val refreshAccessTrigger = Channel<Unit>()

    /**
     * onStart emits once, so collecting the flow performs one initial refresh. flatMapConcat then
     * runs refreshes strictly one after another, passing through each loading, success or failure
     * state that asFlatUstFlow produces.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val refreshAccessFlow: Flow<Lsf<Unit, List<Access>, Throwable>> = refreshAccessTrigger.consumeAsFlow()
        .onStart {
            // Load the accesses once without waiting for a trigger
            emit(Unit)
        }
        .flatMapConcat {
            asFlatUstFlow {
                accessControl.refresh(restaurant.snowflakeId)
            }
        }

    /**
     * combine emits only after both the observed accesses and the refresh flow have emitted once,
     * then again whenever either changes. refresh.map { } drops the refreshed access list and
     * keeps only its state. For example, observed {DineInOrder to s, Redemption to null} becomes a
     * map holding only DineInOrder.
     */
    private val accessFlow: Flow<Das<Map<AccessCode, AccessStatus>, Lsf<Unit, Unit, Throwable>>> =
        accessControl.observeAccesses(
            restaurant.snowflakeId,
            arrayOf(AccessCode.DineInCashier, AccessCode.DineInOrder, AccessCode.Redemption)
        ).combine(refreshAccessFlow) { accesses, refresh ->
            // Codes with no known status are left out, so they count as denied.
            Das(buildMap { accesses?.forEach { (code, status) -> if (status != null) put(code, status) } }, refresh.map { })
        }

    /**
     * SharingStarted.Lazily starts collecting accessFlow at the first subscriber and keeps
     * collecting for as long as mainCoroutineScope lives. That first collection is what fires the
     * initial access refresh. Until the combined flow emits, subscribers see getInitialUiState.
     */
    val uiState: StateFlow<RestaurantHomeUiState> = accessFlow
        .map {
            RestaurantHomeUiState(restaurant, it)
        }
        .stateIn(mainCoroutineScope, SharingStarted.Lazily, getInitialUiState())

    /**
     * An empty access map with a loading status, so no code counts as granted before the first
     * real emission.
     */
    private fun getInitialUiState(): RestaurantHomeUiState {
        return RestaurantHomeUiState(restaurant, Das(emptyMap(), Lsf.UnitLoading))
    }

    /**
     * This block comes after every property initializer, so restaurantDetailManager and
     * restaurantMenuCalendarService already exist when these calls run.
     */
    init {
        requestSupportPayment()
        refreshRestaurantDetail()
        subscribeMenuCalendarChanged()
    }

    /**
     * Returns without effect if the refresh collector is busy or not yet subscribed.
     */
    fun refreshAccess() {
        refreshAccessTrigger.trySend(Unit)
    }

    /**
     * The HomeContent check means a second tap, made while another screen is already on top,
     * pushes nothing. The stack therefore stays at home plus one child through these goto methods.
     * The Job is returned so callers can wait for the push.
     */
    fun gotoRedemption(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.HomeContent) {
            childNavigation.pushNew(HomeConfig.RedemptionDashBoard(restaurant))
        }
    }

    fun gotoDynamicAmountOrder(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.HomeContent) {
            childNavigation.pushNew(HomeConfig.DynamicAmountOrder)
        }
    }

    fun gotoFixedAmountOrder(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.HomeContent) {
            childNavigation.pushNew(HomeConfig.FixedAmountOrder)
        }
    }

    fun gotoMenuOrder(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.HomeContent) {
            childNavigation.pushNew(HomeConfig.MenuOrder)
        }
    }

    /**
     * Pops only if the dynamic-amount screen is on top, so a late or repeated call cannot pop a
     * different child. It then reloads restaurant detail.
     */
    fun exitDynamicAmountOrder(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.DynamicAmountOrder) {
            childNavigation.pop()
            refreshRestaurantDetail()
        }
    }

    fun exitFixedAmountOrder(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.FixedAmountOrder) {
            childNavigation.pop()
            refreshRestaurantDetail()
        }
    }

    fun exitMenuOrder(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.MenuOrder) {
            childNavigation.pop()
            refreshRestaurantDetail()
        }
    }

    /**
     * Unlike the order exits, leaving redemption does not reload restaurant detail.
     */
    fun exitRedemption(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.RedemptionDashBoard) {
            childNavigation.pop()
        }
    }

    fun gotoSettingPage(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.HomeContent) {
            childNavigation.pushNew(HomeConfig.Settings(restaurant))
        }
    }

    fun exitSettingPage(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is HomeConfig.Settings) {
            childNavigation.pop()
        }
    }

    /**
     * Reads the list's current value once. If getOrNull gives null, for example because the list
     * is not loaded yet, nothing happens.
     */
    fun gotoSelectRestaurant(): Job = mainCoroutineScope.launch {
        val stateful = homeComponent.restaurantListStatefulFlow.value
        stateful.getOrNull()?.let {
            homeComponent.gotoSelectRestaurant(it)
        }
    }

    /**
     * Neither launched nor guarded, so it can push from any child. Because OrderCenter is a single
     * value, pushNew ignores the call while it is already on top.
     */
    fun gotoOrderCenter() {
        childNavigation.pushNew(HomeConfig.OrderCenter)
    }

    /**
     * Pops unconditionally, whatever child is on top.
     */
    fun goBack() {
        childNavigation.pop()
    }

    /**
     * loadIdentity runs synchronously before the request job starts. The first request waits 2
     * seconds.
     */
    private fun requestSupportPayment() {
        checkoutManager.loadIdentity(restaurant)
        ioCoroutineScope.launch {
            delay(2.seconds)

            // Retry every 5 seconds as long as the request throws
            while (true) {
                // Only a thrown exception retries. A request that returns normally, even with a
                // failed result, ends the loop, and the state flow stays null in that case. When
                // the scope is cancelled, the catch also receives the cancellation, but the
                // following delay throws again and ends the loop.
                try {
                    paymentService.requestSupportPayment(
                        restaurant.merchantID,
                        restaurant.merchantType
                    ).onSuccess {
                        _restaurantSupportPaymentStateFlow.value = it
                    }
                    break
                } catch (e: Throwable) {
                    delay(5.seconds)
                }
            }
        }
    }

    /**
     * Launched and not awaited, so callers such as the exit methods return before the refresh
     * completes.
     */
    private fun refreshRestaurantDetail() {
        ioCoroutineScope.launch {
            restaurantDetailManager.refreshRestaurantDetail()
        }
    }

    /**
     * Runs for as long as ioCoroutineScope lives, keeping the meal plan refreshed on changes.
     */
    private fun subscribeMenuCalendarChanged() {
        ioCoroutineScope.launch {
            restaurantMenuCalendarService.subscribeMealPlanChangedAndAutoRefresh()
        }
    }
}
