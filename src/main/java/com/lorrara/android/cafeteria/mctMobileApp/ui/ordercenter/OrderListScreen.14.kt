package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderCenterUiState
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderFilter
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderGroup
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderItem
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.SearchDate
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordercenter.model.ProductDigest
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.LocalDate

// Display label of each order filter tab.
private val OrderFilter.text: String
    get() = when (this) {
        OrderFilter.All -> "全部"
        OrderFilter.Paid -> "已支付"
        OrderFilter.Unpaid -> "待支付"
        OrderFilter.Refunded -> "退款"
        OrderFilter.Scheduled -> "预定单"
    }

/**
 * Shows a failed refresh with an append still loading, so the error and footer states can be
 * checked without any network call.
 */
@Preview(showBackground = true)
@Composable
private fun OrderCenterContentPreview() {
    // Every callback is a no-op except the last one, which reports CallState.Called for any order,
    // so call status always appears as already called.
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
 * The preview's take(2) yields at most two items, so with this list empty the page has no rows.
 */
private val previewOrderItems: List<OrderItem> = emptyList()

/**
 * Builds amount products whose id is the index and whose name ends with it; amount = 2 gives ids
 * "0" and "1".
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
