/*
 * Reports, as a remembered derived state, whether a lazy list sits at its very top: first item
 * with zero scroll offset.
 */
package com.lorrara.android.cafeteria.compose_extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
fun LazyListState.isInitState(): State<Boolean> = remember {
    derivedStateOf {
        firstVisibleItemIndex == 0
            && firstVisibleItemScrollOffset == 0
    }
}
