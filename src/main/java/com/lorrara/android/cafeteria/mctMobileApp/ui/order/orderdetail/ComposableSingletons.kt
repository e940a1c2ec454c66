/*
 * Holds the order detail screen's fixed composable pieces as values on nested objects, so each
 * lambda is created once and the same instance is handed out on every use. The pieces are grouped
 * by where they go: slot content for the top bar, item content for a lazy list, and row content
 * for a button.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseCircleBtn
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

internal object ComposableSingletons {
    internal object OrderDetailScreen {
        /**
         * An explicit no-op for slots that must take a composable but should draw nothing.
         */
        internal val emptyContent: @Composable () -> Unit = {}
        internal val closeButton: @Composable () -> Unit = { CloseCircleBtn() }
        internal val titleContent: @Composable () -> Unit = {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = stringResource(R.string.order_detail), color = MCTComposeTheme.colors.onSurfaceMedium, style = MCTComposeTheme.typography.titleMedium)
            }
        }

        internal val topSpacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(32.dp)) }
        /**
         * Draws the surface colour in the theme's medium2Top shape. Placed before the item rows
         * and paired with bottomCardItem, it makes the rows between them read as one card.
         */
        internal val topCardItem: @Composable (LazyItemScope.() -> Unit) = {
            Spacer(modifier = Modifier
                .background(color = MCTComposeTheme.colors.surface, shape = MCTComposeTheme.shapes.medium2Top)
                .fillMaxWidth()
                .height(32.dp)
            )
        }
        /**
         * The counterpart of topCardItem, with the same 32.dp height and colour, using the
         * medium2Bottom shape to close the card.
         */
        internal val bottomCardItem: @Composable (LazyItemScope.() -> Unit) = {
            Spacer(modifier = Modifier
                .background(color = MCTComposeTheme.colors.surface, shape = MCTComposeTheme.shapes.medium2Bottom)
                .fillMaxWidth()
                .height(32.dp)
            )
        }
        /**
         * Same 32.dp gap as topSpacerItem, kept as its own value so each spacing can be changed
         * independently.
         */
        internal val middleSpacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(32.dp)) }
        internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(32.dp)) }

        /**
         * The RowScope receiver lets this be passed directly as a button's content lambda.
         */
        internal val refreshButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.refresh), style = MCTComposeTheme.typography.buttonLarge) }
    }
}
