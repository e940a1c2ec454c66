/*
 * Holds the order center screen's state: the chosen order group, the search date, a flow of paged
 * order items, and the group types offered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class OrderCenterUiState(
    val currentOrderGroup: OrderGroup,
    val searchDate: SearchDate,
    val pagingDataFlow: Flow<PagingData<OrderItem>>,
    val orderGroups: List<OrderGroup.Type> = listOf(OrderGroup.OnGoing, OrderGroup.History)
)
