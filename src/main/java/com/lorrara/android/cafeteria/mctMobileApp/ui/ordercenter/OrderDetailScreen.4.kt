package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail

@Composable
private fun LazyItemScope.contentItem(key: String, order: OrderDetail) {
    ConformationMessage(message = "根据搜索${key}为您找到订单${order.simpleDigest.merchantOrderNo}，请确认订单正确")
}

@Composable
private fun DebtInformation(amountText: String, modifier: Modifier = Modifier) {
    // Tint is ARGB with alpha 0x1A, about 10% (26/255), so the alert red shows as a faint
    // background behind alert-coloured text and border.
    Surface(
        modifier = modifier,
        shape = MCTComposeTheme.shapes.large,
        color = Color(0x1AF15252),
        contentColor = MCTComposeTheme.colors.alert,
        border = BorderStroke(1.dp, MCTComposeTheme.colors.alert),
    ) {
        Row(modifier = Modifier.padding(horizontal = 32.dp, vertical = 24.dp)) {
            // Sets bodyMedium once for both texts in the row instead of styling each.
            CompositionLocalProvider(LocalTextStyle provides MCTComposeTheme.typography.bodyMedium) {
                Text(text = "该订单为 [先享后付] 订单")

                // Modifier.weight is only available in RowScope; the provider's content lambda
                // still runs inside the Row, so this spacer takes the leftover width and pushes
                // the amount to the trailing edge.
                Spacer(modifier = Modifier.weight(1f))

                Text(text = "待支付：¥${amountText}")
            }
        }
    }
}

@Composable
private fun ConformationMessage(message: String, modifier: Modifier = Modifier) {
    // Alpha 0x0F is about 6% (15/255), a fainter tint than the debt banner.
    Surface(
        modifier = modifier,
        shape = MCTComposeTheme.shapes.large,
        color = Color(0x0FFFC011),
        contentColor = MCTComposeTheme.colors.caution,
        border = BorderStroke(1.dp, MCTComposeTheme.colors.caution),
    ) {
        // Padding comes before fillMaxWidth, so the text fills the width left inside the padding.
        Text(
            text = message,
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .fillMaxWidth(),
            style = MCTComposeTheme.typography.bodyMedium,
        )
    }
}
