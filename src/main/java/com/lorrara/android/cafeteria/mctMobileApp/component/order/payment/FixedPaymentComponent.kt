/*
 * Runs the payment step for a fixed-price cafeteria order by filling in the hooks of
 * AbsPaymentComponent. Its collaborators are resolved through Koin, and construction builds a
 * one-line cart from fixedPriceInfo's price plus the current restaurant and meal plan. Finishing a
 * payment and cancelling a payment query each feed that same cart back into paymentStateMachine,
 * so the next round starts with the identical fixed line. A failed payment plays a failure sound
 * and then shows either an order-specific toast or a generic one. Property declaration order
 * matters, because cartInfo and the init block read the values declared above them.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.payment

import android.content.Context

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToast
import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToastType
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.orderdetail.ConfirmedOrderDetailComponent
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.toCartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductIdIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.createCartOrderDishByPrice
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.statemachine.PaymentEvent
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService

import org.koin.core.component.get
import org.koin.core.scope.Scope
import org.koin.core.qualifier.TypeQualifier

/**
 * fixedPriceInfo is the only source of the price that this component charges.
 */
class FixedPaymentComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    val fixedPriceInfo: FixedPriceInfo
) : AbsPaymentComponent(componentContext) {

    // Component scope is created lazily under the parent scope, qualified by this component's type
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(FixedPaymentComponent::class))
    }

    /**
     * Used only to resolve string resources for the failure toast.
     */
    private val context: Context = get()

    override val mcLogger: MCLogger = get()
    override val restaurant: BasicRestaurant = get()
    override val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar = get()
    override val restaurantHomeComponent: RestaurantHomeComponent = get()
    /**
     * Used only to leave payment when cancelOrder receives no order data.
     */
    private val fixedInOrderComponent: FixedInOrderComponent = get()
    override val keyboardHelper: KeyboardHelper = get()
    override val paymentService: PaymentService = get()
    override val orderService: OrderService = get()
    override val toastMessageManager: ToastMessageManager = get()
    override val soundUtil: SoundUtils = get()
    override val printTaskManager: PrintTaskManager = get()
    override val restaurantMenuCalendarService: RestaurantMenuCalendarService = get()

    /**
     * Every order created here is tagged as a fixed cafeteria order.
     */
    override val orderType: OrderType = OrderType.CafeteriaFixed

    /**
     * No existing order is supplied when this component is created.
     */
    override val initialOrderData: OrderData? = null

    /**
     * Built once at construction as a single cart line whose price is fixedPriceInfo.price and
     * whose input amount is that price as text. It reads restaurant and
     * currentMealPlanWithMenuCalendar, so those properties must stay declared above this one, or
     * they are still unset when this runs.
     */
    override val cartInfo: CartInfo = createCartOrderDishByPrice(
        restaurantInfo = RestaurantInfo(
            restaurantSnowflakeId = restaurant.snowflakeId
        ),
        menuInfo = MenuInfo(
            mealPlanID = currentMealPlanWithMenuCalendar.mealPlanId,
            menuCalendarID = currentMealPlanWithMenuCalendar.menuCalendarId
        ),
        identifier = ProductIdIdentifier,
        originPrice = fixedPriceInfo.price,
        inputAmount = fixedPriceInfo.price.asPriceText()
    ).toCartInfo()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so
     * observeKeyboardInput starts only after cartInfo and all injected fields are set.
     */
    init {
        observeKeyboardInput()
    }

    /**
     * This always throws IllegalAccessError, so no path in the base class may request a confirmed
     * order detail for this component.
     */
    override fun getConfirmedOrderDetailComponent(
        componentContext: ComponentContext,
        userOrderNo: String?
    ): ConfirmedOrderDetailComponent =
        throw IllegalAccessError("FixedPaymentComponent not support getConfirmedOrderDetailComponent")

    /**
     * Passes null, whereas cancelCurrentOrder passes cartInfo to the same tryReturnToOrder.
     */
    fun goBack() {
        tryReturnToOrder(null)
    }

    fun cancelCurrentOrder() {
        tryReturnToOrder(cartInfo)
    }

    /**
     * When order data exists, the order is cancelled through cancelOrderInternal. Otherwise
     * fixedInOrderComponent.exitPayment is called. finishOrder does not affect either branch.
     */
    override fun cancelOrder(orderData: OrderData?, finishOrder: Boolean) {
        if (orderData != null) {
            cancelOrderInternal(orderData)
        } else {
            fixedInOrderComponent.exitPayment()
        }
    }

    /**
     * Reuses the construction-time cartInfo as the new cart. For example, a price of 80 yields
     * another single line at 80.
     */
    override fun payFinished() {
        paymentStateMachine.transition(
            PaymentEvent.Finish(
                newCartInfo = cartInfo
            )
        )
    }

    /**
     * The failure sound plays in both branches, before either toast.
     */
    override fun failedPayment(throwable: Throwable, orderData: OrderData?) {
        soundUtil.playFailure()
        orderData?.let {
            // The order is cancelled before the toast is sent. The toast message combines the
            // readable error text with it.userOrderNo.
            cancelCurrentOrder()
            toastMessageManager.sendErrorToastMessage(
                ErrorToast(
                    errorToastType = ErrorToastType.Error,
                    title = context.getString(R.string.payment_failed),
                    message = context.getString(
                        R.string.payment_failed_message_append_orderno,
                        throwable.obtainHumanReadableMessage(context),
                        it.userOrderNo
                    )
                )
            )
        } ?: run {
            // Without order data there is no order number to show, so the throwable is reported on
            // its own.
            toastMessageManager.sendToastThrowable(
                throwable = throwable
            )
        }
    }

    /**
     * Like payFinished, this hands the unchanged fixed-price cart to the state machine.
     */
    override fun paymentQueryCancelOrder() {
        paymentStateMachine.transition(
            PaymentEvent.PaymentQueryCancelOrder(
                newCartInfo = cartInfo
            )
        )
    }
}
