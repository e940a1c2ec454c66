/*
 * Renders the dine-in order center list: an app bar, a group switch with search and scan buttons,
 * a date and filter row, and a paged, pull-to-refresh list of order cards. OrderListScreen
 * collects the component's UI state and passes each user action straight to a component method, so
 * the composables below keep no business state apart from the pull-refresh flag. Scanned codes
 * come from either the scan button's built-in scanner or a keyboard-emulating scanner listener
 * that is registered only while the screen is in composition, and both lead to the order search.
 * Each card observes its own call-state flow through produceCallState, and that state drives the
 * call icon and whether the call button is enabled. The file ends with helpers that turn cents,
 * instants, dates, statuses and filters into display text.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import android.content.Context
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderItem
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.mctMobileApp.LocalScannerHelper
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderListComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper
import androidx.compose.runtime.DisposableEffect
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import org.koin.compose.koinInject
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderCenterUiState
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderFilter
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderGroup
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.SearchDate
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.defaultTimeZone
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.OneTextButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.lightButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.primaryButtonColors
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.format
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.ordercenter.model.ProductDigest
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

// 月日 时:分:秒
private val orderTimeFormat = LocalDateTime.Format {
    // All three fields are zero-padded by default, so January 18 at 9:05:03 prints as "01月18日
    // 09:05:03".
    monthNumber(); char('月')
    day(); char('日')
    char(' ')
    hour(); char(':'); minute(); char(':'); second()
}

/**
 * Jan 18 prints as "01月18日". getText uses it for any SearchDate that is not today.
 */
private val searchDateFormat = LocalDate.Format {
    monthNumber()
    char('月')
    day()
    char('日')
}

/**
 * A single instance is shared by every item of previewOrderItems.
 */
private val printingData = NewDineInOrderData(
    "",
    "",
    0L,
    "",
    OrderType.CafeteriaCustom,
)

// 预览占位列表
private val previewOrderItems: List<OrderItem> = List(20) { i ->
    val orderTime: Instant = Clock.System.now()
    // Item i has number 1000+i and call number 2000+i, a random total of 1..999 cents and refund
    // of 0..999 cents, and 1 to 4 products, because nextInt's upper bound is exclusive. Random
    // runs once at initialisation, so the values stay the same for the whole process.
    OrderItem(
        "${1000 + i}",
        orderTime,
        CafeteriaMerchantOrderShowStatus.Paid,
        Random.nextLong(1, 1000),
        Random.nextLong(0, 1000),
        previewProducts(Random.nextInt(1, 5)),
        CallNumInfo("${2000 + i}", true, "B", "B5008", 5008),
        false,
        printingData,
    )
}

@Composable
fun OrderListScreen(component: OrderListComponent, modifier: Modifier = Modifier) {
  // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED. Each new
  // state value recomposes Content.
  val uiState by component.uiState.collectAsStateWithLifecycle()
  Box(
    modifier = modifier.fillMaxSize().background(MCTComposeTheme.colors.background),
    contentAlignment = Alignment.TopStart
  ) {
    // This is read during composition because scanAndSearch runs later inside a click lambda,
    // where a CompositionLocal cannot be read.
    val scannerHelper = LocalScannerHelper.current
    // Codes from the external scanner pass the digit check in OnExternalScannerInput before they
    // reach gotoOrderSearch. The scan button path hands the raw code straight to the search.
    OnExternalScannerInput(action = component::gotoOrderSearch)
    // Content only lays out the state. Each callback maps to a single component method. The search
    // button opens the search with an empty query.
    Content(
      state = uiState,
      onBack = component::goBack,
      onScanBtnClick = { scanAndSearch(scannerHelper, component) },
      onSearchBtnClick = { component.gotoOrderSearch("") },
      onSearchDateClick = component::showDatePicker,
      onOrderGroupItemClick = component::updateOrderGroup,
      onOrderStatusItemClick = component::updateOrderFilter,
      onOrderItemClick = component::gotoOrderDetail,
      onOrderItemCallClick = component::callOrder,
      onOrderItemPrintClick = component::printOrder,
      onOrderItemPutInClosetClick = component::putInCloset,
      onObserveCallState = component::observeCallState,
    )
  }
}

// Scans a code with the built-in scanner and searches orders by the scanned text.
private fun scanAndSearch(helper: InnerScannerHelper, component: OrderListComponent) {
  // A failed scan does nothing; each scanned code opens the search with it.
  helper.startScan { code -> component.gotoOrderSearch(code) }
}

// Starts the built-in scanner and opens the order search for every valid code it reads.
private fun startInnerScan(
    helper: InnerScannerHelper,
    component: OrderListComponent
) {
    // Every scanned string goes through verifyCode. Anything that is not all digits is dropped
    // without feedback.
    helper.startScan {
        verifyCode(it).onSuccess { code ->
            component.gotoOrderSearch(code)
        }
    }
}

