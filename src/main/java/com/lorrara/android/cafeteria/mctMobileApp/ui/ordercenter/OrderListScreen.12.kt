package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderGroup
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.SearchDate
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
private fun OrderGroupSwitch(
    group: OrderGroup,
    list: List<OrderGroup.Type>,
    onItemClick: (OrderGroup.Type) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        (modifier
                .height(72.dp)
                .background(
                    color = MCTComposeTheme.colors.backgroundNav,
                    shape = MCTComposeTheme.shapes.medium1
                )
                .padding(8.dp)),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        list.forEach {
            // An entry is highlighted only if it equals group.type, so when group.type is not in
            // list no entry shows as selected.
            val selected = it == group.type
            val backgroundModifier = if (selected) {
                Modifier.background(
                    MCTComposeTheme.interactiveAreas.light.enabledColor,
                    shape = RoundedCornerShape(9.dp)
                )
            } else {
                Modifier
            }
            // Each box fills the row's inner height, 72dp minus 8dp padding on each side, which is
            // 56dp. It is at least 152dp wide.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .widthIn(min = 152.dp)
                    .then(backgroundModifier)
                    .clickable { onItemClick(it) },
                contentAlignment = Alignment.Center
            ) {
                val textColor = if (selected) {
                    MCTComposeTheme.colors.primary
                } else {
                    MCTComposeTheme.colors.onSurfaceMedium
                }
                Text(
                    text = getName(it),
                    color = textColor,
                    style = MCTComposeTheme.typography.bodyMedium
                )
            }
        }

    }
}

/**
 * This has no else branch, so every OrderGroup.Type needs a label here or the code will not
 * compile.
 */
private fun getName(type: OrderGroup.Type) = when (type) {
    OrderGroup.History -> "历史订单"
    OrderGroup.OnGoing -> "待处理"
}

@Composable
private fun SearchDateIndicator(
    date: SearchDate,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A date other than today is drawn in the primary colour. Today uses the muted colour
        // shared with the arrow.
        val color = when (date) {
            is SearchDate.Other -> MCTComposeTheme.colors.primary
            is SearchDate.Today -> MCTComposeTheme.colors.onSurfaceMedium
        }

        Text(text = getText(date), color = color, style = MCTComposeTheme.typography.bodyLarge)
        Spacer(Modifier.width(6.dp))
        // The arrow is decorative and has no content description.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow),
            contentDescription = null,
            tint = MCTComposeTheme.colors.onSurfaceMedium
        )
        // The 20dp trailing gap is inside the row, so a size or click modifier passed in also
        // covers it.
        Spacer(Modifier.width(20.dp))
    }
}

private fun getText(date: SearchDate): String = when (date) {
    is SearchDate.Other -> searchDateFormat.format(date.value)
    is SearchDate.Today -> "今日"
}
