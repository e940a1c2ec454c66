package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderDetailUiState
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

// The Content screen: the column with the scrolling list of order sections and the operation area below it.
@Composable
private fun Content(
    content: OrderDetailUiState.Content,
    onCallClick: () -> Unit,
    onPrintClick: () -> Unit,
    onRefundButtonClick: () -> Unit,
    onCopyText: (title: String, content: String, linkContent: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val orderDetail = content.order
    Column(modifier = modifier) {
        // weight(1f) gives the list only the height left after OperationArea is measured, so the
        // operation area stays visible however long the list grows.
        Box(modifier = Modifier.weight(1f)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Keys must be unique within this LazyColumn, or it throws at runtime. Each
                // section appears at most once, so fixed string keys are enough. The order of
                // these item calls is the on-screen order.
                item(key = "header", contentType = "header") {
                    OrderItemHeader(
                        orderStatusText = orderDetail.simpleDigest.orderShowStatus,
                        orderTooltipText = orderDetail.simpleDigest.callNumberInfo?.codeNumber,
                        callState = content.callState,
                        tooltipModifier = Modifier.padding(horizontal = 32.dp),
                        tooltipBackgroundColor = Color(0xBFFFFFFF),
                        tooltipIconShape = MCTComposeTheme.sonnetTypography.displayLarge,
                        tooltipCornerRadius = 24.dp,
                        tooltipIconSize = TextStyle(fontSize = 52.sp),
                        showTriangle = true,
                    )
                }
                val debtPrice = orderDetail.priceInfos.debtPrice
                // A debt of zero or less hides the debt section entirely.
                if (debtPrice > 0) {
                    item(key = "debt", contentType = "debt") {
                        DebtInformation(getAmountText(debtPrice))
                    }
                }

                // Only a null list hides this section; an empty list still adds it.
                orderDetail.refundInfos?.let { refundInfos ->
                    item(key = "refund", contentType = "refund") {
                        RefundRecords(refundInfos = refundInfos, onLinkButtonClicked = onCopyText)
                    }
                }

                item(key = "product", contentType = "product") {
                    ProductInformation(orderDetail.products, orderDetail.priceInfos)
                }

                item(key = "properties", contentType = "properties") {
                    OrderProperties(
                        records = orderDetail.simpleDigest.records,
                        onLinkButtonClicked = onCopyText,
                    )
                }

                orderDetail.paymentRecords?.let { paymentRecords ->
                    item(key = "payment", contentType = "payment") {
                        PaymentInformation(
                            paymentRecords = paymentRecords,
                            onLinkButtonClicked = onCopyText,
                        )
                    }
                }

                val searchKey = content.searchKey
                // The highlighted conformation section appears only while a search key is present.
                if (searchKey.isNotEmpty()) {
                    item(key = "conformation", contentType = "conformation") {
                        ConformationItem(highlightKey = searchKey, detail = orderDetail)
                    }
                }

                // The refund button is added only when the digest marks the order refundable.
                if (orderDetail.simpleDigest.isRefundable) {
                    item(key = "refundButton", contentType = "refundButton") {
                        RefundButton(onRefundClick = onRefundButtonClick)
                    }
                }
            }

            // This is drawn after the LazyColumn inside the same Box, so it paints over the list
            // rather than taking space from it.
            BottomButtonTopShadow()
        }

        OperationArea(
            content.callState.isCallable(),
            onCallClick,
            onPrintClick,
        )
    }
}