/**
 * Public entry point that delegates to verifyCodeImpl. It is the default validator of
 * OnExternalScannerInput.
 */
fun verifyCode(code: String) = verifyCodeImpl(code)

// A code is valid only if it consists of digits.
internal fun verifyCodeImpl(code: String): Result<String> = runCatching {
    // Regex.matches requires the whole string to match, so only non-empty all-digit strings pass:
    // "12345" succeeds, while "12a" or "" fail. require throws IllegalArgumentException, which
    // runCatching turns into a failed Result instead of letting it propagate.
    require(Regex("^\\d+").matches(code)) { "invalid code" }
    code
}

// Listens to input from an external (keyboard-emulating) scanner while in composition.
@Composable
fun OnExternalScannerInput(
    keyboardHelper: KeyboardHelper = koinInject(),
    verifyCode: (String) -> Result<String> = ::verifyCode,
    action: (String) -> Unit
) {
    // The effect is keyed only on keyboardHelper, so a different helper instance removes the old
    // listener and adds a new one. The listener keeps the verifyCode and action lambdas from the
    // composition that created it.
    DisposableEffect(keyboardHelper) {
        val listener = object : KeyboardListener {
            // Returns true for every keyboard input, valid or not. Only codes that pass verifyCode
            // reach action.
            override fun onKeyboardInput(code: String): Boolean {
                verifyCode(code).onSuccess { action(it) }
                return true
            }

            // NFC input and called codes return false, so this listener does not take them.
            override fun onNfcInput(code: String): Boolean = false

            override fun onCodeCalled(code: String): Boolean = false
        }
        // The listener is added when the effect starts and stays registered for as long as this
        // composable is in composition.
        keyboardHelper.addKeyboardListener(listener)
        // The same listener instance is removed on dispose, so once the screen leaves composition,
        // scanner input no longer opens searches from it.
        onDispose { keyboardHelper.removeKeyboardListener(listener) }
    }
}

@Composable
private fun Content(
    state: OrderCenterUiState,
    onBack: () -> Unit,
    onScanBtnClick: () -> Unit,
    onSearchBtnClick: () -> Unit,
    onSearchDateClick: () -> Unit,
    onOrderGroupItemClick: (OrderGroup.Type) -> Unit,
    onOrderStatusItemClick: (OrderFilter) -> Unit,
    onOrderItemClick: (OrderItem) -> Unit,
    onOrderItemCallClick: (OrderItem) -> Unit,
    onOrderItemPrintClick: (OrderItem) -> Unit,
    onOrderItemPutInClosetClick: (OrderItem) -> Unit,
    onObserveCallState: (String) -> Flow<CallState>,
    modifier: Modifier = Modifier,
) {
    // Laid out top to bottom: app bar, 104dp menu row, filter row, then the result list, which
    // takes the remaining height.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        McTopAppBar(
            onBack = onBack,
            title = stringResource(id = R.string.order_center_dine_in_screen_title),
        )

        // 顶部菜单栏
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(104.dp)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The switch sits at the start of the row. The weight(1f) spacer after it pushes the
            // search and scan buttons to the end edge.
            OrderGroupSwitch(
                group = state.currentOrderGroup,
                list = state.orderGroups,
                onItemClick = onOrderGroupItemClick
            )
            Spacer(modifier = Modifier.weight(1f))

            // The search button calls onSearchBtnClick, which OrderListScreen wires to a search
            // with an empty query.
            Button(
                onClick = onSearchBtnClick,
                modifier = Modifier.size(width = 160.dp, height = 64.dp),
                colors = buttonColors
            ) {
                Text(
                    text = "搜索",
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // A 64dp square button whose 14dp content padding leaves a 36dp area that the scan
            // icon fills.
            Button(
                onClick = onScanBtnClick,
                modifier = Modifier
                    .size(64.dp),
                colors = buttonColors,
                contentPadding = PaddingValues(14.dp),
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_baseline_qrcode_scan_24),
                    contentDescription = "扫码",
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        // 筛选菜单栏
        Spacer(modifier = Modifier.height(32.dp))
        // Date indicator, divider and filter tabs for the current group. The tabs scroll
        // horizontally when they do not fit.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(horizontal = 32.dp),
        ) {
            // 日期
            SearchDateIndicator(
                date = state.searchDate,
                modifier = Modifier
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = onSearchDateClick,
                    ),
            )

            VerticalDivider(
                modifier = Modifier
                    .size(width = 24.dp, height = 28.dp)
                    .align(alignment = Alignment.CenterVertically),
                color = MCTComposeTheme.colors.onSurfaceDisabled,
            )

            // 筛选
            OrderFilterTabs(
                current = state.currentOrderGroup.currentFilter,
                statuses = state.currentOrderGroup.filters,
                onItemClick = onOrderStatusItemClick,
            )
        }

        // 订单列表
        Spacer(modifier = Modifier.height(24.dp))
        // The date, filter and group type here only build the empty-state text. The list itself
        // comes entirely from pagingDataFlow.
        SearchResult(
            searchDate = state.searchDate,
            orderFilter = state.currentOrderGroup.currentFilter,
            orderGroupType = state.currentOrderGroup.type,
            pagingDataFlow = state.pagingDataFlow,
            onItemClick = onOrderItemClick,
            onItemCallClick = onOrderItemCallClick,
            onItemPrintClick = onOrderItemPrintClick,
            onItemPutInClosetClick = onOrderItemPutInClosetClick,
            onObserveCallState = onObserveCallState,
        )
    }
}

