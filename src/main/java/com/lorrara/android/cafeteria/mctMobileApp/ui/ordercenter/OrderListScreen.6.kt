package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderFilter
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderGroup
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderItem
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.SearchDate
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlinx.coroutines.flow.Flow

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
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        contentPadding = PaddingValues(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items(
            count = items.itemCount,
            key = items.itemKey { it.number },
            contentType = items.itemContentType { "OrderItem" }
        ) { index ->
            val item = items[index]
            // Reading items[index] also triggers page loading. A null slot renders nothing.
            if (item != null) {
                // Called inside the item scope, so each row has its own collection, which is
                // cancelled when the row leaves composition.
                val callState by produceCallState(
                    callId = item.callNumInfo?.id,
                    onObserveCallState = onObserveCallState
                )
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
        // Emitted after the paged items, so the footer is always the last row.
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
    // Keyed on callId and lifecycle, so a change cancels the old collection and starts a new one.
    // The held value is not reset to initial on restart.
    return produceState(initialValue = initial, callId, lifecycle) {
        // An explicit null is needed because the state keeps the previous call's value when callId
        // changes to null.
        if (callId == null) {
            value = null
        } else {
            // Collection stops below STARTED and subscribes again on return. Until the next
            // emission the last value stays shown.
            onObserveCallState(callId)
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    value = it
                }
        }
    }
}
