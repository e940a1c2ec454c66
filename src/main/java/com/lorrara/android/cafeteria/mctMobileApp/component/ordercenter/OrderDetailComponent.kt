/*
 * Shows one order's details and the actions on it. A flow queries the order center once, then
 * queries again each time refreshOrderDetail sends a signal on a channel. uiState turns each
 * result into Loading, Content or Error, and joins the order with live call state from the queuing
 * machine when the order has a call number. Each successful load also caches printing data, so
 * onReceiptTypeSelected prints nothing until a detail has loaded. callOrder and
 * onReceiptTypeSelected each keep their last job and ignore new requests while it is active.
 * createChild builds the refund, refund-method and receipt-type children, and the refund and
 * receipt children get callbacks back into this component.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import android.content.ClipData
import android.content.ClipboardManager
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.ordercenter.OrderCenter2
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.observeCallState
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class OrderDetailComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    private val config: OrderCenterComponent.Config.Detail,
    private val mcLogger: MCLogger,
    private val orderCenter: OrderCenter2,
    private val restaurant: BasicRestaurant,
    private val queuingMachine: QueuingMachine,
    private val printTaskManager: PrintTaskManager,
    private val clipboardManager: ClipboardManager,
    private val goto: (OrderCenterComponent.Config) -> Unit,
) : CoroutineComponent(componentContext), OrderCenterComponent.ChildFactory {

    /**
     * Lazy, so the component scope is created from the parent scope only on first read, qualified
     * by this class type.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope = parentScope,
            qualifier = TypeQualifier(OrderDetailComponent::class),
        )
    }


    /**
     * trySend into a rendezvous channel succeeds only while a receiver is suspended in
     * consumeEach. A refresh sent while a query is running, or before uiState is first collected,
     * is dropped.
     */
    private val refreshOrderDetailActionChannel = Channel<Unit>(capacity = Channel.RENDEZVOUS)

    /**
     * Cold flow, collected through the stateIn on uiState below.
     */
    private val orderDetailFlow: Flow<Result<OrderDetail>> = flow {
        val queryOrderDetail: suspend () -> Result<OrderDetail> = {
            orderCenter.queryDetail(
                restaurantId = restaurant.snowflakeId,
                merchantOrderNo = config.orderNum,
            )
        }
        var currentValue = queryOrderDetail()
        emit(currentValue)
        refreshOrderDetailActionChannel.consumeEach {
            mcLogger.d("refreshOrderDetailActionChannel")
            val nextValue = queryOrderDetail()
            // A failed refresh never replaces a success. Success then failure keeps the success
            // and emits nothing; failure then success, or failure then failure, emits the new
            // value.
            if (nextValue.isSuccess || currentValue.isFailure) {
                currentValue = nextValue
                emit(currentValue)
            }
        }
    }

    /**
     * Rebuilt from each successful detail and stays null until the first one. Read by
     * onReceiptTypeSelected.
     */
    private var printingData:NewDineInOrderData? = null

    /**
     * transformLatest cancels the previous call-state collection when a new result arrives, so
     * only the newest order is observed. Lazily starts the query on first collection, and Loading
     * shows until then.
     */
    val uiState: StateFlow<OrderDetailUiState> =
        orderDetailFlow.transformLatest { result: Result<OrderDetail> ->
            result.fold(
                onSuccess = { orderDetail: OrderDetail ->

                    printingData = NewDineInOrderData(
                        cafeteriaSnowflakeID = orderDetail.simpleDigest.cafeteriaId,
                        restaurantSnowflakeID = orderDetail.simpleDigest.restaurantId,
                        createTime = config.orderCreateTimeInMillis,
                        orderNo = orderDetail.simpleDigest.userOrderNo,
                        orderType = orderDetail.simpleDigest.orderType
                    )

                    // Without a call number the call state is a single null.
                    emitAll((orderDetail.simpleDigest.callNumberInfo?.id
                        ?.let(queuingMachine::observeCallState)
                        ?: flowOf(null)).map { callState: CallState? ->
                        OrderDetailUiState.Content(
                            order = orderDetail,
                            searchKey = config.searchKey,
                            callState = callState
                        )
                    })
                },
                onFailure = { exception: Throwable ->
                    emit(OrderDetailUiState.Error(exception))
                }
            )
        }.stateIn(
            scope = mainCoroutineScope,
            started = SharingStarted.Lazily,
            initialValue = OrderDetailUiState.Loading
        )

    fun showRefundMethodSelector() {
        goto.invoke(OrderCenterComponent.Config.RefundMethodSelector)
    }

    fun goBack() {
        goto.invoke(OrderCenterComponent.Config.Back)
    }

    /**
     * The label defaults to "copied". A toast is requested only when toastMessage has non-blank
     * text; null, empty or blank messages copy silently.
     */
    fun copy(text: String, label: String = "copied", toastMessage: String? = null) {
        // Set clipboard content
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(label, text)
        )
        if (!toastMessage.isNullOrBlank()) {
            goto.invoke(OrderCenterComponent.Config.Toast(ToastData(toastMessage)))
        }
    }

    /** 上一次调用叫号机的任务 */
    private var callOrderJob: Job? = null

    fun callOrder() {
        // A job that is still active blocks a second call; a finished or cancelled job lets a new
        // call start.
        callOrderJob.apply {
            if (this != null && this.isActive) {
                return
            }
        }
        // Only a Content state whose order has a call number id can be called. Loading, Error or a
        // missing id returns without doing anything.
        val callNumberId = uiState.value.let { it as? OrderDetailUiState.Content }
            ?.order
            ?.simpleDigest
            ?.callNumberInfo
            ?.id
            ?: return
        // The job is kept so the check above can tell whether this call is still running.
        callOrderJob = mainCoroutineScope.launch {
            queuingMachine.call(
                callId = callNumberId,
                callDuration = 30.toDuration(DurationUnit.SECONDS),
            )
        }
    }

    /** 收据打印配置选择 */
    fun printOrder() {
        goto.invoke(
            OrderCenterComponent.Config.ReceiptTypeSelector
        )
    }

    /** 上一次打印小票的任务 */
    private var printOrderJob: Job? = null

    /**
     * Passed to the receipt-type child as onComplete.
     */
    internal fun onReceiptTypeSelected(
        printingConfigs: List<PrintingMetadataConfig>
    ) {
        // Ignored while the last print job is active, when the list is empty, or when no detail
        // has loaded yet.
        printOrderJob.apply {
            if (this != null && this.isActive) {
                return
            }
        }
        if (printingConfigs.isEmpty()){
            return
        }
        val printingData = printingData ?: return
        // One coroutine runs manualPrintOrder for each config in list order, each after the
        // previous one returns.
        printOrderJob = mainCoroutineScope.launch {
            printingConfigs.forEach { printingMetadataConfig ->
                printTaskManager.manualPrintOrder(
                    printingData,
                    printingMetadataConfig
                )
            }
        }
    }

    internal fun refreshOrderDetail(){
        // The send result is ignored; see the note on the channel for when a refresh is lost.
        refreshOrderDetailActionChannel.trySend(Unit)
    }

    /**
     * Builds the child component for a navigation config; goto and refreshOrderDetail are handed
     * down so children can navigate and reload this detail.
     */
    override fun createChild(
        config: OrderCenterComponent.Config,
        componentContext: ComponentContext
    ): Any {
        return when (config) {
            is OrderCenterComponent.Config.Refund ->
                get<OrderRefundComponent> {
                    // The refund child gets refreshOrderDetail so it can make this screen reload.
                    parametersOf(
                        /* componentContext = */ componentContext,
                        /* config = */ config,
                        /* goto = */ goto,
                        /* refreshOrderDetail = */ this::refreshOrderDetail,
                    )
                }

            // On selection the selector is dismissed first, then the Refund config is opened with
            // the chosen method plus this order's number and search key.
            OrderCenterComponent.Config.RefundMethodSelector ->
                RefundMethodSelectorComponent(
                    onRequestDismiss = this::goBack,
                    onRefundMethodSelected = {
                        goBack()
                        goto.invoke(
                            OrderCenterComponent.Config.Refund(
                                it,
                                orderNum = this.config.orderNum,
                                searchKey = this.config.searchKey
                            )
                        )
                    }
                )

            OrderCenterComponent.Config.ReceiptTypeSelector ->
                get<ReceiptTypeSelectorComponent> {
                    // The restaurant id is passed to the selector, and the chosen configs come
                    // back through onReceiptTypeSelected.
                    parametersOf(
                        /* componentContext = */ componentContext,
                        /* restaurantSnowflakeId = */ restaurant.snowflakeId,
                        /* goBack = */ this::goBack,
                        /* onComplete = */ this::onReceiptTypeSelected,
                    )
                }

            else -> error("unknown config: $config")
        }
    }
}
