/*
 * Runs payment for an order placed from the in-order menu. It reuses the payment flow in
 * AbsPaymentComponent and supplies it with services obtained through Koin's get(). The constructor
 * takes the order data and cart, and the base flow calls back into the overrides here. Those
 * overrides pass cancellation and completion on to MenuInOrderComponent, then close payment with
 * exitPayment.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.payment

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.orderdetail.ConfirmedOrderDetailComponent
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.statemachine.PaymentEvent
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuPaymentComponent internal constructor(
    parentScope: Scope,
    componentContext: ComponentContext,
    override val initialOrderData: OrderData,
    override val cartInfo: CartInfo,
) : AbsPaymentComponent(componentContext) {

    // Child scope of the parent scope, qualified by this component type
    override val scope: Scope by lazy {
        // Because of lazy, this child scope is only created the first time something reads scope.
        createComponentScope(parentScope, TypeQualifier(MenuPaymentComponent::class))
    }

    override val mcLogger: MCLogger = get()
    override val restaurant: BasicRestaurant = get()
    override val keyboardHelper: KeyboardHelper = get()
    override val paymentService: PaymentService = get()
    override val orderService: OrderService = get()
    override val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar = get()
    override val restaurantHomeComponent: RestaurantHomeComponent = get()
    /**
     * Private, unlike the others: only the cancel and finish overrides below use it.
     */
    private val menuInOrderComponent: MenuInOrderComponent = get()
    override val soundUtil: SoundUtils = get()
    override val printTaskManager: PrintTaskManager = get()
    override val toastMessageManager: ToastMessageManager = get()
    override val restaurantMenuCalendarService: RestaurantMenuCalendarService = get()

    /**
     * Fixed, so every payment started from this component carries the CafeteriaCustom order type.
     */
    override val orderType: OrderType = OrderType.CafeteriaCustom
    override fun getConfirmedOrderDetailComponent(
        componentContext: ComponentContext,
        userOrderNo: String?
    ): ConfirmedOrderDetailComponent {
        // A non-null order number is passed with the context as Koin parameters; a null one
        // reaches the throw below instead of building a component.
        if (userOrderNo != null) {
            return get(parameters = {
                parametersOf(componentContext, userOrderNo)
            })
        }
        throw IllegalAccessError("MenuPaymentComponent getConfirmedOrderDetailComponent userOrderNo is null")
    }

    /**
     * Placed after the field initializers, which run in declaration order, so keyboardHelper and
     * the other fields are assigned before observeKeyboardInput runs.
     */
    init {
        observeKeyboardInput()
    }

    /**
     * orderData is not used; finishOrder goes straight to the menu component, and cancelling comes
     * before leaving payment.
     */
    override fun cancelOrder(orderData: OrderData?, finishOrder: Boolean) {
        menuInOrderComponent.cancelOrder(finishOrder)
        menuInOrderComponent.exitPayment()
    }

    /**
     * Completion is reported to the menu component before payment is exited, the same order as in
     * cancelOrder.
     */
    override fun payFinished() {
        menuInOrderComponent.payFinished()
        menuInOrderComponent.exitPayment()
    }

    /**
     * Only plays the failure sound; the throwable and order data are not used here.
     */
    override fun failedPayment(throwable: Throwable, orderData: OrderData?) {
        soundUtil.playFailure()
    }

    override fun paymentQueryCancelOrder() {
        // Sends the query-cancel event to the inherited state machine with a null argument.
        paymentStateMachine.transition(PaymentEvent.PaymentQueryCancelOrder(null))
    }
}