/**
 * A composable getter, so the theme colours are read again on each access. The search, scan and
 * retry buttons share it.
 */
private val buttonColors: ButtonColors
    @Composable get() = ButtonDefaults.buttonColors(
        containerColor = MCTComposeTheme.interactiveAreas.light.enabledColor,
        contentColor = MCTComposeTheme.colors.onSurfaceHint,
    )

@Composable
private fun SearchResult(
    searchDate: SearchDate,
    orderFilter: OrderFilter,
    orderGroupType: OrderGroup.Type,
    pagingDataFlow: Flow<PagingData<OrderItem>>,
    onItemClick: (OrderItem) -> Unit,
    onItemCallClick: (orderItem: OrderItem) -> Unit,
    onItemPrintClick: (orderItem: OrderItem) -> Unit,
    onItemPutInClosetClick: (orderItem: OrderItem) -> Unit,
    onObserveCallState: (tradeNumber: String) -> Flow<CallState>,
    modifier: Modifier = Modifier,
) {
    // Collection follows the flow instance held in state, so a new pagingDataFlow starts a fresh
    // paging collection.
    val items = pagingDataFlow.collectAsLazyPagingItems()

    // This flag is kept separate from the refresh LoadState so the pull indicator appears only for
    // a user pull. The initial load and retries from ErrorScreen leave it false.
    var isInPullRefreshing by remember { mutableStateOf(false) }

    // 数据获取完后立即消除下拉刷新动画。
    val refreshState = items.loadState.refresh
    // Keyed on the refresh LoadState. As soon as refresh leaves Loading (NotLoading or Error), the
    // flag clears. Example: pull sets true, refresh goes Loading then NotLoading, and the flag
    // goes back to false.
    LaunchedEffect(refreshState) {
        if (refreshState != LoadState.Loading) {
            isInPullRefreshing = false
        }
    }

    val pullRefreshState = rememberPullToRefreshState()

    // onRefresh sets the flag before calling items.refresh(), so the indicator shows at once, even
    // before paging reports Loading.
    PullToRefreshBox(
        isRefreshing = isInPullRefreshing,
        onRefresh = {
            isInPullRefreshing = true
            items.refresh()
        },
        modifier = modifier,
        state = pullRefreshState,
        contentAlignment = Alignment.TopCenter,

        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullRefreshState,
                isRefreshing = isInPullRefreshing,
                color = MCTComposeTheme.colors.primary,
            )
        },
        content = {
            if (items.loadState.refresh is LoadState.Loading) {
                // Loading is checked first, so any refresh, including a pull, swaps the visible
                // list for this empty box until it finishes.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                }
            } else if (items.loadState.refresh is LoadState.Error) {
                // Retry reloads from scratch with refresh() rather than retry(), because the
                // failure happened in the refresh load.
                ErrorScreen(
                    onButtonClick = {
                        items.refresh()
                    },
                )
            } else if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
                // The empty text appears only after a finished refresh with zero items, not while
                // the first page is still loading.
                EmptyScreen(orderGroupType, searchDate, orderFilter)
            } else {
                // Reached when refresh is NotLoading with items, or in any other combination the
                // branches above do not catch.
                SearchResultContent(
                    items = items,
                    onItemClick = onItemClick,
                    onFirstAction = onItemCallClick,
                    onSecondAction = onItemPrintClick,
                    onThirdAction = onItemPutInClosetClick,
                    date = searchDate,
                    filter = orderFilter,
                    onObserveCallState = onObserveCallState,
                    type = orderGroupType,
                    isMealCodeValid = remember { mutableStateOf(true) },
                )
            }
        }
    )
}
@Composable
fun EmptyScreen(
    type: OrderGroup.Type,
    date: SearchDate,
    filter: OrderFilter,
    modifier: Modifier = Modifier,
) {
    // isFilter is true for every filter except All. That switches the empty text to its "matching
    // the conditions" wording.
    var isFilter = false
    if (filter != OrderFilter.All) isFilter = true
    val context = LocalContext.current
    // Example: Today, Paid filter and the OnGoing group give "今日没有符合条件的待处理". The same case with
    // All gives "今日没有待处理".
    val noOrderTextId = OrderCenterTexts.getNoOrderTextId(date, context, isFilter, type)

    Text(
        noOrderTextId,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .wrapContentSize(Alignment.TopCenter)
    )
}

