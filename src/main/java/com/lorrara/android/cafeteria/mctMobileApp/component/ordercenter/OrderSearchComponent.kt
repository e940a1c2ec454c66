/*
 * Drives the order search screen by turning search actions and the text field's contents into
 * search intents, and each intent into a UI state. That state is either the saved search keywords
 * or a paged result list. Actions pass through a channel into searchIntentFlow, which reads
 * searchText. uiState then switches to the latest intent and cancels the previous search along
 * with its paging cache. A search first saves its keyword to history, then pages results from the
 * order center over a date window, while a side channel feeds hit counts into the same state.
 * Navigation leaves through the goto callback.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter.totalCount
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderCategoryFilterStatus
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.ordercenter.OrderCenter2
import com.lorrara.android.cafeteria.ordercenter.model.SearchExtraInfo
import com.lorrara.android.cafeteria.ordercenter.model.SearchHistory
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.observeCallState
import kotlin.coroutines.coroutineContext
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * isFuzzy is true only for the Fuzzy subtype. The name joins all product names with "、", and the
 * image comes from the first product, falling back to "" when there are no products.
 */
private fun SearchResult.toResultItem() = ResultItem(
    searchKey = params.keyword,
    isFuzzy = this is SearchResult.Fuzzy,
    number = order.merchantOrderNum,
    userNumber = order.userOrderNum,
    name = order.products.joinToString("、") { it.name },
    imageUrl = order.products.firstOrNull()?.imageUrl ?: "",
    count = order.products.totalCount,
    amount = order.priceInfo.actualPrice,
    status = order.orderShowStatus,
    createTime = order.createTime,
    callNumInfo = order.callNumberInfo,
)

/**
 * 搜索组件
 */
class OrderSearchComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    config: OrderCenterComponent.Config.Search,
    private val restaurant: BasicRestaurant,
    private val clock: Clock,
    private val mcLogger: MCLogger,
    private val orderCenter: OrderCenter2,
    private val queuingMachine: QueuingMachine,
    private val goto: (config: OrderCenterComponent.Config) -> Unit,
) : CoroutineComponent(componentContext) {

    // Created on first access as a child of parentScope, qualified by this component's type.
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(OrderSearchComponent::class),
        )
    }

    // Starts with the key from the config and places the cursor after its last character.
    var searchText by mutableStateOf(TextFieldValue(config.searchKey, TextRange(config.searchKey.length)))

    private val searchActionChannel = Channel<SearchAction>()

    // The onStart action makes an initial search key from the config search at once, within the
    // recent window. With transformLatest, a new action cancels a branch that is still waiting for
    // the field to empty.
    private val searchIntentFlow = searchActionChannel.consumeAsFlow().onStart {
        emit(SearchAction(false))
    }.transformLatest { action ->
        val text = searchText.text.trim()
        if (text.isEmpty()) {
            emit(SearchIntent.Cancel)
        } else {
            emit(SearchIntent.Search(text, action.isSearchEarlier))
            // After a search is emitted, waits until the trimmed text becomes empty, then emits
            // Cancel, so clearing the field returns the screen to history.
            snapshotFlow { searchText.text.trim() }.first { it.isEmpty() }
            emit(SearchIntent.Cancel)
        }
    }.distinctUntilChanged { old, new -> // 搜索意图总是下发，重复搜索也会重新执行
        new !is SearchIntent.Search && old == new
    }

    private suspend fun saveSearchHistory(searchKey: String) {
        // Stamps the entry with the clock's current time in epoch milliseconds.
        orderCenter.saveSearchHistory(SearchHistory(searchKey, clock.now().toEpochMilliseconds()))
    }

    private fun searchOrders(
        searchKey: String,
        isSearchEarlier: Boolean,
        coroutineScope: CoroutineScope,
        extraInfoChannel: Channel<SearchExtraInfo>,
    ): Flow<PagingData<ResultItem>> {
        val today = clock.todayIn(defaultTimeZone)
        // An earlier search reaches back two years, and the normal search reaches back three
        // months from today.
        val startDate = today.minus(if (isSearchEarlier) DatePeriod(years = 2) else DatePeriod(months = 3))
        val startDateTime = startDate.atStartOfDayIn(defaultTimeZone)
        // The range is half-open. It runs from the start of the start date up to, but not
        // including, the start of today plus one day, so all of today is covered.
        val endDateTime = today.atStartOfDayIn(defaultTimeZone).plus(1.days)
        val searchParams = SearchParams(
            keyword = searchKey,
            isFuzzy = false,
            restaurantId = restaurant.snowflakeId,
            timeRange = { startDateTime..<endDateTime },
            searchFilter = CafeteriaMerchantOrderCategoryFilterStatus.All,
        )
        // Each time a new paging source is created, it starts collecting that source's non-null
        // extra info into extraInfoChannel within the given scope. Cancelling the job on
        // invalidation leaves only the current source feeding the channel.
        val pager = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                val pagingSource = orderCenter.search(searchParams)
                val job = pagingSource.searchExtraInfo.filterNotNull().onEach {
                    // send suspends until the uiState side takes the value.
                    extraInfoChannel.send(it)
                }.launchIn(coroutineScope)
                job.invokeOnCompletion { throwable ->
                    mcLogger.d("collect extra info complete: $throwable")
                }
                pagingSource.registerInvalidatedCallback {
                    job.cancel()
                }
                pagingSource
            },
        )
        mcLogger.d("searchOrders: searchKey=$searchKey, isSearchEarlier=$isSearchEarlier")
        // Maps each SearchResult in every page to a ResultItem for the list.
        return pager.flow.map { data ->
            data.map { result ->
                result.toResultItem()
            }
        }
    }

    // With transformLatest, each new intent cancels the work of the previous intent. For Cancel,
    // that work is the history subscription; for Search, it is the search scope, which also stops
    // its cachedIn cache and extra-info collectors.
    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<OrderSearchUiState> =
        searchIntentFlow.transformLatest { intent ->
            when (intent) {
                // Keeps emitting Standby with the current history keywords every time the stored
                // history changes.
                SearchIntent.Cancel -> emitAll(
                    orderCenter.searchHistoriesFlow.map { it.map(SearchHistory::keyword) }
                        .map(OrderSearchUiState::Standby)
                )
                is SearchIntent.Search -> {
                    // Saves history before any results are requested, so even a search that fails
                    // is recorded.
                    saveSearchHistory(intent.keyword)
                    val extraInfoChannel = Channel<SearchExtraInfo>()
                    // The scope is bound to this transformLatest branch, so everything launched in
                    // it ends when the next intent arrives.
                    val coroutineScope = CoroutineScope(coroutineContext)
                    // The null from onStart emits Searching with hit count 0 first. A new
                    // Searching with the reported hit count follows each time extra info arrives,
                    // all sharing the same cached resultFlow. The earlier-search option is shown
                    // only after a recent-window search.
                    emitAll(
                        searchOrders(
                            searchKey = intent.keyword,
                            isSearchEarlier = intent.isSearchEarlier,
                            coroutineScope = coroutineScope,
                            extraInfoChannel = extraInfoChannel,
                        ).onCompletion { mcLogger.d("search complete: $it") }
                            .cachedIn(coroutineScope) // 在本次搜索的作用域内缓存分页数据
                            .let { resultFlow ->
                                extraInfoChannel.consumeAsFlow().onStart<SearchExtraInfo?> { emit(null) }.map { extra ->
                                    OrderSearchUiState.Searching(extra?.hitCount ?: 0, !intent.isSearchEarlier, resultFlow)
                                }
                            }
                    )
                }
            }
        }.onEach {
            // Sharing starts with the first collector and then never stops. Until then, the state
            // is Standby with an empty history.
            mcLogger.d("uiState: $it")
        }.stateIn(mainCoroutineScope, SharingStarted.Lazily, OrderSearchUiState.Standby(emptyList()))

    fun observeCallState(orderNum: String): Flow<CallState> {
        // Drops null call states, so collectors only see real values.
        return queuingMachine.observeCallState(orderNum).filterNotNull()
    }

    fun performSearch(isSearchEarlier: Boolean) {
        // Sends without suspending. The action carries only the window choice, because the keyword
        // is read from searchText when the action is handled.
        searchActionChannel.trySend(SearchAction(isSearchEarlier))
    }

    fun performSearchWithKeyword(keyword: String) {
        // Replaces the field text and moves the cursor to its end before searching the recent
        // window.
        searchText = TextFieldValue(keyword, TextRange(keyword.length))
        performSearch(false)
    }

    fun goBack() {
        goto(OrderCenterComponent.Config.Back)
    }

    fun gotoOrderDetail(item: ResultItem) {
        // Passes the order number, creation time and the key that found it to the detail screen.
        goto(OrderCenterComponent.Config.Detail(item.number, item.createTime, item.searchKey))
    }

}
