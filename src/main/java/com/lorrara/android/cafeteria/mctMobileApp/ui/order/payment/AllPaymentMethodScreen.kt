/*
 * Draws a full-width panel listing payment methods in a four-column grid under a top app bar, and
 * reports a close request through onClose. Each list entry becomes one PaymentMethodItem.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Each pair's first and second values go, in that order, to PaymentMethodItem as its two
 * arguments.
 */
@Composable
fun AllPaymentMethodContent(
    paymentMethodList: List<Pair<String, String>>,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // requiredHeightIn keeps the panel at least 713dp tall even when the parent offers less.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeightIn(min = 713.dp)
            .background(
                color = MCTComposeTheme.colors.background,
                shape = MCTComposeTheme.shapes.dialogBottom
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the fourth lambda does anything, calling onClose; the other lambdas are empty.
        McTopAppBar(
            { },
            { },
            { },
            { onClose.invoke() },
            Modifier.fillMaxWidth(),
            { }
        )
        // With four fixed columns, six methods fill one row of four and a second row of two.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.padding(horizontal = 52.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // An empty list leaves only the app bar and the padded empty grid.
            items(paymentMethodList) { item ->
                PaymentMethodItem(item.first, item.second)
            }
        }
    }
}