@Composable
fun ErrorScreen(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the retry button, not to this column. The column always fills
    // the box with 48dp top padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedButton(
            onClick = onButtonClick,
            modifier = modifier.padding(8.dp),
            colors = buttonColors)
        { Text(stringResource(R.string.retry)) }
    }
}

// Content of the pull-to-refresh box: the paged order list with a footer, plus the refresh state overlay.
@Composable
private fun BoxScope.SearchResultContent(
    items: LazyPagingItems<OrderItem>,
    onItemClick: (OrderItem) -> Unit,
    onFirstAction: (OrderItem) -> Unit,
    onSecondAction: (OrderItem) -> Unit,
    onThirdAction: (OrderItem) -> Unit,
    date: SearchDate,
    filter: OrderFilter,
    onObserveCallState: (String) -> Flow<CallState>,
    type: OrderGroup.Type,
    isMealCodeValid: MutableState<Boolean>,
) {
    // 24dp padding around the list and 24dp between cards. The footer is one more item and gets
    // the same spacing.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        contentPadding = PaddingValues(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items are keyed by order number so Compose keeps each card's state, including its
        // call-state collection, attached to the right order when pages shift. Two loaded orders
        // with the same number would make LazyColumn throw on the duplicate key.
        items(
            count = items.itemCount,
            key = items.itemKey { it.number },
            contentType = items.itemContentType { "OrderItem" }
        ) { index ->
            val item = items[index]
            // items[index] also tells paging which item is being viewed so it can load more near
            // the end. A null (not yet loaded) slot draws nothing.
            if (item != null) {
                // Each card collects its own call state. Orders without call info get null, which
                // hides the call icon and disables the call button.
                val callState by produceCallState(
                    callId = item.callNumInfo?.id,
                    onObserveCallState = onObserveCallState
                )
                // Operation buttons appear only when the current group type equals
                // OrderGroup.OnGoing. The three action lambdas bind the tapped item for the
                // component callbacks.
                ListItem(
                    item,
                    type == OrderGroup.OnGoing,
                    callState,
                    { onFirstAction(item) },
                    { onSecondAction(item) },
                    { onThirdAction(item) },
                    Modifier.clickable { onItemClick(item) },
                )
            }
        }
        // The footer is always the last list item. AppendState draws nothing when paging is idle
        // and has more to load.
        item(
            contentType = "Footer",
            content = {
                AppendState(items = items)
            }
        )
    }
    if (!isMealCodeValid.value) {
        RefreshState(
            date = date,
            filter = filter,
            items = items
        )
    }
}

// Observes the call state of [callId] while [lifecycle] is at least started; null when there is no call id.
@Composable
fun produceCallState(
    callId: String?,
    onObserveCallState: (String) -> Flow<CallState>,
    initial: CallState? = null,
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
): State<CallState?> {
    // callId and lifecycle are keys, so changing either restarts the producer. A null id sets the
    // value to null, overriding initial. Otherwise flowWithLifecycle cancels collection below
    // STARTED and calls onObserveCallState's flow again on the next start, while the last value
    // stays visible in between.
    return produceState(initialValue = initial, callId, lifecycle) {
        if (callId == null) {
            value = null
        } else {
            onObserveCallState(callId)
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    value = it
                }
        }
    }
}

@Composable
private fun <T : Any> RefreshState(
    date: SearchDate,
    filter: OrderFilter,
    items: LazyPagingItems<T>,
    modifier: Modifier = Modifier,
) {
    // A 278dp top offset places the message in the box below the list area. The branches mirror
    // the refresh handling in SearchResult.
    Box(
        modifier = modifier
            .padding(top = 278.dp), contentAlignment = Alignment.TopStart
    ) {
        when {
            // Shows the exception's message, or "unknown error" when the error has no message.
            items.loadState.refresh is LoadState.Error -> {
                Text(
                    (items.loadState.refresh as? LoadState.Error)?.error?.message
                        ?: "unknown error",
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.bodyLarge
                )
            }

            items.loadState.refresh is LoadState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(80.dp),
                    color = MCTComposeTheme.colors.primary,
                    strokeWidth = 8.dp
                )
            }

            // Example: Today with the Paid filter gives "今日没有已支付的订单". With All the filter part is
            // empty, giving "今日没有订单".
            items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0 -> {
                val textFilter = if (filter == OrderFilter.All) ""
                else "${filter.getText()}的"

                Text(
                    text = "${
                        getText(
                            date
                        )
                    }没有${textFilter}订单",
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.bodyLarge
                )
            }

            else -> {}
        }

    }
}
@Composable
fun <T : Any> AppendState(
    items: LazyPagingItems<T>,
    modifier: Modifier = Modifier,
) {
    // The list footer reflects only the append (next page) load state. Refresh problems are
    // handled by SearchResult.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        when {

            // Tapping the text calls retry(), which retries the failed load without dropping the
            // pages already shown.
            items.loadState.append is LoadState.Error -> {
                Text(
                    "出错了，点击重试",
                    modifier = Modifier
                        .padding(vertical = 20.dp)
                        .clickable {
                            items.retry()
                        },
                    color = MCTComposeTheme.colors.onSurfaceDisabled,
                    style = MCTComposeTheme.typography.bodySmall
                )
            }

            items.loadState.append is LoadState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.padding(vertical = 20.dp),
                    color = MCTComposeTheme.colors.primary
                )
            }

            // "没有更多了" needs both end of pagination and at least one item. An empty list shows
            // nothing here, so it does not repeat the empty-state text.
            items.loadState.append is LoadState.NotLoading
                    && (items.loadState.append as LoadState.NotLoading).endOfPaginationReached
                    && items.itemCount > 0 -> {
                Text(
                    "没有更多了",
                    modifier = Modifier.padding(vertical = 20.dp),
                    color = MCTComposeTheme.colors.onSurfaceDisabled,
                    style = MCTComposeTheme.typography.bodySmall
                )
            }

            else -> {}
        }
    }
}


