/*
 * Renders one group row in a lazy list. The element at the index is drawn by GroupItemsFlow with
 * 24.dp horizontal padding, and the click, add and minus callbacks are passed through unchanged.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus

class ProductInfoGroupItemContent(
    private val items: List<Any?>,
    private val onGroupItemClick: (OrderGroupItemWithStatus) -> Unit,
    private val onGroupItemAdd: (OrderGroupItemWithStatus) -> Unit,
    private val onGroupItemMinus: (OrderGroupItemWithStatus) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws ClassCastException if the element is not a GroupWithStatus, so items must contain
        // only groups.
        val item = items[index] as GroupWithStatus
        GroupItemsFlow(
            groupWithStatus = item,
            onGroupItemClick = onGroupItemClick,
            onGroupItemAdd = onGroupItemAdd,
            onGroupItemMinus = onGroupItemMinus,
            modifier = Modifier.padding(horizontal = 24.dp)
        )
    }
}
