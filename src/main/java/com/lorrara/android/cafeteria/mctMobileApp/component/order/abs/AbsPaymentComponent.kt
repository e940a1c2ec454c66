/*
 * Runs one payment screen as a Decompose component around a payment state machine. Scan, NFC and
 * keyboard input, plus the public user actions, become PaymentEvent transitions. Each valid
 * transition publishes its target state to a StateFlow and then runs the side effect it carries.
 * Those side effects launch order and payment service calls on the IO scope: place order, create
 * slip, pay, sync the result and confirm cancel. Their results come back as new events, so the
 * payment state is only written from the transition listener. A single child slot shows at most
 * one dialog at a time, and subclasses supply the services, the order and cart data, and the
 * finish, failure, cancel and query handlers.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.orderdetail.ConfirmedOrderDetailComponent
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderErrorType
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderException
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentEvent
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.statemachine.PaymentStateMachineListener
import com.lorrara.android.cafeteria.statemachine.ScanCodeData
import com.lorrara.android.cafeteria.statemachine.initPaymentState
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.merchant.pos.PosUiDependency
import com.lorrara.checkout.android.merchant.router.PosRouter
import com.tinder.StateMachine
import com.lorrara.checkout.android.merchant.pos.KeyEventInterface
import com.lorrara.checkout.android.merchant.pos.ScanCodeInjectInterface
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.scope.Scope

/**
 * Most members are lazy, so subclass-provided abstract values such as initialOrderData, cartInfo
 * and restaurantHomeComponent are read on first use and not during this constructor. That matters
 * because a subclass's own property initializers run after the base class constructor.
 */
abstract class AbsPaymentComponent(componentContext: ComponentContext) : CoroutineComponent(componentContext) {
    /**
     * 当前的支付状态信息
     */
    private val _paymentStateStateFlow: MutableStateFlow<PaymentState> by lazy {
        // Starts in PaymentPending with initialOrderData, which may be null, and the subclass's
        // cartInfo. payAmountInfo stays null until a transition supplies it.
        MutableStateFlow(
            PaymentState.PaymentPending(
                orderData = initialOrderData,
                cartInfo = cartInfo,
                payAmountInfo = null
            )
        )
    }
    /**
     * The state machine is seeded from this flow's current value. The first access to
     * paymentStateMachine therefore also fixes the initial PaymentPending as the machine's start
     * state.
     */
    val paymentStateStateFlow: StateFlow<PaymentState> by lazy {
        _paymentStateStateFlow.asStateFlow()
    }