@Composable
private fun ListItem(
    item: OrderItem,
    allowOperate: Boolean,
    callState: CallState?,
    onCallClick: () -> Unit,
    onPrintClick: () -> Unit,
    onPutInClosetClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card has a header with call number and status, then products, a time and amount row,
    // and, for operable orders, a dashed divider with action buttons.
    Column(
        modifier
            .fillMaxWidth()
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.large,
            )
            .padding(32.dp),
    ) {
        // A missing call info gives a null call number, so the header leaves the left side empty.
        OrderItemHeader(
            status = item.showStatus,
            callNumber = item.callNumInfo?.codeNumber,
            callState = callState,
        )
        Spacer(Modifier.height(24.dp))
        ProductContent(
            status = item.showStatus,
            products = item.products,
        )
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
            // The creation instant is shown in defaultTimeZone, for example "01月18日 09:05:03".
            val orderTimeText = item.createTime.orderTimeText
            Text(
                modifier = Modifier.weight(1f),
                text = orderTimeText,
                style = MCTComposeTheme.typography.bodySmall,
                color = MCTComposeTheme.colors.onSurfaceHint
            )
            // The refund line appears only for a positive refund. Example: 150 cents shows "退款:
            // ¥1.5".
            if (item.refundedAmount > 0) {
                val amountText = "退款: ¥${item.refundedAmount.amountText}"
                Text(
                    text = amountText,
                    color = MCTComposeTheme.colors.alert,
                    style = MCTComposeTheme.typography.bodySmall,
                )
                Spacer(Modifier.width(11.dp))
            }
            // Refunded orders show their amount in the hint colour, and all other statuses in
            // white.
            val amountTextColor = if (item.showStatus == CafeteriaMerchantOrderShowStatus.Refund) {
                MCTComposeTheme.colors.onSurfaceHint
            } else {
                Color.White
            }
            // amountText divides cents by 100 and trims trailing zeros, then a trailing dot: 1250
            // gives "¥12.5", and 1200 gives "12.0", then "12.", then "¥12".
            val amountText = "¥${item.totalAmount.amountText}"
            Text(
                modifier = Modifier.offset(y = 4.dp),
                text = amountText,
                color = amountTextColor,
                style = MCTComposeTheme.sonnetTypography.displayMedium2,
            )
        }

        Spacer(Modifier.height(36.dp))
        // Only cards in the OnGoing group get the divider and action row. Other cards end after
        // the 36dp spacer.
        if (allowOperate) {
            DashedDivider(1.dp, modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(36.dp))
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.spacedBy(16.dp, Alignment.End)
            ) {
                // Buttons are end-aligned in the order put-in-closet, print, call. Put-in-closet
                // appears only when the order's showPutInCloset is set.
                if (item.showPutInCloset) {
                    ListItemButton(
                        text = "入柜",
                        onClick = onPutInClosetClick,
                        modifier = Modifier.size(132.dp, 56.dp)
                    )
                }
                ListItemButton(
                    text = "打印",
                    onClick = onPrintClick,
                    modifier = Modifier.size(132.dp, 56.dp)
                )
                // The call button uses primary colours and is enabled only when isCallable holds:
                // the state is known and not Calling. A null or Calling state disables it.
                ListItemButton(
                    text = "叫号",
                    onClick = onCallClick,
                    modifier = Modifier.size(132.dp, 56.dp),
                    callState.isCallable(),
                    true
                )
            }
        }
    }
}

// A call can be started only when the state is known and no call is running.
fun CallState?.isCallable(): Boolean = this != null && this != CallState.Calling

@Composable
private fun ListItemButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isPrimary: Boolean = false
) {
    // isPrimary picks the theme's primary button colours. Every other button uses the light
    // variant.
    val colors = if (isPrimary) {
        ButtonDefaults.primaryButtonColors()
    } else {
        ButtonDefaults.lightButtonColors()
    }
    OneTextButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        textStyle = MCTComposeTheme.typography.bodyMedium
    )
}

