/*
 * Builds the order search screen: a search bar over either a recent-search panel or a paged result
 * list, depending on the component's UI state. OrderSearchScreen collects that state and binds
 * typed, history, camera-scanned and external-scanner input to the component's search calls. The
 * stateless Content then routes to SearchHistory in Standby, or to SearchResult while Searching.
 * SearchResult feeds a paging flow into a LazyColumn of ResultItem cards and overlays RefreshState
 * for the loading, error and empty cases. The helpers at the end build the "title：content" lines
 * with the search key highlighted, plus preview data.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderSearchComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderSearchUiState
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.ResultItem
import com.lorrara.android.cafeteria.mctMobileApp.LocalScannerHelper
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.OneTextButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.highlight
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.primaryButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.random.Random
import kotlin.time.Clock

/**
 * Sample search key used only by the preview and by the sample resultItems below.
 */
private const val SearchKey = "56789"

@Composable
fun OrderSearchScreen(component: OrderSearchComponent, modifier: Modifier = Modifier) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the UI
    // stops reading state in the background and resumes from the latest value.
    val uiState by component.uiState.collectAsStateWithLifecycle()
    val scannerHelper = LocalScannerHelper.current

    // Text from the external scanner goes straight to performSearchWithKeyword, with no verifyCode
    // step in between.
    OnExternalScannerInput { component.performSearchWithKeyword(it) }

    // Content holds no state of its own: the text field value lives on the component, and every
    // edit is written back to component.searchText.
    Content(
        uiState = uiState,
        searchText = component.searchText,
        onSearchTextChange = { component.searchText = it },
        onBack = component::goBack,
        onScanButtonClick = {
            scannerHelper.startScan { text ->
                verifyCode(text)
                    .onSuccess {
                        // Runs only when verifyCode returns success; on failure the onSuccess
                        // block is skipped and no search starts.
                        component.performSearchWithKeyword(it)
                    }
            }
        },
        onSearchButtonClick = { component.performSearch(isSearchEarlier = false) },
        onHistoryItemClick = { component.performSearchWithKeyword(it) },
        onSearchResultItemClick = component::gotoOrderDetail,
        onSearchEarlierButtonClick = { component.performSearch(isSearchEarlier = true) },
        onObserveCallState = component::observeCallState,
        modifier = modifier
    )
}

/**
 * Lays out a fixed header (top bar and search bar) above a body that switches on uiState. All
 * events leave through the callback parameters, which lets the preview drive it with no-op
 * lambdas.
 */
@Composable
private fun Content(
    uiState: OrderSearchUiState,
    searchText: TextFieldValue,
    onSearchTextChange: (TextFieldValue) -> Unit,
    onBack: () -> Unit,
    onScanButtonClick: () -> Unit,
    onSearchButtonClick: () -> Unit,
    onHistoryItemClick: (String) -> Unit,
    onSearchResultItemClick: (ResultItem) -> Unit,
    onSearchEarlierButtonClick: () -> Unit,
    onObserveCallState: (String) -> Flow<CallState>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header column and the top app bar share backgroundNav, so the bar, search field and
        // 32dp spacer read as one coloured block above the body.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MCTComposeTheme.colors.backgroundNav),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title text is "Search".
            McTopAppBar(
                onBack = onBack,
                title = "搜索",
                backgroundColor = MCTComposeTheme.colors.backgroundNav,
            )
            SearchBar(
                text = searchText,
                onTextChange = onSearchTextChange,
                onSearchButtonClick = onSearchButtonClick
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MCTComposeTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            // Searching shows the paged results, and Standby shows the recent-search chips and
            // scan button.
            when (uiState) {
                is OrderSearchUiState.Searching -> {
                    val focusManager = LocalFocusManager.current
                    // Keyed on the paging flow, so focus is cleared (and the keyboard dismissed)
                    // once for each new result flow, not on every recomposition of this branch.
                    LaunchedEffect(uiState.pagingDataFlow) {
                        focusManager.clearFocus()
                    }
                    SearchResult(
                        hitCount = uiState.hitCount,
                        showSearchEarlier = uiState.showSearchEarlier,
                        pagingDataFlow = uiState.pagingDataFlow,
                        onItemClick = onSearchResultItemClick,
                        onSearchEarlierButtonClick = onSearchEarlierButtonClick,
                        onObserveCallState = onObserveCallState
                    )
                }

                is OrderSearchUiState.Standby -> {
                    SearchHistory(
                        list = uiState.historyItems,
                        onItemClick = onHistoryItemClick,
                        onScanButtonClick = onScanButtonClick,
                    )
                }
            }
        }
    }
}

