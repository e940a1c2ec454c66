package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderFilter
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

// Horizontally scrolling row of order filter tabs, one clickable item per status.
@Composable
private fun OrderFilterTabs(
    onItemClick: (OrderFilter) -> Unit,
    modifier: Modifier = Modifier,
    current: OrderFilter = OrderFilter.All,
    statuses: List<OrderFilter> = OrderFilter.entries,
) {
    // Tabs wider than the available width scroll instead of being squeezed.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(40.dp)
    ) {
        statuses.forEach { status ->
            val selected = status == current

            // The click area covers both the label and the indicator band below it.
            ConstraintLayout(
                Modifier.clickable { onItemClick(status) }
            ) {
                val (textRefs, spacerRefs, indicatorRefs) = createRefs()
                Text(
                    status.getText(),
                    style = MCTComposeTheme.typography.bodyLarge,
                    color = if (selected) MCTComposeTheme.colors.primary else MCTComposeTheme.colors.onSurfaceMedium,
                    modifier = Modifier.constrainAs(textRefs) {}
                )
                Spacer(
                    Modifier
                        .height(4.dp)
                        .constrainAs(spacerRefs) {
                            top.linkTo(textRefs.bottom)
                            start.linkTo(textRefs.start)
                            end.linkTo(textRefs.end)
                            // With start and end pinned to the text, this width matches the
                            // label's width.
                            width = Dimension.fillToConstraints
                        }
                )
                // Selection indicator, only painted for the current tab
                Spacer(
                    Modifier
                        .height(4.dp)
                        .constrainAs(indicatorRefs) {
                            // The indicator is pinned to the top of the gap spacer rather than
                            // below it, so it sits inside the same 4dp band instead of adding
                            // height.
                            top.linkTo(spacerRefs.top)
                            start.linkTo(textRefs.start)
                            end.linkTo(textRefs.end)
                            width = Dimension.fillToConstraints
                        }
                        .then(
                            if (selected) {
                                // Only the top corners are rounded, so the bar has a rounded top
                                // and a flat bottom edge.
                                Modifier.background(
                                    color = MCTComposeTheme.colors.primary,
                                    shape = RoundedCornerShape(topStartPercent = 100, topEndPercent = 100)
                                )
                            } else {
                                // Unselected tabs keep the indicator slot unpainted, so every tab
                                // reserves the same 4dp band and the text does not shift when the
                                // selection changes.
                                Modifier
                            }
                        )
                )
            }
        }
    }
}
