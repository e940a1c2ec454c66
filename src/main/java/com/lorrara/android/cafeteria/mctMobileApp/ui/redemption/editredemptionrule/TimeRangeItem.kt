/*
 * Shows one time range as a list entry. Content hands a localized title and the row to ItemFrame.
 * TimeRangeRow draws a rounded panel with a calendar icon and the range's text. The range is fixed
 * at construction, so a changed range needs a new instance.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.network.TimeRange

class TimeRangeItem(
    private val timeRange: TimeRange
) {

    /**
     * The LazyItemScope receiver means this can only be called from a lazy list's item content.
     */
    @Composable
    fun LazyItemScope.Content() {
        ItemFrame(stringResource(R.string.redemption_time_range)) {
            TimeRangeRow()
        }
    }

    /**
     * The ColumnScope receiver requires a column scope, so the block given to ItemFrame must
     * provide one.
     */
    @Composable
    fun ColumnScope.TimeRangeRow() {
        // The row is at least 108dp tall and can grow. With 28dp top and bottom padding, 52dp is
        // left for the 50dp icon. The background comes before the padding, so the fill also covers
        // the padded area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeightIn(min = 108.dp)
                .background(
                    MCTComposeTheme.interactiveAreas.light.enabledColor,
                    MCTComposeTheme.shapes.medium1
                )
                .padding(start = 32.dp, top = 28.dp, end = 32.dp, bottom = 28.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp, alignment = Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_calendar),
                contentDescription = "image description",
                modifier = Modifier.size(50.dp),
                tint = MCTComposeTheme.colors.onSurfaceHint
            )

            // The text uses the icon's hint color, so both read as one muted line.
            Text(
                text = timeRangeToString(timeRange),
                style = MCTComposeTheme.typography.titleMedium,
                color = MCTComposeTheme.colors.onSurfaceHint
            )
        }
    }
}
