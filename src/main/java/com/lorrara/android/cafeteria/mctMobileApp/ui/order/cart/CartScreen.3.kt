package com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asDiscountText

// Row that presents the current order's discount, with tap actions for editing and clearing it.
@Composable
fun CurrentOrderDiscount(
    discount: Int,
    isOverall: Boolean,
    onCurrentOrderDiscountClick: () -> Unit,
    clearTempDiscount: () -> Unit
) {
    // Height is 68dp plus 20dp, 88dp in total.
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.background)
            .fillMaxWidth()
            .height(68.dp + 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 32.dp, end = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only an overall discount shows primary or muted colours; any non-overall discount is
            // always tinted caution, even at zero.
            val tint = when {
                isOverall && discount > 0 -> MCTComposeTheme.colors.primary
                isOverall && discount <= 0 -> MCTComposeTheme.colors.onSurfaceMedium
                else -> MCTComposeTheme.colors.caution
            }
            // Icon and both labels share the tint chosen above, so they always change colour
            // together.
            Icon(painter = painterResource(R.drawable.ic_discount), tint = tint, contentDescription = "折扣")
            Text(
                text = stringResource(R.string.order_discount_current_order),
                color = tint,
                style = MCTComposeTheme.typography.bodyMedium,
                modifier = Modifier.padding(start = 8.dp, bottom = 5.dp)
            )
            // Zero and negative values both fall back to the no-discount text, matching the muted
            // tint used for an overall discount.
            Text(
                text = if (discount > 0) stringResource(R.string.order_discount, discount.asDiscountText()) else stringResource(R.string.order_no_discount),
                color = tint,
                style = MCTComposeTheme.typography.bodyMedium,
                modifier = Modifier.padding(start = 8.dp, bottom = 5.dp)
            )
            // Weighted spacer takes the remaining width, pushing the actions to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            // An overall discount can only be modified here; the clear action appears only in the
            // non-overall branch.
            if (isOverall) {
                Row(
                    modifier = Modifier
                        .padding(8.dp)
                        .mcClickable(onClick = onCurrentOrderDiscountClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.modify),
                        color = tint,
                        style = MCTComposeTheme.typography.bodyMedium,
                        modifier = Modifier.padding(end = 8.dp, bottom = 5.dp)
                    )
                    Icon(painter = painterResource(R.drawable.ic_discount_arrow_right), tint = tint, contentDescription = null)
                }
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_discount_modify),
                    tint = tint,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(24.dp)
                        .mcClickable(onClick = onCurrentOrderDiscountClick)
                )
                // Thin 1dp by 28dp bar between the modify and clear icons.
                Spacer(
                    modifier = Modifier
                        .height(28.dp)
                        .width(1.dp)
                        .background(MCTComposeTheme.colors.board2)
                )
                // No end padding here, so the clear icon ends at the row's 24dp end padding.
                Icon(
                    painter = painterResource(R.drawable.ic_discount_clear),
                    tint = tint,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 24.dp, start = 24.dp)
                        .mcClickable(onClick = clearTempDiscount)
                )
            }
        }
    }
}