/**
 * A single-line number-input field with a trailing "Search" text button. Both the IME Search
 * action and the button call the same onSearchButtonClick.
 */
@Composable
private fun SearchBar(
    text: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    onSearchButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1F) lets the field take all width left over after the search button's box.
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1F)
                .padding(start = 24.dp),
            textStyle = TextStyle(color = MCTComposeTheme.colors.primary).merge(MCTComposeTheme.typography.bodyMedium),
            cursorBrush = SolidColor(MCTComposeTheme.colors.primary),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onSearchButtonClick()
                }
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .background(
                            color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                            shape = RoundedCornerShape(50)
                        )
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Icon(
                        painter = painterResource(R.drawable.ic_search),
                        contentDescription = null,
                        tint = MCTComposeTheme.colors.onSurfaceMedium
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The placeholder ("order number, transaction number, call number, user
                        // number") shows only while the field is empty. It shares a Box with the
                        // inner field, so the cursor sits on top of the hint.
                        if (text.text.isEmpty()) {
                            Text(
                                text = "订单号、交易单号、叫号码、用户编号",
                                color = MCTComposeTheme.interactiveAreas.primary.disabledColor,
                                style = MCTComposeTheme.typography.bodyMedium
                            )
                        }
                        innerTextField()
                    }
                }
            }
        )
        // fillMaxHeight with centre alignment keeps the "Search" label level with the 80dp field
        // row.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 20.dp, end = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "搜索",
                modifier = Modifier.clickable(onClick = onSearchButtonClick),
                color = MCTComposeTheme.colors.onBackgroundHigh,
                style = MCTComposeTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Standby body: a "Recent searches" label, one outlined chip for each history string in list
 * order, and a scan button at the bottom. Tapping a chip passes its exact text to onItemClick.
 */
@Composable
private fun SearchHistory(
    list: List<String>,
    onItemClick: (String) -> Unit,
    onScanButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // imePadding lifts the whole column above the soft keyboard so the bottom scan button stays
    // visible while typing.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 32.dp)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "最近搜索",
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.height(10.dp))
        // weight(1f) gives the chip area all the height left in the column, which pushes the scan
        // button to the bottom edge. If there are too many chips for that space, they get clipped
        // rather than scrolled.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            list.forEach {
                OutlinedCard(
                    onClick = { onItemClick(it) },
                    shape = MCTComposeTheme.shapes.large,
                    colors = CardDefaults.outlinedCardColors(
                        containerColor = MCTComposeTheme.colors.surface,
                        contentColor = MCTComposeTheme.colors.onSurfaceMedium
                    ),
                    border = BorderStroke(
                        width = 1.dp, color = MCTComposeTheme.interactiveAreas.light.enabledColor
                    )
                ) {
                    Text(
                        text = it,
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        style = MCTComposeTheme.typography.bodyMedium
                    )
                }
            }
        }
        // Opens the camera scanner through onScanButtonClick; the scanned text is checked and
        // searched by the caller.
        Button(
            onClick = onScanButtonClick,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            colors = ButtonDefaults.buttonColors(containerColor = MCTComposeTheme.interactiveAreas.light.enabledColor),
            contentPadding = PaddingValues(horizontal = 36.dp, vertical = 16.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_scanner),
                contentDescription = null,
                tint = MCTComposeTheme.colors.primary,
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(id = R.string.search_scan_button_text),
                color = MCTComposeTheme.colors.primary,
                style = MCTComposeTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Searching body: collects the paging flow into LazyPagingItems and shows an optional fuzzy-match
 * header, one card for each loaded item and an append footer. RefreshState is layered over the
 * list in the same Box.
 */
@Composable
private fun SearchResult(
    hitCount: Int,
    showSearchEarlier: Boolean,
    pagingDataFlow: Flow<PagingData<ResultItem>>,
    onItemClick: (ResultItem) -> Unit,
    onSearchEarlierButtonClick: () -> Unit,
    onObserveCallState: (String) -> Flow<CallState>,
    modifier: Modifier = Modifier
) {
    // Collection restarts whenever a new pagingDataFlow instance arrives, so each search gets its
    // own paging stream.
    val lazyPagingItems = pagingDataFlow.collectAsLazyPagingItems()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only items already loaded are checked. Before the first page arrives there is no
            // first item, so no header is shown; once it loads, a fuzzy first item adds the "no
            // exact result" header with hitCount.
            val firstItem = lazyPagingItems.itemSnapshotList.items.firstOrNull()
            if (firstItem?.isFuzzy == true) {
                item {
                    NoPreciseResult(
                        hitCount = hitCount
                    )
                }
            }
            // Keys come from item.number. LazyColumn needs keys that are unique among the shown
            // items, so two results with the same number would throw at layout time.
            items(
                count = lazyPagingItems.itemCount,
                key = lazyPagingItems.itemKey { it.number },
                contentType = lazyPagingItems.itemContentType { "ResultItem" },
            ) { index ->
                val item = lazyPagingItems[index]
                item?.let {
                    // Each card gets its own call state, produced from its call-number id through
                    // onObserveCallState. Items without callNumInfo pass a null id.
                    val callState by produceCallState(it.callNumInfo?.id, onObserveCallState)
                    ResultItem(
                        item = it,
                        callState = callState,
                        modifier = Modifier.clickable { onItemClick(it) }
                    )
                }
            }
            // A footer always follows the items and shows the append load state, for example a
            // spinner or error while the next page loads.
            item(
                contentType = "Footer"
            ) {
                AppendState(items = lazyPagingItems)
            }
        }
        // Drawn after the LazyColumn in the Box, so the spinner, error or empty view sits on top
        // of the list, 278dp from the top.
        lazyPagingItems.RefreshState(
            showSearchEarlier = showSearchEarlier,
            onSearchEarlierButtonClick = onSearchEarlierButtonClick
        )
    }
}