    /**
     * 获取餐厅支持的凭证码类型列表
     */
    val restaurantSupportPaymentStateFlow: StateFlow<List<Pair<String /*name*/, String /*icon url*/>>> by lazy {
        // The elvis fallback means mapNotNull never drops a value. A null identity info yields an
        // empty list. If lorraraUserCodes is null, the whole chain becomes an empty list even when
        // payment cards exist. Order is user codes, then payment cards, then legacy cards.
        restaurantHomeComponent.restaurantSupportPaymentStateFlow.mapNotNull {
            (it?.let { identityInfo ->
                identityInfo.lorraraUserCodes?.plus(identityInfo.paymentCards)?.plus(identityInfo.legacyPaymentCards)
            } ?: emptyList()).map { code ->
                code.name to code.iconUrl
            }
        }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * slot导航
     */
    private val slotNavigation: SlotNavigation<PaymentSlotConfig> by lazy { SlotNavigation() }

    //全部支持的支付方式，退出支付界面详情，取消订单确认
    val childSlot: Value<ChildSlot<PaymentSlotConfig, PaymentSlotChild>> by lazy {
        // handleBackButton is false, so the system back button does not dismiss the dialog; only
        // the close functions below call dismiss. Configs are serializable, so on restore an
        // OrderDetail child is rebuilt from initialOrderData's order number.
        childSlot(
            source = slotNavigation,
            serializer = PaymentSlotConfig.serializer(),
            handleBackButton = false,
        ) { config, childComponentContext ->
            when (config) {
                // The order number is null when initialOrderData is null, and it is passed to the
                // subclass factory unchanged.
                PaymentSlotConfig.OrderDetail -> PaymentSlotChild.OrderDetail(
                    getConfirmedOrderDetailComponent(childComponentContext, initialOrderData?.userOrderNo)
                )
                // This child carries no component or data of its own.
                PaymentSlotConfig.CancelOrderConfirm -> PaymentSlotChild.CancelOrderConfirm
                is PaymentSlotConfig.AllSupportPaymentMethod -> PaymentSlotChild.AllSupportPaymentMethod(
                    config.paymentMethodList
                )
            }
        }
    }

    /**
     * 支付状态机
     */
    protected val paymentStateMachine: StateMachine<PaymentState, PaymentEvent, PaymentSideEffect> by lazy {
        // allowScanCodeUnderSuccessState is passed as false to the machine builder. The listener
        // below runs on every valid transition.
        initPaymentState(
            initialPaymentState = paymentStateStateFlow.value,
            mcLogger = mcLogger,
            allowScanCodeUnderSuccessState = false,
            stateMachineListener = object : PaymentStateMachineListener {
          override fun onValidStateChanged(transition: StateMachine.Transition.Valid<out PaymentState, out PaymentEvent, out PaymentSideEffect>) {
            // The state is published before the side effect is handled. If a handler synchronously
            // triggers another transition, the later state overwrites this one and not the
            // reverse.
            _paymentStateStateFlow.value = transition.toState
            when (val sideEffect = transition.sideEffect) {
                is PaymentSideEffect.CreatePaymentSlip -> {
                    val orderData = sideEffect.orderData
                    // With an existing order, only a new slip is needed and the surcharge ID and
                    // identity info from the side effect are reused. Without one,
                    // placeOrderInternal places the order first and then creates the slip with
                    // both of those set to null.
                    if (orderData != null) {
                        //使用现有订单
                        createPaymentSlip(
                            orderData = orderData,
                            cartInfo = sideEffect.cartInfo,
                            scanCodeData = sideEffect.scanCodeData,
                            surchargeRecordID = sideEffect.surchargeRecordID,
                            identityInfo = sideEffect.identityInfo,
                        )
                    } else {
                        //创建新订单
                        placeOrderInternal(
                            cartInfo = sideEffect.cartInfo,
                            scanCodeData = sideEffect.scanCodeData,
                        )
                    }
                    // Runs after either branch. An NFC read (tagged Reader10H by onNfcInput) beeps
                    // here, while keyboard and camera codes (Reader10H10D) do not.
                    if (sideEffect.scanCodeData.reader == Reader.Reader10H) {
                        //增加一次10H扫码提示音
                        soundUtil.playBeep()
                    }
                }
                is PaymentSideEffect.Pay -> {
                    // Pay, RefreshPayment and QueryAndCancelOrder are passed whole because these
                    // side effects are PaymentCompleteInfo values, which carry the order, cart,
                    // scan and slip data.
                    pay(sideEffect)
                }
                is PaymentSideEffect.FinishPayment -> {
                    // Goes straight to the subclass. The SuccessPayment path also ends in
                    // payFinished, after its sound, print and toast.
                    payFinished()
                }
                is PaymentSideEffect.StartResetPaymentSet -> {
                    //已有订单时取消订单
                    sideEffect.orderData?.let { orderData ->
                        cancelOrderInternal(orderData)
                    }
                }
                is PaymentSideEffect.CancelPayment -> {
                    // finishOrder comes from the side effect. tryCancelOrder starts the request
                    // with true, and tryReturnToOrder starts it with false.
                    cancelOrder(
                        orderData = sideEffect.orderData,
                        finishOrder = sideEffect.finishOrder
                    )
                }
                is PaymentSideEffect.RefreshPayment -> {
                    // Reuses the stored slip result to sync with the payment service instead of
                    // paying again.
                    refreshOrder(sideEffect)
                }
                is PaymentSideEffect.QueryAndCancelOrder -> {
                    confirmCancelOrder(sideEffect)
                }
                is PaymentSideEffect.SuccessPayment -> {
                    successPayment(sideEffect)
                }
                is PaymentSideEffect.ErrorPayment -> {
                    // orderData may be null here, which is why failedPayment accepts OrderData?.
                    failedPayment(sideEffect.throwable, sideEffect.orderData)
                }
                is PaymentSideEffect.InQueryPayment -> {
                    //查询时的声音提示
                    soundUtil.playFailure()
                }

                else -> {}
            }
          }
            }
        )
    }

    /**
     * 扫描输入监听
     */
    private val keyboardListener: KeyboardListener by lazy {
        // No state check is made before sending ScanCode, unlike gotoScanCode, so the state
        // machine alone decides whether the code applies. Both input callbacks return true.
        object : KeyboardListener {
            override fun onKeyboardInput(code: String): Boolean {
                paymentStateMachine.transition(
                    PaymentEvent.ScanCode(
                        scanCodeData = ScanCodeData(
                            code,
                            Reader.Reader10H10D
                        )
                    )
                )
                return true
            }

            /**
             * The Reader10H tag is what makes the CreatePaymentSlip handler play its extra beep.
             */
            override fun onNfcInput(code: String): Boolean {
                paymentStateMachine.transition(
                    PaymentEvent.ScanCode(
                        scanCodeData = ScanCodeData(
                            code,
                            Reader.Reader10H
                        )
                    )
                )
                return true
            }

            override fun onCodeCalled(code: String): Boolean {
                // Sends no event and returns false, unlike the other two callbacks.
                return false
            }
        }
    }

    /**
     * 打开全部支付方式界面
     */
    fun openAllPaymentMethod(): Job {
        // Open and close run on the main scope, where slot navigation is done. Opening only when
        // the slot is empty means a dialog already on screen is never replaced. The code list is
        // captured from restaurantSupportPaymentStateFlow at this moment, so later updates do not
        // change an open dialog.
        return mainCoroutineScope.launch {
            //判断1：slot当前为空
            when (val currentConfig = childSlot.child?.configuration) {
                null -> {
                    //slot当前为空，可以后续操作
                }
                else -> {
                    //当前已被占用，直接取消本次操作
                    return@launch
                }
            }

            //操作1：导航到对应的弹窗
            slotNavigation.activate(
                PaymentSlotConfig.AllSupportPaymentMethod(restaurantSupportPaymentStateFlow.value)
            )
        }
    }

    /**
     * 关闭全部支付方式界面
     */
    fun closeAllPaymentMethod(): Job {
        // Dismisses only when the supported-code list is the dialog shown, so it cannot close the
        // order detail or cancel confirmation.
        return mainCoroutineScope.launch {
            //判断1：当前有展示对应界面
            when (val currentConfig = childSlot.child?.configuration) {
                is PaymentSlotConfig.AllSupportPaymentMethod -> {

                }
                else -> {
                    //当前不为对应界面，取消本次操作
                    return@launch
                }
            }

            //操作1：关闭对应的弹窗
            slotNavigation.dismiss()
        }
    }

    /**
     * 打开订单详情界面
     */
    fun openOrderDetail(): Job {
        // Ignored if any dialog is already open. The detail component is built by the slot factory
        // from initialOrderData.
        return mainCoroutineScope.launch {
            //判断1：slot当前为空
            when (val currentConfig = childSlot.child?.configuration) {
                null -> {
                    //slot当前为空，可以后续操作
                }
                else -> {
                    //当前已被占用，直接取消本次操作
                    return@launch
                }
            }

            //操作1：导航到对应的弹窗
            slotNavigation.activate(
                PaymentSlotConfig.OrderDetail
            )
        }
    }

    /**
     * 关闭订单详情界面
     */
    fun closeOrderDetail(): Job {
        // Dismisses only when the order detail is the dialog shown.
        return mainCoroutineScope.launch {
            //判断1：当前有展示对应界面
            when (val currentConfig = childSlot.child?.configuration) {
                is PaymentSlotConfig.OrderDetail -> {

                }
                else -> {
                    //当前不为对应界面，取消本次操作
                    return@launch
                }
            }

            //操作1：关闭对应的弹窗
            slotNavigation.dismiss()
        }
    }

    /**
     * 打开取消订单界面
     */
    fun openCancelOrderConfirm(): Job {
        // Only opens the dialog; the cancel request itself is sent later through tryCancelOrder or
        // tryReturnToOrder.
        return mainCoroutineScope.launch {
            //判断1：slot当前为空
            when (val currentConfig = childSlot.child?.configuration) {
                null -> {
                    //slot当前为空，可以后续操作
                }
                else -> {
                    //当前已被占用，直接取消本次操作
                    return@launch
                }
            }

            //操作1：导航到对应的弹窗
            slotNavigation.activate(
                PaymentSlotConfig.CancelOrderConfirm
            )
        }
    }

    /**
     * 关闭取消订单界面
     */
    fun closeCancelOrderConfirm(): Job {
        // Dismisses only when the cancel confirmation is the dialog shown.
        return mainCoroutineScope.launch {
            //判断1：当前有展示对应界面
            when (val currentConfig = childSlot.child?.configuration) {
                is PaymentSlotConfig.CancelOrderConfirm -> {

                }
                else -> {
                    //当前不为对应界面，取消本次操作
                    return@launch
                }
            }

            //操作1：关闭对应的弹窗
            slotNavigation.dismiss()
        }
    }

    /**
     * 刷新支付结果
     */
    fun refreshPaymentResult() {
        // Has no direct effect here; any service call comes from the side effect the machine
        // attaches to Retry in the current state.
        paymentStateMachine.transition(PaymentEvent.Retry)
    }

    /**
     * 尝试退回至点单界面
     */
    fun tryReturnToOrder(cartInfo: CartInfo? = null) {
        //进行是否需要取消订单的询问
        paymentStateMachine.transition(
            PaymentEvent.TryCancelOrder(
                newCartInfo = cartInfo,
                finishOrder = false,
            )
        )
    }

    /**
     * 尝试取消订单
     */
    fun tryCancelOrder(cartInfo: CartInfo? = null) {
        //进行是否需要取消订单的询问
        paymentStateMachine.transition(
            PaymentEvent.TryCancelOrder(
                newCartInfo = cartInfo,
                finishOrder = true,
            )
        )
    }


    /**
     * 确认支付附加费
     */
    fun confirmSurcharge() {
        // Continues after createPaymentSlip reported NotifyNeedConfirmPayAmount and the user
        // accepted the amount shown.
        paymentStateMachine.transition(
            PaymentEvent.ConfirmPayAmountInfo
        )
    }

    /**
     * 打开内部扫描界面
     */
    fun gotoScanCode(innerScannerHelper: InnerScannerHelper) {
        //记录之前的状态
        val previousState = paymentStateStateFlow.value
        // The state is read once at call time. A scan that finishes after the state has moved on
        // still sends ScanCode, and the machine then handles it for the newer state.
        when (previousState) {//在对应的状态下，才能接受扫描输入
            is PaymentState.PaymentPending, is PaymentState.PaymentError -> {
                // Camera codes get the same Reader10H10D tag as keyboard input, so they play no
                // extra beep.
                innerScannerHelper.startScan {
                    paymentStateMachine.transition(
                        PaymentEvent.ScanCode(
                            scanCodeData = ScanCodeData(
                                it,
                                Reader.Reader10H10D
                            )
                        )
                    )
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * A subclass must call this to receive keyboard and NFC codes. Because the lazy listener is a
     * single instance, onScopeClose can remove exactly what was added.
     */
    protected fun observeKeyboardInput() {
        keyboardHelper.addKeyboardListener(keyboardListener)
    }

    override fun onScopeClose(scope: Scope) {
        super.onScopeClose(scope)
        // Stops codes from reaching the state machine of a component whose scope has closed.
        keyboardHelper.removeKeyboardListener(keyboardListener)
    }

    /**
     * 内部下单
     */
    private fun placeOrderInternal(
        cartInfo: CartInfo, //点单数据
        scanCodeData: ScanCodeData, //绑定下单数据，后续使用
    ) {
        // Runs on the IO scope. Success or failure re-enters the flow as a slip request or an
        // event rather than changing the state directly.
        ioCoroutineScope.launch {
            // cafeteriaSnowflakeId is null unless the restaurant is a CafeteriaRestaurant. The
            // dishes of all cart blankets are flattened into one list, so blankets holding 2 and 3
            // dishes send 5. No discount is applied.
            orderService.placeOrder(
                cafeteriaSnowflakeId = (restaurant as? BasicRestaurant.CafeteriaRestaurant)?.cafeteriaBasicInfo?.snowflakeId,
                merchantSnowflakeId = restaurant.snowflakeId,
                dishList = cartInfo.dishBlankets.flatMap { dishBlanket ->
                    dishBlanket.value
                },
                orderType = orderType,
                discount = RestaurantDetailManager.NO_DISCOUNT
            ).onSuccess { orderData ->
                //下单成功
                createPaymentSlip(
                    orderData,
                    cartInfo,
                    scanCodeData,
                    null,
                    null
                )
            }.onFailure {
                //下单失败
                paymentStateMachine.transition(
                    PaymentEvent.NotifyPayingPlaceOrderError(
                        newCartInfo = cartInfo,
                        error = it,
                    )
                )
                // The error event is sent first in both cases. An invalid meal plan then reloads
                // the menu calendar instead of showing a toast, while every other failure,
                // including errors that are not PlaceOrderException, is toasted.
                if ((it as? PlaceOrderException)?.errorType is PlaceOrderErrorType.InvalidMealPlan) {
                    restaurantMenuCalendarService.reload()//刷新餐厅菜单信息
                } else {
                    toastMessageManager.sendToastThrowable(it)
                }
            }
        }
    }

    /**
     * 创建支付凭证
     */
    private fun createPaymentSlip(
        orderData: OrderData, //订单数据
        cartInfo: CartInfo, //点单数据
        scanCodeData: ScanCodeData, //绑定下单数据，后续需要
        surchargeRecordID: String?, //附加费ID
        identityInfo: IdentityInfo?, //重新创建时使用的凭证码信息
    ) {
        // Besides success, three failure outcomes map to distinct events: surcharge confirmation,
        // timeout, and any other error. The surcharge and timeout cases pass along the slip result
        // carried by the exception.
        ioCoroutineScope.launch {
            // Reached both after a fresh order and for an existing one. On the fresh path,
            // surchargeRecordID and identityInfo are null.
            paymentService.createPaymentSlip(
                obtainPayParams(orderData, cartInfo, scanCodeData),
                surchargeRecordID = surchargeRecordID,
                identityInfo = identityInfo
            ).onSuccess {
                //创建凭证成功
                paymentStateMachine.transition(
                    PaymentEvent.NotifyCreatePaymentSlipSuccess(
                        createPaymentSlipResult = it,
                        orderData = orderData,
                        payAmountInfo = it.obtainPaymentAmountInfo(cartInfo),//具体的支付金额信息展示
                    )
                )
            }.onFailure {
                when (it) {
                    //创建凭证码时因为需要支付附加费而抛出的异常通知
                    is PaymentException.NeedToConfirmPaymentAmountException -> {
                        // Amount info is built from the slip result inside the exception, so the
                        // user can review it before confirmSurcharge sends ConfirmPayAmountInfo.
                        paymentStateMachine.transition(
                            PaymentEvent.NotifyNeedConfirmPayAmount(
                                orderData = orderData,
                                payAmountInfo = it.createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo),//具体的支付金额信息展示
                                createPaymentSlipResult = it.createPaymentSlipResult
                            )
                        )
                    }
                    is PaymentException.CreatePaymentSlipTimeout -> {
                        paymentStateMachine.transition(
                            PaymentEvent.CreatePaymentSlipTimeout(
                                orderData = orderData,
                                error = it,
                                createPaymentSlipResult = it.createPaymentSlipResult
                            )
                        )
                    }
                    else -> {
                        paymentStateMachine.transition(
                            PaymentEvent.NotifyError(
                                orderData = orderData,
                                error = it,
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * 获取创建凭证码、支付的参数
     */
    @Suppress("SameParameterValue")
    private fun obtainPayParams(
        orderData: OrderData, //订单数据
        cartInfo: CartInfo, //点单数据
        scanCodeData: ScanCodeData, //绑定下单数据，后续需要
    ): PayParams {
        //创建支付参数
        val payParam = PayParams(
            orderData = orderData,
            payInfo = PayInfo(
                reader = scanCodeData.reader,
                code = scanCodeData.code,
                price = cartInfo.priceInfo.totalPrice
            ),
        )
        // The price is always the cart's totalPrice. Slip creation, pay, sync and cancel
        // confirmation each rebuild these params from the same three inputs.
        return payParam
    }

    /**
     * 支付
     */
    private fun pay(
        paymentCompleteInfo: PaymentCompleteInfo, //包含了所有的扫描信息，订单信息，支付金额信息
    ) {
        // The payment method is Face when the scan data's face flag is set and Normal otherwise;
        // orderType comes from the subclass.
        ioCoroutineScope.launch {
            paymentService.pay(
                obtainPayParams(
                    paymentCompleteInfo.orderData,
                    paymentCompleteInfo.cartInfo,
                    paymentCompleteInfo.scanCodeData
                ),
                paymentCompleteInfo.createPaymentSlipResult,
                paymentMethod = if (paymentCompleteInfo.scanCodeData.codeFromLorraraFace) {
                    PaymentMethod.Face
                } else {
                    PaymentMethod.Normal
                },
                orderType = orderType,
            ).onSuccess {
                // Success and failure go through the same two handlers that refreshOrder uses, so
                // a paid result reaches the machine the same way from either path.
                paymentResponseSuc(it, paymentCompleteInfo.orderData)
            }.onFailure {
                paymentResponseError(paymentCompleteInfo.orderData, it)
            }
        }
    }

    /**
     * 主动刷新
     */
    private fun refreshOrder(
        paymentCompleteInfo: PaymentCompleteInfo, //包含了所有的扫描信息，订单信息，支付金额信息
    ) {
        ioCoroutineScope.launch {
            // autoRetry is enabled for this sync. The response is then routed exactly like a pay
            // response.
            paymentService.syncPaymentSuccessResult(
                payParams = obtainPayParams(
                    paymentCompleteInfo.orderData,
                    paymentCompleteInfo.cartInfo,
                    paymentCompleteInfo.scanCodeData
                ),
                createPaymentSlipResult = paymentCompleteInfo.createPaymentSlipResult,
                autoRetry = true
            ).onSuccess {
                paymentResponseSuc(it, paymentCompleteInfo.orderData)
            }.onFailure {
                paymentResponseError(paymentCompleteInfo.orderData, it)
            }
        }
    }

    /**
     * 确认取消订单
     */
    private fun confirmCancelOrder(
        paymentCompleteInfo: PaymentCompleteInfo, //包含了所有的扫描信息，订单信息，支付金额信息
    ) {
        ioCoroutineScope.launch {
            // A successful call is reported as CancelOrderAlreadyPaid with the returned pay
            // result, not as a completed cancel. A failure hands off to the subclass's
            // paymentQueryCancelOrder.
            paymentService.confirmCancelOrderService(
                payParams = obtainPayParams(
                    paymentCompleteInfo.orderData,
                    paymentCompleteInfo.cartInfo,
                    paymentCompleteInfo.scanCodeData
                ),
                createPaymentSlipResult = paymentCompleteInfo.createPaymentSlipResult,
            ).onSuccess {
                //支付凭证已经被支付
                paymentStateMachine.transition(
                    PaymentEvent.CancelOrderAlreadyPaid(
                        orderPayResult = it,
                        orderData = paymentCompleteInfo.orderData
                    )
                )
            }.onFailure {
                //取消失败，进行是否已支付的重试查询
                paymentQueryCancelOrder()
            }
        }
    }

    /**
     * 支付结果返回成功
     */
    internal fun paymentResponseSuc(
        orderPayResult: OrderPayResult,
        orderData: OrderData,
    ) {
        //支付结果
        paymentStateMachine.transition(
            PaymentEvent.NotifySuccess(
                orderPayResult = orderPayResult,
                orderData = orderData,
            )
        )
    }

    /**
     * 支付结果返回失败
     */
    internal fun paymentResponseError(
        orderData: OrderData, //订单数据
        error: Throwable, //具体的支付失败结果
    ) {
        // Only NeedToQueryException becomes NotifyNoResult; every other throwable, including
        // payment exceptions of other types, becomes NotifyError.
        when (error) {
            is PaymentException.NeedToQueryException -> {
                paymentStateMachine.transition(
                    PaymentEvent.NotifyNoResult(
                        orderData = orderData,
                        error = error,
                    )
                )
            }
            else -> {
                paymentStateMachine.transition(
                    PaymentEvent.NotifyError(
                        orderData = orderData,
                        error = error,
                    )
                )
            }
        }
    }

    /**
     * 内部取消订单，失败无所谓
     */
    protected fun cancelOrderInternal(orderData: OrderData) {
        // The Result is discarded and no event is sent, so a failed cancel leaves the payment
        // state unchanged.
        ioCoroutineScope.launch {
            orderService.cancelOrder(orderData)
        }
    }

    /**
     * 支付成功：提示音、标签打印、提示
     */
    private fun successPayment(
        paymentCompleteInfo: PaymentCompleteInfo, //包含了所有的扫描信息，订单信息，支付金额信息
    ) {
        //播放音效
        soundUtil.playSuccess()
        //打印标签
        printTaskManager.receiveNewOrder(
            NewDineInOrderData(
                cafeteriaSnowflakeID = paymentCompleteInfo.orderData.cafeteriaSnowflakeId,
                restaurantSnowflakeID = restaurant.snowflakeId,
                createTime = paymentCompleteInfo.orderData.targetTime,
                orderNo = paymentCompleteInfo.orderData.userOrderNo,
                orderType = orderType,
            )
        )
        //弹窗提示
        toastMessageManager.sendPaidSuccessMessage(paymentCompleteInfo.payAmountInfo.payAmount)
        //结束支付
        payFinished()
    }

    /**
     * 注册支付插件
     */
    fun registerCheckoutRouter(
        activity: FragmentActivity,
        scannerHelper: InnerScannerHelper,
        lifecycleOwner: LifecycleOwner
    ) {
        // Connects the checkout plugin to this screen's inputs. Its scan requests start the given
        // scanner, and its key events are dispatched through the same keyboardHelper this
        // component listens on.
        PosRouter.register(
            activity = activity,
            callerLifecycleOwner = lifecycleOwner,
            uiDependency = PosUiDependency(
                activity = activity,
                scanCodeInject = object : ScanCodeInjectInterface {
                    override fun waitForScanCode(code: (String) -> Unit) {
                        scannerHelper.startScan(code)
                    }
                },
                keyEventInject = object : KeyEventInterface {
                    override fun onKeyEvent(event: KeyEvent) {
                        keyboardHelper.dispatchKeyEvent(event)
                    }
                },
            )
        )
    }

    /**
     * Called from the slot factory with initialOrderData's order number, which may be null.
     */
    abstract fun getConfirmedOrderDetailComponent(
        componentContext: ComponentContext,
        userOrderNo: String?,
    ): ConfirmedOrderDetailComponent

    /**
     * Only passed to the state machine builder.
     */
    protected abstract val mcLogger: MCLogger
    protected abstract val orderService: OrderService
    protected abstract val paymentService: PaymentService
    protected abstract val printTaskManager: PrintTaskManager
    /**
     * Used for the NFC beep, the sound while a result is queried, and the success sound.
     */
    protected abstract val soundUtil: SoundUtils
    /**
     * Used both to register this component's listener and to dispatch the checkout plugin's key
     * events.
     */
    protected abstract val keyboardHelper: KeyboardHelper
    protected abstract val toastMessageManager: ToastMessageManager
    protected abstract val restaurantMenuCalendarService: RestaurantMenuCalendarService
    /**
     * Only its restaurantSupportPaymentStateFlow is read, to build the supported-code list.
     */
    protected abstract val restaurantHomeComponent: RestaurantHomeComponent
    /**
     * Read lazily by the initial state and the order detail slot. An order placed during payment
     * is not written back here, so the detail dialog still uses this value.
     */
    abstract val initialOrderData: OrderData?

    //支付结束
    protected abstract fun payFinished()

    //支付失败
    protected abstract fun failedPayment(throwable: Throwable, orderData: OrderData?)

    //进行是否已支付的重试查询
    protected abstract fun paymentQueryCancelOrder()

    //取消订单
    protected abstract fun cancelOrder(orderData: OrderData?, finishOrder: Boolean)

    //点单的数据
    abstract val cartInfo: CartInfo

    //点单方式
    abstract val orderType: OrderType

    //当前的MealPlan
    abstract val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar

    /**
     * Placing an order uses its snowflakeId and, for a CafeteriaRestaurant, the cafeteria id.
     * Label printing uses its snowflakeId with the order's own cafeteria id.
     */
    abstract val restaurant: BasicRestaurant
}