/**
 * The callTextColor default is computed from the status parameter, so refunded orders get the hint
 * colour unless the caller passes a colour. The other defaults match the list card's styling.
 */
@Composable
fun OrderItemHeader(
    status: CafeteriaMerchantOrderShowStatus,
    callNumber: String?,
    callState: CallState?,
    modifier: Modifier = Modifier,
    callTextColor: Color =
        if (status == CafeteriaMerchantOrderShowStatus.Refund) {
            MCTComposeTheme.colors.onSurfaceHint
        } else {
            Color.White
        },
    callTextStyle: TextStyle = MCTComposeTheme.sonnetTypography.displayMedium2,
    callIconOffsetY: Dp = 16.dp,
    statusTextStyle: TextStyle = MCTComposeTheme.typography.bodyMedium,
    isShowStatusIcon: Boolean = false
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A zero-size Spacer keeps SpaceBetween pushing the status indicator to the end edge when
        // there is no call number.
        if (callNumber == null) {
            Spacer(modifier = Modifier)
        } else {
            CallingInfoIndicator(
                text = callNumber,
                state = callState,
                callTextColor = callTextColor,
                callTextStyle = callTextStyle,
                callIconOffsetY = callIconOffsetY
            )
        }
        OrderStatusIndicator(
            status = status,
            isShowIcon = isShowStatusIcon,
            style = statusTextStyle
        )
    }
}

// Amount in cents as yuan text, without trailing zeros or a trailing dot
val Long.amountText: String
    get() = this.toDouble().div(100).toString()
        .dropLastWhile { it == '0' }
        .dropLastWhile { it == '.' }

/**
 * Converts to a local date-time in defaultTimeZone before formatting, so the shown time depends on
 * that zone.
 */
val Instant.orderTimeText: String
    get() = this.toLocalDateTime(defaultTimeZone).format(orderTimeFormat)

