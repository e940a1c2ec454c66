/*
 * Drives the merchant order list screen. The selected order group and the date chosen in the date
 * picker are combined into a UI state that carries a paged flow of that day's orders, and this
 * flow is rebuilt whenever either value changes. Navigation leaves through the goto callback, and
 * the date picker and receipt type selector children are built in createChild. Printing takes two
 * steps: printOrder stores pending data, and onReceiptTypeSelected later consumes it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderCategoryFilterStatus
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import kotlinx.datetime.TimeZone
import androidx.compose.runtime.snapshotFlow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.ordercenter.OrderCenter2
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.observeCallState
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.todayIn
import kotlin.coroutines.coroutineContext
import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Only five group and filter pairs map to a server filter; any other pair, such as OnGoing with
 * Refunded, throws IllegalStateException through error.
 */
internal fun OrderGroup.toSearchFilter(): CafeteriaMerchantOrderCategoryFilterStatus {
    return when {
        this is OrderGroup.OnGoing && currentFilter == OrderFilter.All -> CafeteriaMerchantOrderCategoryFilterStatus.PendingAll
        this is OrderGroup.OnGoing && currentFilter == OrderFilter.Paid -> CafeteriaMerchantOrderCategoryFilterStatus.PendingPay
        this is OrderGroup.OnGoing && currentFilter == OrderFilter.Unpaid -> CafeteriaMerchantOrderCategoryFilterStatus.PendingNew
        this is OrderGroup.History && currentFilter == OrderFilter.All -> CafeteriaMerchantOrderCategoryFilterStatus.HistoryAll
        this is OrderGroup.History && currentFilter == OrderFilter.Refunded -> CafeteriaMerchantOrderCategoryFilterStatus.HistoryRefund
        else -> error("unknown order group: $this")
    }
}

/**
 * Throws IllegalStateException when the filter is not in this group's filters list; otherwise
 * returns a copy of the same subtype with only currentFilter changed.
 */
internal fun OrderGroup.updateCurrentFilter(filter: OrderFilter): OrderGroup {
    check(this.filters.contains(filter)) { "unknown order filter: $filter" }
    return when (this) {
        is OrderGroup.History -> copy(currentFilter = filter)
        is OrderGroup.OnGoing -> copy(currentFilter = filter)
    }
}

/**
 * Total comes from actualPrice and refunded from alterRefundPrice; showPutInCloset is always false
 * for search results.
 */
internal fun SearchResult.toOrderItem(): OrderItem {
    return OrderItem(
        number = order.merchantOrderNum,
        createTime = order.createTime,
        showStatus = order.orderShowStatus,
        totalAmount = order.priceInfo.actualPrice,
        refundedAmount = order.priceInfo.alterRefundPrice,
        products = order.products,
        callNumInfo = order.callNumberInfo,
        showPutInCloset = false,
        printingData = order.toNewDineInOrderData(),
    )
}

/**
 * Passes the identifiers and order type positionally and converts createTime to epoch
 * milliseconds.
 */
private fun OrderDigest.toNewDineInOrderData(): NewDineInOrderData {
    return NewDineInOrderData(
        cafeteriaId,
        restaurantId,
        createTime.toEpochMilliseconds(),
        userOrderNum,
        orderType,
    )
}

/**
 * Reads the system default zone on every access, so a zone change is picked up by the next date
 * calculation.
 */
val defaultTimeZone: TimeZone
    get() = TimeZone.currentSystemDefault()

class OrderListComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    private val clock: Clock,
    internal val mcLogger: MCLogger,
    private val restaurant: BasicRestaurant,
    private val orderCenter: OrderCenter2,
    private val queuingMachine: QueuingMachine,
    internal val printTaskManager: PrintTaskManager,
    private val goto: (OrderCenterComponent.Config) -> Unit
) : CoroutineComponent(componentContext), OrderCenterComponent.ChildFactory {

    // Created on first access, under the parent scope with this class as qualifier.
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(OrderListComponent::class))
    }

    // A single instance lives as long as this component; today is set at construction and
    // refreshed in createChild each time the picker is shown.
    private val datePickerComponent = DatePickerComponent(
        today = today(),
        onRequestDismiss = ::goBack,
        onDateItemClick = ::onDateItemClick
    )

    private val orderGroup = MutableStateFlow<OrderGroup>(OrderGroup.OnGoing())
    // Emits a new SearchDate whenever selectedDate, a Compose snapshot state, changes; the date
    // matching today becomes SearchDate.Today.
    private val searchDate = snapshotFlow { datePickerComponent.selectedDate }
        .map { searchDate(it) }

    // Each change of group or date starts a fresh search; sharing starts lazily on first
    // collection in mainCoroutineScope, and until the first emission the state holds the current
    // group, Today and an empty paging flow.
    val uiState: StateFlow<OrderCenterUiState> = orderGroup.combine(searchDate) { a, b -> a to b }
        .transformLatest { (a, b) ->
            mcLogger.d("transformLatest: $a, $b")
            // The cache is tied to this transformLatest block's coroutine, so when a new group or
            // date arrives, the previous block and its cached pages are cancelled.
            val liveData =
                searchOrders(a.toSearchFilter(), b).onCompletion { e ->
                    mcLogger.d("searchOrders: completed, $e")
                }.cachedIn(CoroutineScope(coroutineContext))
            emit(
                OrderCenterUiState(
                    currentOrderGroup = a,
                    searchDate = b,
                    pagingDataFlow = liveData,
                )
            )
        }
        .stateIn(
            scope = mainCoroutineScope,
            started = SharingStarted.Lazily,
            initialValue = OrderCenterUiState(
                currentOrderGroup = orderGroup.value,
                searchDate = SearchDate.Today,
                pagingDataFlow = emptyFlow()
            )
        )

    // Call jobs keyed by call id, used by callOrder to skip a call for an id whose job is still
    // active; finished entries stay until overwritten.
    private val jobs = mutableMapOf<String, Job>()

    private fun today(): LocalDate {
        return clock.todayIn(defaultTimeZone)
    }

    internal fun onDateItemClick(date: LocalDate) {
        // The picker is closed first, then the date is set, which drives searchDate and so a new
        // query.
        goBack()
        datePickerComponent.selectedDate = date
    }

    fun updateOrderGroup(type: OrderGroup.Type) {
        // Switching groups builds a fresh group, so the filter returns to that group's default
        // rather than carrying over.
        orderGroup.value = when (type) {
            is OrderGroup.History.Companion -> OrderGroup.History()
            is OrderGroup.OnGoing.Companion -> OrderGroup.OnGoing()
        }
    }

    fun updateOrderFilter(filter: OrderFilter) {
        // Writing a new value to orderGroup re-runs the search in uiState.
        orderGroup.value = orderGroup.value.updateCurrentFilter(filter)
    }

    // Holds the order between printOrder and the selector's callback; only the data from the
    // latest printOrder call is kept.
    private var waitingPrintData: NewDineInOrderData? = null
    fun printOrder(item: OrderItem) {
        waitingPrintData = item.printingData
        goto(OrderCenterComponent.Config.ReceiptTypeSelector)
    }

    internal fun onReceiptTypeSelected(metaData: List<PrintingMetadataConfig>) {
        mcLogger.d("onReceiptTypeSelected: $metaData")
        // Cleared before the empty check, so a selection with no receipt types discards the
        // pending order; a second callback without a new printOrder does nothing.
        val data = waitingPrintData ?: return
        waitingPrintData = null
        if (metaData.isEmpty()) return
        // All configs print one after another inside a single coroutine.
        mainCoroutineScope.launch {
            metaData.forEach { config ->
                printTaskManager.manualPrintOrder(data, config)
            }
        }
    }

    fun putInCloset(item: OrderItem) {

    }

    fun callOrder(item: OrderItem) {
        // Orders without call number info cannot be called.
        val callId = item.callNumInfo?.id ?: return
        val currCall = jobs[callId]
        // A repeated tap while the previous call for the same id is active is ignored; a finished
        // job is replaced.
        if (currCall != null && currCall.isActive) return
        val job = mainCoroutineScope.launch {
            // The job stays active until queuingMachine.call returns, which is what the isActive
            // check above tests.
            queuingMachine.call(callId, callDuration = 30.seconds)
        }
        jobs[callId] = job
    }

    fun goBack() {
        goto(OrderCenterComponent.Config.Back)
    }

    fun gotoOrderDetail(item: OrderItem) {
        goto(
            OrderCenterComponent.Config.Detail(
                orderNum = item.number,
                orderCreateTime = item.createTime,
                searchKey = ""
            )
        )
    }

    fun gotoOrderSearch(searchKey: String) {
        goto(OrderCenterComponent.Config.Search(searchKey = searchKey))
    }

    fun showDatePicker() {
        goto(OrderCenterComponent.Config.DatePicker)
    }

    // Null states from the queuing machine are dropped, so collectors see only CallState values.
    fun observeCallState(callId: String): Flow<CallState> {
        return queuingMachine.observeCallState(callId).filterNotNull()
            .onEach { state ->
                mcLogger.d("observeCallState: callId=$callId, state=$state")
            }
    }

    override fun createChild(config: OrderCenterComponent.Config, componentContext: ComponentContext): Any {
        // Only DatePicker and ReceiptTypeSelector are built here; any other config throws.
        return when (config) {
            // Reuses the single picker instance and updates its today so that it matches the
            // current date when reopened.
            OrderCenterComponent.Config.DatePicker -> datePickerComponent.apply {
                today = today()
            }

            OrderCenterComponent.Config.ReceiptTypeSelector -> {
                // Resolved from Koin with the child context, the restaurant id and two callbacks;
                // the selector reports the chosen configs to onReceiptTypeSelected.
                get<ReceiptTypeSelectorComponent> {
                    parametersOf(
                        componentContext,
                        restaurant.snowflakeId,
                        ::goBack,
                        ::onReceiptTypeSelected
                    )
                }
            }

            else -> error("unknown config: $config")
        }
    }

    private fun searchOrders(
        searchFilter: CafeteriaMerchantOrderCategoryFilterStatus,
        searchDate: SearchDate
    ): Flow<PagingData<OrderItem>> {
        val date = when (searchDate) {
            is SearchDate.Other -> {
                // A fixed day is converted once to its start instant, which is returned unchanged
                // on every call.
                val instant = searchDate.date.atStartOfDayIn(defaultTimeZone)
                fun(): Instant = instant
            }

            // today is resolved again on every query
            SearchDate.Today -> {
                {
                    clock.todayIn(defaultTimeZone).atStartOfDayIn(defaultTimeZone)
                }
            }
        }
        // timeRange is a half-open range from the day's start to 24 hours later; for Today the
        // start is evaluated when the query runs.
        val params = SearchParams(
            keyword = "",
            isFuzzy = false,
            restaurantId = restaurant.snowflakeId,
            timeRange = {
                val d = date()
                d..<(d + 1.days)
            },
            searchFilter = searchFilter,
        )

        // Pages hold 20 items; the factory builds a new paging source from the same params on each
        // invalidation, and each SearchResult is mapped to an OrderItem.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                orderCenter.search(params)
            },
        ).flow.map { it.map { item -> item.toOrderItem() } }
    }

    // When the clock's local date equals the given date, this returns Today, so the query keeps
    // following the current day; any other date, past or future, becomes Other with that date.
    internal fun searchDate(date: LocalDate): SearchDate {
        return if (date == clock.todayIn(defaultTimeZone)) SearchDate.Today
        else SearchDate.Other(date)
    }
}
