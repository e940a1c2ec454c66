package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderFilter
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.SearchDate
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Status area for the initial or refresh load. It draws nothing while a refresh succeeds with
 * items.
 */
@Composable
private fun <T : Any> RefreshState(
    date: SearchDate,
    filter: OrderFilter,
    items: LazyPagingItems<T>,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .padding(top = 278.dp), contentAlignment = Alignment.TopStart
    ) {
        when {
            items.loadState.refresh is LoadState.Error -> {
                // Falls back to "unknown error" when the load exception carries no message.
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

            // Shown only after a finished refresh with zero items. With OrderFilter.All the filter
            // part is empty, so the text is the date text followed by "没有订单"; other filters insert
            // their text plus "的".
            items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0 -> {
                val textFilter = if (filter == OrderFilter.All) ""
                else "${getText(filter)}的"

                Text(
                    text = "${
                        getText(
                            date
                        )
                    }没有$textFilter订单",
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.bodyLarge
                )
            }

            else -> {}
        }

    }
}
/**
 * Footer for loading further pages. It is empty while an append succeeds with more pages still to
 * come.
 */
@Composable
fun <T : Any> AppendState(
    items: LazyPagingItems<T>,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        when {

            items.loadState.append is LoadState.Error -> {
                Text(
                    "出错了，点击重试",
                    modifier = Modifier
                        .padding(vertical = 20.dp)
                        .clickable {
                            // Retries the failed page load so tapping the error text can recover
                            // the list.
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

            // The itemCount check keeps the "没有更多了" marker off an empty list, where pagination
            // also ends at once.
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