/**
 * Maps the refresh load state to an overlay. Error shows the exception message, or "unknown error"
 * if there is none. Loading shows an 80dp spinner. NotLoading shows NoResult only when no items
 * were loaded, and nothing otherwise.
 */
@Composable
private fun <T : Any> LazyPagingItems<T>.RefreshState(
    showSearchEarlier: Boolean,
    onSearchEarlierButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.padding(top = 278.dp),
        contentAlignment = Alignment.TopStart
    ) {
        when (val refresh = loadState.refresh) {
            is LoadState.Error -> Text(
                text = refresh.error.message ?: "unknown error",
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodyLarge
            )

            LoadState.Loading -> CircularProgressIndicator(
                modifier = Modifier.size(80.dp),
                color = MCTComposeTheme.colors.primary,
                strokeWidth = 8.dp
            )

            is LoadState.NotLoading -> {
                // Reaches NoResult only after a finished refresh with zero items; a refresh that
                // returns items leaves the overlay empty.
                if (itemCount == 0) {
                    NoResult(
                        showSearchEarlier = showSearchEarlier,
                        onSearchEarlierButtonClick = onSearchEarlierButtonClick
                    )
                }
            }
        }
    }
}

/**
 * Empty-result view: an image and "No orders found, please check the number" text. The "find
 * earlier orders" button appears only when showSearchEarlier is true.
 */
@Composable
private fun NoResult(
    showSearchEarlier: Boolean,
    onSearchEarlierButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(R.drawable.img_empty_result), contentDescription = null)
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = "没有找到订单\n请检查号码是否输错",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
        // The 95dp spacer sits inside the condition, so without the button the column ends right
        // after the text.
        if (showSearchEarlier) {
            Spacer(modifier = Modifier.height(95.dp))
            OneTextButton(
                text = "查找更早订单",
                onClick = onSearchEarlierButtonClick,
                modifier = Modifier.size(240.dp, 72.dp),
                textStyle = MCTComposeTheme.typography.bodyMedium,
                colors = ButtonDefaults.primaryButtonColors()
            )
        }
    }
}

/**
 * Header shown above fuzzy matches. It says no exact order was found, then after a 160dp gap
 * reports the related-result count. For example, a hitCount of 20 reads "找到 20 条相关结果", with " 20 "
 * in the primary colour.
 */
