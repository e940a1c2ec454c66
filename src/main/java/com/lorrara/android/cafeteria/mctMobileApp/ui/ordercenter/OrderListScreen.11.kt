package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState

// This file holds part of the order list screen's top-level code: a calling-state
// indicator and an order-status indicator, with the status-to-text mapping.

@Composable
private fun CallingInfoIndicator(
    text: String,
    state: CallState?,
    callTextColor: Color,
    callTextStyle: TextStyle,
    modifier: Modifier = Modifier,
    callIconOffsetY: Dp = 0.dp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = callTextColor,
            style = callTextStyle
        )
        Spacer(Modifier.width(10.dp))
        // A null state and any state other than CALLING or CALLED fall to the else branch, so no
        // icon is drawn after the text.
        val painter = when (state) {
            CallState.CALLING -> painterResource(R.drawable.ic_calling)

            CallState.CALLED ->painterResource(R.drawable.ic_called)
            else -> null
        }

        painter?.let {
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .alignByBaseline()
                    .offset(y = callIconOffsetY)
                ,
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
private fun OrderStatusIndicator(
    status: CafeteriaMerchantOrderShowStatus,
    modifier: Modifier = Modifier,
    isShowIcon: Boolean = false,
    style: TextStyle = MCTComposeTheme.typography.bodyMedium
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom

    ) {
        if (isShowIcon) {
            // Only Fail has an icon, so isShowIcon alone does not make one appear for other
            // statuses.
            val painter = when (status) {
                CafeteriaMerchantOrderShowStatus.Fail -> painterResource(R.drawable.ic_warning)

                else -> null
            }

            painter?.let {

                Icon(
                    painter = it,
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                // The gap sits inside the let, so without an icon the text starts at the row's
                // leading edge.
                Spacer(Modifier.width(10.dp))
            }
        }
        // Refund and Fail share the alert colour, and New uses caution; every other status uses
        // the medium on-surface colour.
        val tint = when (status) {
            CafeteriaMerchantOrderShowStatus.Refund, CafeteriaMerchantOrderShowStatus.Fail -> MCTComposeTheme.colors.alert
            CafeteriaMerchantOrderShowStatus.New -> MCTComposeTheme.colors.caution
            else -> MCTComposeTheme.colors.onSurfaceMedium
        }

        Text(
            text = status.text,
            color = tint,
            style = style,
        )
    }
}

private val CafeteriaMerchantOrderShowStatus.text: String
    get() = when (this) {
        CafeteriaMerchantOrderShowStatus.New -> "待支付"
        CafeteriaMerchantOrderShowStatus.Refund -> "已退款"
        CafeteriaMerchantOrderShowStatus.Paid -> "已支付"
        CafeteriaMerchantOrderShowStatus.Fail -> "支付失败"
        else -> "已完成"
    }