// Draws the first three products of an order as images (or names when an image is
// missing), a "more" marker when there are extra products, and the total item count.
@Composable
private fun ProductContent(
    status: CafeteriaMerchantOrderShowStatus,
    products: List<ProductDigest>,
    modifier: Modifier = Modifier
) {
    // Images are used only if all of the first three products have a non-empty image URL. One
    // missing URL switches all of them to plain names.
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // At most three products are drawn. The count line at the bottom still sums all of them.
        val firstThree = products.take(3)
        // all() is true on an empty list, so an order with no products takes the image branch and
        // draws an empty row.
        val hasProductImages = firstThree.all { it.imageUrl.isNotEmpty() }
        // Shared "..." marker, placed at the row end in image mode and below the names in text
        // mode.
        val productImageConsistScale = @Composable {
            Text(
                text = buildAnnotatedString {
                    pushStyle(
                        SpanStyle(
                            color = MCTComposeTheme.colors.onSurfaceHigh,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    append("...")
                }
            )
        }
        if (hasProductImages) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                firstThree.forEach {
                    AsyncImage(
                        model = it.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(140.dp)
                            .graphicsLayer {
                                // Refunded orders draw their images at 40% opacity.
                                alpha = if (status == CafeteriaMerchantOrderShowStatus.Refund) 0.4f else 1f
                            },
                        placeholder = painterResource(R.drawable.img_dish_placeholder)
                    )
                }
                // The marker appears only when the order has more than three products. The weight
                // spacer pushes it to the row end.
                if (products.size > firstThree.size) {
                    Spacer(modifier = Modifier.weight(1f))
                    productImageConsistScale()
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        } else {
            // Names are separated by 10dp gaps, with no gap after the last name.
            firstThree.forEachIndexed { index, it ->
                Text(
                    text = it.name,
                    color = MCTComposeTheme.colors.onSurfaceMedium,
                    style = MCTComposeTheme.typography.bodyMedium
                )
                if (index < firstThree.lastIndex) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
            if (products.size > firstThree.size) {
                productImageConsistScale()
            }
        }
        // totalCount adds count for Quantity-measured products and 1 for any other. Example:
        // counts 2 and 3 by quantity plus one by weight gives "共6份".
        val totalCount = products.totalCount
        Text(
            modifier = Modifier.align(Alignment.End),
            text = "共${totalCount}份",
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.typography.bodySmall
        )
    }
}

// Quantity-measured products count by their count, all others count as one.
val Iterable<ProductDigest>.totalCount: Int
    get() = sumOf { if (it.measureType == MeasureType.Quantity) it.count else 1 }

// A calling-state indicator and an order-status indicator, with the status-to-text mapping.

@Composable
private fun CallingInfoIndicator(
    text: String,
    state: CallState?,
    callTextColor: Color,
    callTextStyle: TextStyle,
    modifier: Modifier = Modifier,
    callIconOffsetY: Dp = 0.dp
) {
    // Call number text, then an icon that appears only for the Calling and Called states.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = callTextColor,
            style = callTextStyle
        )
        Spacer(Modifier.width(10.dp))
        // Any other state, including null, gives no painter, so only the number is drawn.
        val painter = when (state) {
            CallState.Calling -> painterResource(R.drawable.ic_calling)

            CallState.Called ->painterResource(R.drawable.ic_called)
            else -> null
        }

        // The icon is aligned to the text baseline and then moved down by callIconOffsetY (16dp by
        // default from OrderItemHeader).
        painter?.let {
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .alignByBaseline()
                    .offset(y = callIconOffsetY)
                ,
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
private fun OrderStatusIndicator(
    status: CafeteriaMerchantOrderShowStatus,
    modifier: Modifier = Modifier,
    isShowIcon: Boolean = false,
    style: TextStyle = MCTComposeTheme.typography.bodyMedium
) {
    // An optional warning icon, then the status text in a colour chosen by status.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom

    ) {
        // The icon appears only when the caller asks for it and the status is Fail. The spacer is
        // added only together with the icon.
        if (isShowIcon) {
            val painter = when (status) {
                CafeteriaMerchantOrderShowStatus.Fail -> painterResource(R.drawable.ic_warning)

                else -> null
            }

            painter?.let {

                Icon(
                    painter = it,
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Spacer(Modifier.width(10.dp))
            }
        }
        // Refund and Fail use the alert colour, New uses caution, and every other status uses the
        // medium surface colour.
        val tint = when (status) {
            CafeteriaMerchantOrderShowStatus.Refund, CafeteriaMerchantOrderShowStatus.Fail -> MCTComposeTheme.colors.alert
            CafeteriaMerchantOrderShowStatus.New -> MCTComposeTheme.colors.caution
            else -> MCTComposeTheme.colors.onSurfaceMedium
        }

        Text(
            text = status.text,
            color = tint,
            style = style,
        )
    }
}

/**
 * Labels for New, Refund, Paid and Fail. Every other status falls into else and shows "已完成".
 */
private val CafeteriaMerchantOrderShowStatus.text: String
    get() = when (this) {
        CafeteriaMerchantOrderShowStatus.New -> "待支付"
        CafeteriaMerchantOrderShowStatus.Refund -> "已退款"
        CafeteriaMerchantOrderShowStatus.Paid -> "已支付"
        CafeteriaMerchantOrderShowStatus.Fail -> "支付失败"
        else -> "已完成"
    }

/**
 * A pill-shaped segmented switch. The entry equal to the current group's type gets the light
 * background and primary text.
 */
@Composable
private fun OrderGroupSwitch(
    group: OrderGroup,
    list: List<OrderGroup.Type>,
    onItemClick: (OrderGroup.Type) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        (modifier
                .height(72.dp)
                .background(
                    color = MCTComposeTheme.colors.backgroundNav,
                    shape = MCTComposeTheme.shapes.medium1
                )
                .padding(8.dp)),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        list.forEach {
            val selected = it == group.type
            val backgroundModifier = if (selected) {
                Modifier.background(
                    MCTComposeTheme.interactiveAreas.light.enabledColor,
                    shape = RoundedCornerShape(9.dp)
                )
            } else {
                Modifier
            }
            // Each segment fills the switch height and is at least 152dp wide. Tapping reports the
            // type even when it is already selected.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .widthIn(min = 152.dp)
                    .then(backgroundModifier)
                    .clickable { onItemClick(it) },
                contentAlignment = Alignment.Center
            ) {
                val textColor = if (selected) {
                    MCTComposeTheme.colors.primary
                } else {
                    MCTComposeTheme.colors.onSurfaceMedium
                }
                Text(
                    text = getName(it),
                    color = textColor,
                    style = MCTComposeTheme.typography.bodyMedium
                )
            }
        }

    }
}

/**
 * Label of each group tab, also used as the noun at the end of EmptyScreen's text.
 */
private fun getName(type: OrderGroup.Type) = when (type) {
    OrderGroup.History -> "历史订单"
    OrderGroup.OnGoing -> "待处理"
}

@Composable
private fun SearchDateIndicator(
    date: SearchDate,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A chosen date uses the primary colour, and today uses the medium colour.
        val color = when (date) {
            is SearchDate.Other -> MCTComposeTheme.colors.primary
            is SearchDate.Today -> MCTComposeTheme.colors.onSurfaceMedium
        }

        Text(text = getText(date), color = color, style = MCTComposeTheme.typography.bodyLarge)
        Spacer(Modifier.width(6.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow),
            contentDescription = null,
            tint = MCTComposeTheme.colors.onSurfaceMedium
        )
        Spacer(Modifier.width(20.dp))
    }
}

/**
 * Today shows "今日", and any other date is formatted with searchDateFormat, for example "01月18日".
 */
