package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderItem
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState

@Composable
fun OrderListScreen(viewModel: OrdersViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()

    var showCustomRulePrinterSelector by remember { mutableStateOf(false) }
    var showProductPrinterSelector by remember { mutableStateOf(false) }
    var callingOrderItem by remember { mutableStateOf<OrderItem?>(null) }
    var customRulePrinterSelectorItem by remember { mutableStateOf<OrderItem?>(null) }
    var productPrinterSelectorItem by remember { mutableStateOf<OrderItem?>(null) }
    var callingState by remember { mutableStateOf<CallState?>(null) }

    // Runs on every recomposition, so once no order is being called, a leftover CallState from the
    // finished call is cleared before the next PrintingUI starts.
    if (callingOrderItem == null) {
        callingState = null
    }

    Column(Modifier.fillMaxSize()) {

        // Starts at the first filter entry. The change handler looks the entry up by title with
        // first(), so every title OrderFilter reports must match an entry, or first() throws
        // NoSuchElementException.
        var orderCenterFilter by remember { mutableStateOf(OrderStatusFilter.items.first()) }
        Box(Modifier.fillMaxWidth()) {
            OrderFilter(
                value = orderCenterFilter.title,
                over2000 = state.over2000,
                onValueChange = { searchValue ->
                    orderCenterFilter = OrderStatusFilter.items.first { it.title == searchValue }
                    viewModel.dispatch(OrderCenterViewAction.FilterStatusChanged(orderCenterFilter))
                },
            )
        }
        PullRefreshBox(
            isRefreshing = state.pullToRefreshState,
            onRefresh = {
                viewModel.dispatch(OrderCenterViewAction.PullToRefresh)
            },
        ) {
            PaginationColumn(
                states = state.mctUiStates,
                onLoadMore = {
                    viewModel.dispatch(OrderCenterViewAction.LoadMore)
                },
                onCallClick = { orderItem ->
                    if (orderItem.showStatus == CafeteriaMerchantOrderShowStatus.Pending
                        || orderItem.showStatus == CafeteriaMerchantOrderShowStatus.Processing
                    ) {
                        customRulePrinterSelectorItem = orderItem
                        showCustomRulePrinterSelector = true
                    }

                },
                onPrintClick = { orderItem ->
                    if (orderItem.totalAmount > 0) {
                        callingOrderItem = orderItem
                    }
                },
                onPutInClosetClick = { orderItem ->
                    viewModel.dispatch(
                        OrderCenterViewAction.PutInClosetClicked(orderItem.orderUserId)
                    )
                },
                calling = callingOrderItem?.orderId,
            )
        }
    }

    if (showCustomRulePrinterSelector) {
        CallNumberPrinterSelector(onPrinterSelected = { printer ->
            if (printer?.printInfo?.id == CallNumberPrinterSelector.DEFAULT_PRINTER_ID) {
                customRulePrinterSelectorItem?.let {
                    callingOrderItem = it
                    callingState = null
                }
            }
            customRulePrinterSelectorItem?.let {
                // A null printer passes null rule, source and info straight through. The order is
                // treated as not paid, with a fresh default wait status.
                PrintUtil.printCustomLabelByEnrichTemplateForCafeteria(
                    context = viewModel.mctComponentApplication,
                    rule = printer?.selectedRule,
                    waitStatus = OrderWaitStatus(),
                    printerSource = printer?.printerSource,
                    printInfo = printer?.printInfo,
                    orderType = PrintUtil.NOT_PAY_ORDER_TYPE,
                    order = it.order,
                    printProducts = true
                )
            }
            customRulePrinterSelectorItem = null
            showCustomRulePrinterSelector = false
        }, onPrinterSelectorDismiss = {
            customRulePrinterSelectorItem = null
            showCustomRulePrinterSelector = false
        }, customRulePrinters = CallNumberPrinterSelector.prepareCustomRulePrinters()
        )
    }

    // Only this flag opens the product selector. The dismiss and selection handlers both clear the
    // flag and the item.
    if (showProductPrinterSelector) {
        ProductPrinterSelector(onPrinterSelected = {
            productPrinterSelectorItem?.let {
                PrintUtil.printProductByEnrichTemplateForCafeteria(
                    viewModel.mctComponentApplication,
                    it.order,
                    it.products.mapNotNull { product -> product.productId }
                )
            }
            productPrinterSelectorItem = null
            showProductPrinterSelector = false
        }, onPrinterSelectorDismiss = {
            productPrinterSelectorItem = null
            showProductPrinterSelector = false
        }, printerIds = CallNumberPrinterSelector.prepareProductPrinters())
    }

    // PrintingUI stays up as long as an item is set. Clearing it in onFinish also resets
    // callingState through the check at the top.
    callingOrderItem?.let {
        PrintingUI(orderItem = it, onFinish = {
            callingOrderItem = null
        }, onCallStateChanged = { callState ->
            callingState = callState
        })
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
    Column(
        modifier
            .fillMaxWidth()
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.large,
            )
            .padding(32.dp),
    ) {
        OrderItemHeader(
            showStatus = item.showStatus,
            codeNumber = item.callNumInfo?.codeNumber,
            callState = callState,
        )
        Spacer(Modifier.height(24.dp))
        ProductContent(
            status = item.showStatus,
            products = item.products,
        )
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
            val orderTimeText = item.createTime.orderTimeText
            Text(
                modifier = Modifier.weight(1f),
                text = orderTimeText,
                style = MCTComposeTheme.typography.bodySmall,
                color = MCTComposeTheme.colors.onSurfaceHint
            )
            // The refund line and its spacer appear only when something was refunded.
            if (item.refundedAmount > 0) {
                val amountText = "退款: ¥${item.refundedAmount.amountText}"
                Text(
                    text = amountText,
                    color = MCTComposeTheme.colors.alert,
                    style = MCTComposeTheme.typography.bodySmall,
                )
                Spacer(Modifier.width(11.dp))
            }
            // Refunded orders show the total in the hint colour; all others show it in white.
            val amountTextColor = if (item.showStatus == CafeteriaMerchantOrderShowStatus.Refund) {
                MCTComposeTheme.colors.onSurfaceHint
            } else {
                Color.White
            }
            val amountText = "¥${item.totalAmount.amountText}"
            Text(
                modifier = Modifier.offset(y = 4.dp),
                text = amountText,
                color = amountTextColor,
                style = MCTComposeTheme.sonnetTypography.displayMedium2,
            )
        }

        Spacer(Modifier.height(36.dp))
        // Without permission to operate, the divider and all action buttons are hidden, and only
        // the bottom spacer remains.
        if (allowOperate) {
            DashedDivider(1.dp, modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(36.dp))
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.spacedBy(16.dp, Alignment.End)
            ) {
                // The put-in-closet button appears only when the order allows it. The print and
                // call buttons are always present.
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
                // Enabled only while callState is known and not Calling, so a null state keeps the
                // call button disabled.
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
