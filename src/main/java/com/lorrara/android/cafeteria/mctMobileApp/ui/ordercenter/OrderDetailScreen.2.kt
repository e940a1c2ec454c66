package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderDetailUiState
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.wrapContentInMaxSize
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

// Draws the screen body: a background column holding the top bar, then the content
// for the current state, an error message, or a loading indicator.
@Composable
private fun OrderDetailScreenImpl(
    state: OrderDetailUiState,
    onBack: () -> Unit,
    onCallClick: () -> Unit,
    onPrintClick: () -> Unit,
    onRefundButtonClick: () -> Unit,
    onCopyText: (text: String, toastText: String, eventName: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The theme background is chained after the caller's modifier, so it fills whatever size the
    // caller gives.
    androidx.compose.foundation.layout.Column(
        modifier = modifier
            .background(MCTComposeTheme.colors.background)
    ) {
        McTopAppBar(
            onBack = onBack,
            title = "订单详情"
        )
        // Only the area below the top bar changes with the state, so the bar and its back action
        // stay usable while loading or after an error.
        when (state) {
            is OrderDetailUiState.Content ->
                Content(
                    content = state,
                    onCallClick = onCallClick,
                    onPrintClick = onPrintClick,
                    onRefundButtonClick = onRefundButtonClick,
                    onCopyText = onCopyText
                )

            is OrderDetailUiState.Error ->
                Text(
                    text = state.throwable.message ?: "加载失败",
                    color = MCTComposeTheme.colors.alert,
                    modifier = Modifier.wrapContentInMaxSize()
                )

            // Loading is matched by equality, not by a type check, so it has to be one shared
            // value.
            OrderDetailUiState.Loading ->
                CircularProgressIndicator(
                    strokeWidth = 8.dp,
                    color = MCTComposeTheme.colors.primary,
                    modifier = Modifier
                        .wrapContentInMaxSize()
                        .size(80.dp)
                )
        }
    }
}
