package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordercenter.model.OrderKVOperateFields

// Each circle is shifted outward by half its size, so only half of it shows at each edge.
@Composable
private fun HalfCircleDashedDivider(modifier: Modifier = Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circles are painted in the screen background colour, so they look like notches cut
        // into the card edges.
        val color = MCTComposeTheme.colors.background
        Box(
            Modifier
                .size(30.dp)
                .offset((-15).dp)
                .background(color, CircleShape)
        )
        // Offset does not change layout size, so each circle still takes 30dp. The weighted
        // divider therefore fills the row width minus 60dp.
        DashedDivider(1.dp, modifier = Modifier.weight(1f))
        Box(
            Modifier
                .size(30.dp)
                .offset(15.dp)
                .background(color, CircleShape)
        )
    }
}

@Composable
private fun OrderProperties(
    records: List<OrderKVOperateFields>,
    onCopyText: (String, String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(groupBackground(modifier).padding(32.dp), Arrangement.spacedBy(40.dp)) {
        records.forEach { fields ->
            TwoTextsInRow(fields.key, fields.value, onClick = onCopyText.bind(fields))
        }
    }
}

@Composable
private fun PaymentInformation(
    records: List<List<OrderKVOperateFields>>,
    onCopyText: (String, String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(groupBackground(modifier).padding(32.dp), Arrangement.spacedBy(40.dp)) {
        records.forEachIndexed { index, payment ->
            payment.forEach { fields ->
                TwoTextsInRow(fields.key, fields.value, onClick = onCopyText.bind(fields))
            }
            // A divider goes only between payment groups, never after the last one. With three
            // groups it draws two, with one group none, and an empty list draws nothing.
            if (index < records.lastIndex) DashedDivider(1.dp, modifier = Modifier.fillMaxWidth())
        }
    }
}
