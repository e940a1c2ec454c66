/*
 * Drives payment for a dynamic-amount order of type CafeteriaCustom on top of AbsPaymentComponent.
 * Every dependency the base class declares is resolved through Koin as a property initializer, and
 * keyboard observation starts once they are in place. Cancel and finish outcomes are sent to
 * DynamicInOrderComponent, and each is followed by exitPayment. A failed payment only plays the
 * failure sound. Cancellation that comes from a payment query is passed to the inherited payment
 * state machine.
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
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicInOrderComponent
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

class DynamicPaymentComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    override val initialOrderData: OrderData,
    override val cartInfo: CartInfo
) : AbsPaymentComponent(componentContext) {

    override val scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(DynamicPaymentComponent::class)
        )
    }

    /**
     * Dependencies are resolved in declaration order while this object is constructed.
     */
    override val mcLogger: MCLogger = get()

    override val restaurant: BasicRestaurant = get()
    override val keyboardHelper: KeyboardHelper = get()
    override val paymentService: PaymentService = get()

    override val orderService: OrderService = get()
    override val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar = get()
    override val restaurantHomeComponent: RestaurantHomeComponent = get()

    private val dynamicInOrderComponent: DynamicInOrderComponent = get()

    override val soundUtil: SoundUtils = get()
    override val printTaskManager: PrintTaskManager = get()
    override val toastMessageManager: ToastMessageManager = get()

    override val restaurantMenuCalendarService: RestaurantMenuCalendarService = get()

    /**
     * This fixed type tells the base payment flow to treat every order from here as a custom
     * cafeteria order.
     */
    override val orderType: OrderType = OrderType.CafeteriaCustom

    /**
     * Kotlin runs init blocks and property initializers in source order, so this block follows all
     * the Koin-resolved fields and they are set before keyboard input is observed.
     */
    init {
        observeKeyboardInput()
    }

    /**
     * Resolves a new detail component through Koin and passes the context and order number as
     * parameters. A null number throws IllegalAccessError, which is an Error, so a handler that
     * catches only Exception will not catch it.
     */
    override fun getConfirmedOrderDetailComponent(
        componentContext: ComponentContext,
        userOrderNo: String?
    ): ConfirmedOrderDetailComponent {
        if (userOrderNo != null) {
            return get<ConfirmedOrderDetailComponent>{ parametersOf(componentContext,userOrderNo) }
        }else{
            throw IllegalAccessError("DynamicPaymentComponent getConfirmedOrderDetailComponent userOrderNo is null")
        }
    }


    /**
     * The orderData argument is ignored. The order is cancelled with the finishOrder flag first,
     * then payment is exited.
     */
    override fun cancelOrder(orderData: OrderData?, finishOrder: Boolean) {
        dynamicInOrderComponent.cancelOrder(finishOrder)
        dynamicInOrderComponent.exitPayment()
    }

    override fun payFinished() {
        dynamicInOrderComponent.payFinished()
        dynamicInOrderComponent.exitPayment()
    }

    /**
     * Neither the throwable nor orderData is used here. The only effect is the failure sound.
     */
    override fun failedPayment(throwable: Throwable, orderData: OrderData?) {
        soundUtil.playFailure()
    }

    override fun paymentQueryCancelOrder() {
        // Sends PaymentQueryCancelOrder with a null argument to the state machine inherited from
        // the base class.
        paymentStateMachine.transition(PaymentEvent.PaymentQueryCancelOrder(null))
    }

}