@Composable
private fun NoPreciseResult(
    hitCount: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(40.dp))
        Image(
            painter = painterResource(R.drawable.img_empty_result),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = "没有找到订单",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(160.dp))
        val annotatedString = buildAnnotatedString {
            append("找到")
            withStyle(SpanStyle(color = MCTComposeTheme.colors.primary)) {
                // Spaces on both sides of the number keep it apart from the Chinese text around it
                // inside the coloured span.
                append(" $hitCount ")
            }
            append("条相关结果")
        }
        Text(
            text = annotatedString,
            modifier = Modifier.padding(start = 16.dp),
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * One result card. It shows an optional 120dp dish image, a header with status and call number, a
 * dashed divider, and single-line fields for name, quantity, amount, order time and the two order
 * numbers, with the search key highlighted in both numbers.
 */
@Composable
private fun ResultItem(
    item: ResultItem,
    callState: CallState?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 120.dp)
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.large
            )
            .padding(
                start = if (item.imageUrl.isEmpty()) 32.dp else 20.dp,
                top = 24.dp,
                end = 32.dp,
                bottom = 24.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.Top
    ) {
        // An empty imageUrl means no image: the AsyncImage is skipped, and the product-name line
        // is shown below in its place.
        if (item.imageUrl.isNotEmpty()) {
            AsyncImage(
                model = item.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                placeholder = painterResource(R.drawable.img_dish_placeholder)
            )
        }
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            OrderItemHeader(
                status = item.status,
                callNumber = item.callNumInfo?.codeNumber,
                callState = callState,
                callTextColor = if (item.callNumInfo?.codeNumber == item.searchKey) MCTComposeTheme.colors.primary else Color.White,
                callTextStyle = MCTComposeTheme.sonnetTypography.displaySmall,
                callIconOffsetY = 10.dp
            )
            DashedDivider(
                thickness = 1.dp,
                modifier = Modifier.fillMaxWidth()
            )
            // The product name appears only for cards without an image.
            if (item.imageUrl.isEmpty()) {
                ItemText(
                    text = titleContentText(
                        title = "商品名称",
                        content = item.name
                    )
                )
            }
            ItemText(
                text = titleContentText(
                    title = "商品数量",
                    content = "共${item.count}份"
                )
            )
            ItemText(
                text = titleContentText(
                    title = "订单金额",
                    content = "¥${item.amount.amountText}"
                )
            )
            ItemText(
                text = titleContentText(
                    title = "下单时间",
                    content = item.createTime.orderTimeText
                )
            )
            // Both order numbers pass searchKey as the highlight, so whichever one holds the key
            // shows that part in the highlight style.
            ItemText(
                text = titleContentText(
                    title = "商户订单编号",
                    content = item.number,
                    highlight = item.searchKey
                )
            )
            ItemText(
                text = titleContentText(
                    title = "用户订单编号",
                    content = item.userNumber,
                    highlight = item.searchKey
                )
            )
        }
    }
}

/**
 * Shared style for the card's detail lines: one line, cut off with an ellipsis when too long.
 */
@Composable
private fun ItemText(
    text: AnnotatedString,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = MCTComposeTheme.colors.onSurfaceHint,
        style = MCTComposeTheme.typography.bodyMedium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
private fun titleContentText(
    title: String,
    content: String,
    highlight: String = "",
    contentSpanStyle: SpanStyle = SpanStyle(color = MCTComposeTheme.colors.onSurfaceMedium),
    highlightSpanStyle: SpanStyle = SpanStyle(color = MCTComposeTheme.colors.primary)
): AnnotatedString {
    return buildAnnotatedString {
        append("${title}：")
        append(
            AnnotatedString(
                text = content,
                spanStyle = contentSpanStyle
            ).highlight(
                keyword = highlight,
                spanStyle = highlightSpanStyle
            )
        )
    }
}

/**
 * Renders Content inside the theme for each state from OrderSearchUiStateProvider. It uses
 * SearchKey as the field text, no-op callbacks and a call state that is always Called.
 */
@Composable
private fun ContentPreview(@PreviewParameter(OrderSearchUiStateProvider::class) state: OrderSearchUiState) {
    MCTComposeTheme {
        Content(
            uiState = state,
            searchText = TextFieldValue(SearchKey),
            onSearchTextChange = {},
            onBack = {},
            onScanButtonClick = {},
            onSearchButtonClick = {},
            onHistoryItemClick = {},
            onSearchResultItemClick = {},
            onSearchEarlierButtonClick = {},
            onObserveCallState = { flowOf(CallState.Called) }
        )
    }
}

/**
 * Twenty sample results, all fuzzy, with a random image presence, count, amount and status, and
 * the current time. For i = 3, number is "0123456789-3", which contains SearchKey "56789", and
 * codeNumber is "2003", which never equals it, so the call text stays white. Every item shares the
 * call id "B5008".
 */
internal val resultItems = List(20) { i ->
    ResultItem(
        searchKey = SearchKey,
        isFuzzy = true,
        number = "0123456789-$i",
        userNumber = "9876543210-$i",
        name = "示例商品-$i",
        imageUrl = if (Random.nextBoolean()) "" else "https://picsum.photos/200/300",
        count = Random.nextInt(1, 10),
        amount = Random.nextLong(1000L, 100000L),
        status = CafeteriaMerchantOrderShowStatus.entries.random(),
        createTime = Clock.System.now(),
        callNumInfo = CallNumInfo(
            codeNumber = "${i + 2000}",
            isEnable = true,
            code = "B",
            id = "B5008",
            number = 5008
        )
    )
}
