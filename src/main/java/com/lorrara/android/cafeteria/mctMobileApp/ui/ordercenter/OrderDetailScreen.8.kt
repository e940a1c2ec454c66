package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.NoDescIcon
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.OneTextButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.primaryButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
private fun RefundButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 88dp height matches the call button in OperationArea.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = MCTComposeTheme.interactiveAreas.light.enabledColor,
        ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                NoDescIcon(
                    modifier = Modifier.size(18.dp),
                    painter = painterResource(id = R.drawable.ic_refund_left),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "订单出现问题？",
                    style = MCTComposeTheme.typography.bodyLarge,
                    lineHeight = 26.sp
                )
            }

            // The weighted spacer takes all the free width, so the label and the right icon stay
            // together at the end. Without it, SpaceBetween would spread the three children apart
            // and leave a gap between the label and its arrow.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = "去退款",
                style = MCTComposeTheme.typography.bodyLarge,
                lineHeight = 26.sp
            )

            NoDescIcon(
                modifier = Modifier.size(18.dp),
                painter = painterResource(id = R.drawable.ic_refund_right),
            )
        }
    }
}

@Composable
private fun OperationArea(
    isCallEnable: Boolean,
    onCallClick: () -> Unit,
    onPrintClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding is applied after the caller's modifier, so it sits inside any size the caller
    // sets.
    Row(
        modifier = modifier
            .padding(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Print action without a click indication
        Column(
            modifier = Modifier
                .width(width = 120.dp)
                .clickable(interactionSource = null, indication = null, onClick = onPrintClick),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NoDescIcon(
                painter = painterResource(R.drawable.ic_printer),
                tint = MCTComposeTheme.colors.onSurfaceMedium
            )

            // ARGB color: white at alpha 0xBF (191/255), about 75% opacity.
            Text(
                text = "打印",
                color = Color(0xBFFFFFFF),
                style = MCTComposeTheme.typography.bodyMedium
            )
        }

        // The weight makes the call button fill whatever the fixed 120dp print column and the 24dp
        // padding on each side leave over. When isCallEnable is false, the button is drawn
        // disabled and onCallClick does not fire.
        OneTextButton(
            text = "叫号",
            onClick = onCallClick,
            modifier = Modifier
                .weight(1f)
                .height(88.dp),
            enabled = isCallEnable,
            colors = ButtonDefaults.primaryButtonColors(),
            textStyle = MCTComposeTheme.typography.buttonLarge
        )
    }
}
