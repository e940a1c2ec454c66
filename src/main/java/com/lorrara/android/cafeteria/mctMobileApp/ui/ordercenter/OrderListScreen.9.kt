package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.defaultTimeZone
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.OneTextButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.lightButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.primaryButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.format
import kotlin.time.Instant

/**
 * Every list button uses bodyMedium text; only the color set changes.
 */
@Composable
private fun ListItemButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isPrimary: Boolean = false
) {
    // Light colors unless isPrimary is set.
    val colors = if (isPrimary) {
        ButtonDefaults.primaryButtonColors()
    } else {
        ButtonDefaults.lightButtonColors()
    }
    OneTextButton(
        text = text,
        onClickButton = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        textStyle = MCTComposeTheme.typography.bodyMedium
    )
}

@Composable
fun OrderItemHeader(
    status: CafeteriaMerchantOrderShowStatus,
    callNumber: String?,
    callState: CallState?,
    modifier: Modifier = Modifier,
    callTextColor: Color =
        if (status == CafeteriaMerchantOrderShowStatus.Refund) {
            // Refunded orders show the call number in the hint color; every other status shows it
            // in white.
            MCTComposeTheme.colors.onSurfaceHint
        } else {
            Color.White
        },
    callTextStyle: TextStyle = MCTComposeTheme.sonnetTypography.displayMedium2,
    callIconOffsetY: Dp = 16.dp,
    statusTextStyle: TextStyle = MCTComposeTheme.typography.bodyMedium,
    isShowStatusIcon: Boolean = false
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no call number, the calling indicator is dropped and callState is not used.
        if (callNumber == null) {
            // Keeps a first child in the row so SpaceBetween still pushes the status indicator to
            // the right edge when there is no call number.
            Spacer(modifier = Modifier)
        } else {
            CallingInfoIndicator(
                callNumber = callNumber,
                callState = callState,
                callTextColor = callTextColor,
                callTextStyle = callTextStyle,
                callIconOffsetY = callIconOffsetY
            )
        }
        OrderStatusIndicator(
            status = status,
            isShowStatusIcon = isShowStatusIcon,
            statusTextStyle = statusTextStyle
        )
    }
}

// Amount in cents as yuan text, without trailing zeros or a trailing dot
val Long.amountText: String
    get() = this.toDouble().div(100).toString()
        .dropLastWhile { it == '0' }
        .dropLastWhile { it == '.' }

/**
 * The instant is first turned into a local date-time in defaultTimeZone, and orderTimeFormat is
 * applied to that.
 */
val Instant.orderTimeText: String
    get() = this.toLocalDateTime(defaultTimeZone).format(orderTimeFormat)