private fun getText(date: SearchDate): String = when (date) {
    is SearchDate.Other -> searchDateFormat.format(date.date)
    is SearchDate.Today -> "今日"
}

// The empty-list text: the date, then "no orders", narrowed to the group's orders that match a
// filter when one is set.
private object OrderCenterTexts {
    /**
     * getName(type) ends the text with the group's label. The "符合条件的" phrase goes in only when
     * isFilter is true.
     */
    fun getNoOrderTextId(date: SearchDate, context: Context, isFilter: Boolean, type: OrderGroup.Type): String =
        "${getText(date)}没有" + (if (isFilter) "符合条件的" else "") + getName(type)
}

/**
 * Filter labels used by the tabs and by RefreshState's empty message.
 */
internal fun OrderFilter.getText(): String = when (this) {
    OrderFilter.All -> "全部"
    OrderFilter.Paid -> "已支付"
    OrderFilter.Unpaid -> "待支付"
    OrderFilter.Refunded -> "已退款"
    OrderFilter.Scheduled -> "预约"
}

// Horizontally scrolling row of order filter tabs, one clickable item per status.
@Composable
private fun OrderFilterTabs(
    onItemClick: (OrderFilter) -> Unit,
    modifier: Modifier = Modifier,
    current: OrderFilter = OrderFilter.All,
    statuses: List<OrderFilter> = OrderFilter.entries,
) {
    // 40dp between tabs. The row scrolls horizontally so every filter stays reachable on narrow
    // widths.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(40.dp)
    ) {
        statuses.forEach { status ->
            val selected = status == current

            ConstraintLayout(
                Modifier.clickable { onItemClick(status) }
            ) {
                // The text sets the tab's size, and both 4dp spacers are constrained to the text's
                // width below it.
                val (textRefs, spacerRefs, indicatorRefs) = createRefs()
                Text(
                    status.getText(),
                    style = MCTComposeTheme.typography.bodyLarge,
                    color = if (selected) MCTComposeTheme.colors.primary else MCTComposeTheme.colors.onSurfaceMedium,
                    modifier = Modifier.constrainAs(textRefs) {}
                )
                // This spacer reserves the 4dp strip under the text so the tab height is the same
                // whether or not it is selected.
                Spacer(
                    Modifier
                        .height(4.dp)
                        .constrainAs(spacerRefs) {
                            top.linkTo(textRefs.bottom)
                            start.linkTo(textRefs.start)
                            end.linkTo(textRefs.end)
                            width = Dimension.fillToConstraints
                        }
                )
                // Selection indicator, only painted for the current tab
                Spacer(
                    Modifier
                        .height(4.dp)
                        .constrainAs(indicatorRefs) {
                            // The indicator's top is linked to the spacer's top, so it overlaps
                            // the reserved strip exactly. Its fully rounded top corners give it a
                            // domed shape.
                            top.linkTo(spacerRefs.top)
                            start.linkTo(textRefs.start)
                            end.linkTo(textRefs.end)
                            width = Dimension.fillToConstraints
                        }
                        .then(
                            if (selected) {
                                Modifier.background(
                                    color = MCTComposeTheme.colors.primary,
                                    shape = RoundedCornerShape(topStartPercent = 100, topEndPercent = 100)
                                )
                            } else {
                                Modifier
                            }
                        )
                )
            }
        }
    }
}

// Display label of each order filter tab.
@get:JvmName("filterTabText")
private val OrderFilter.text: String
    get() = when (this) {
        OrderFilter.All -> "全部"
        OrderFilter.Paid -> "已支付"
        OrderFilter.Unpaid -> "待支付"
        OrderFilter.Refunded -> "退款"
        OrderFilter.Scheduled -> "预定单"
    }

/**
 * Paging reports refresh as Error, so SearchResult takes the ErrorScreen branch and the preview
 * shows the retry button rather than the two supplied items.
 */
@Preview(showBackground = true)
@Composable
private fun OrderCenterContentPreview() {
    Content(
        OrderCenterUiState(
            OrderGroup.OnGoing(),
            SearchDate.Other(LocalDate(2023, 1, 18)),
            MutableStateFlow(
                PagingData.from(
                    data = previewOrderItems.take(2),
                    sourceLoadStates = LoadStates(
                        refresh = LoadState.Error(Exception("refresh error")),
                        prepend = LoadState.NotLoading(false),
                        append = LoadState.Loading,
                    ),
                ),
            ),
        ),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        { flowOf(CallState.Called) },
        modifier = Modifier.background(color = MCTComposeTheme.colors.background),
    )
}


/**
 * Builds amount products for the preview. Each product is measured by Quantity, and its name
 * carries its index.
 */
private fun previewProducts(amount: Int) = List(amount) {
    ProductDigest(
        it.toString(),
        "胡萝卜牛肉饺子-$it",
        2,
        "abc",
        MeasureType.Quantity,
    )
}
