/*
 * Compose screens for the payment flow: two full-screen overlays that block input while an order
 * is being paid or placed, and a surcharge dialog that asks the user to confirm or cancel payment.
 * Each one draws the same dimming mask over the screen. Styled Android Spanned text from callers
 * is converted to Compose AnnotatedString for display. The functions keep no state of their own.
 * The caller decides which one to show and reacts to the dialog's two callbacks.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.aghajari.compose.text.AnnotatedText
import com.aghajari.compose.text.asAnnotatedString
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.RmbText
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

/**
 * Shows a spinner, a paying title and, if extraFeeSpanned is non-null, a styled extra-fee note
 * below them.
 */
@Composable
fun OrderPaying(
    modifier: Modifier = Modifier,
    extraFeeSpanned: Spanned?
) {
    Box(
        modifier
            // Swallows taps so the screen underneath cannot be used while paying
            .clickable(onClick = {})
            .fillMaxSize()
            .background(MCTComposeTheme.colors.backgroundMask),
        contentAlignment = Alignment.Center
    ) {
        // The 64dp side padding narrows the column so that long fee text wraps inside it instead
        // of spanning the whole screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 64.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The row's padding leaves an inner area of 128 - 2 × 30 = 68dp, which matches the
            // indicator's size, so the spinner fills that area exactly.
            Row(
                modifier = Modifier
                    .size(128.dp)
                    .padding(30.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No progress value is passed, so the indicator spins indefinitely rather than
                // showing a fraction.
                CircularProgressIndicator(
                    modifier = Modifier.size(68.dp),
                    color = MCTComposeTheme.colors.primary,
                    strokeWidth = 10.dp,
                    trackColor = MCTComposeTheme.interactiveAreas.light.enabledColor
                )
            }

            Text(
                text = stringResource(R.string.payment_paying),
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.titleLarge,
                textAlign = TextAlign.Center
            )
            // The fixed 96dp height keeps the same space under the title whether or not a fee note
            // is shown, so the spinner and title stay in place.
            Box(
                modifier = Modifier.height(96.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // When extraFeeSpanned is null, nothing is drawn here, but the box still takes up
                // its 96dp.
                extraFeeSpanned?.let {
                    // asAnnotatedString converts the Android spans into a Compose AnnotatedString
                    // so that the caller's styling is kept.
                    AnnotatedText(
                        text = it.asAnnotatedString(),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        textAlign = TextAlign.Center,
                        style = MCTComposeTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}


/**
 * Full-screen overlay shown while an order is being placed; it swallows taps like the paying
 * overlay.
 */
@Composable
fun OrderPlacing(modifier: Modifier = Modifier) {
    Box(
        modifier
            .clickable(onClick = {})
            .fillMaxSize()
            .background(MCTComposeTheme.colors.backgroundMask),
        contentAlignment = Alignment.Center
    ) {
        // Unlike the paying overlay, this column has no width or padding of its own and only wraps
        // its spinner and text.
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(68.dp),
                color = MCTComposeTheme.colors.primary,
                strokeWidth = 10.dp,
                trackColor = MCTComposeTheme.interactiveAreas.light.enabledColor
            )
            Text(
                text = stringResource(R.string.payment_placing_order),
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.titleLarge,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Modal dialog that shows the surcharge explanation and the total formatted by asPriceText, with
 * confirm and cancel buttons. Both callbacks default to no-ops, so a caller or preview may omit
 * them.
 */
@Composable
fun ConfirmSurchargeInfoAlert(
    surchargeInfoSpanned: Spanned,
    totalPay: Long,
    cancelPay: () -> Unit = {},
    confirmSurchargeInfo: () -> Unit = {}
) {
    // Taps on the mask are swallowed and do nothing, so only the two buttons lead anywhere. The
    // 32dp side padding keeps the dialog card away from the screen edges.
    Box(
        Modifier
            .clickable(onClick = {})
            .fillMaxSize()
            .background(MCTComposeTheme.colors.backgroundMask)
            .padding(horizontal = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        // The background is applied before the padding, so the rounded surface also covers the
        // 40dp inset around the content.
        Column(
            Modifier
                .fillMaxWidth()
                .background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.dialog)
                .padding(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_payment_warning),
                contentDescription = "确认附加费",
                modifier = Modifier
                    .width(256.dp)
                    .height(256.dp)
            )

            Text(
                text = stringResource(R.string.payment_sucharge),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.titleLarge,
                textAlign = TextAlign.Center
            )

            AnnotatedText(
                text = surchargeInfoSpanned.asAnnotatedString(),
                modifier = Modifier.padding(24.dp),
                color = MCTComposeTheme.colors.onSurfaceHint,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.typography.bodyLarge
            )
            // The amount is passed through asPriceText before RmbText renders it in the large
            // display style.
            RmbText(
                rmb = totalPay.asPriceText(),
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.sonnetTypography.displayLarge
            )
            Spacer(modifier = Modifier.height(72.dp))
            // The primary button calls confirmSurchargeInfo. Its content colour is set explicitly,
            // unlike the cancel button below.
            InteractiveAreaButton(
                onClick = { confirmSurchargeInfo() },
                interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp),
                shape = MCTComposeTheme.shapes.round,
                contentColor = InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.onSurfaceHigh)
            ) {
                Text(text = "确认支付")
            }
            Spacer(modifier = Modifier.height(32.dp))
            // The cancel button uses the light interactive area and the button's default content
            // colour, and calls cancelPay.
            InteractiveAreaButton(
                onClick = { cancelPay() },
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp),
                shape = MCTComposeTheme.shapes.round
            ) {
                Text(text = "取消支付")
            }
        }
    }
}

/**
 * Renders the paying overlay with a plain, span-free string as the extra-fee text.
 */
@Composable
private fun OrderPayingPreview() {
    OrderPaying(extraFeeSpanned = SpannedString(SpannableStringBuilder("附加费")))
}

/**
 * Shows the dialog with a plain explanation string and a totalPay of 12345, leaving both callbacks
 * as their default no-ops.
 */
@Preview
@Composable
fun PreviewConfirmSurchargeInfoAlert() {
    ConfirmSurchargeInfoAlert(SpannedString(SpannableStringBuilder("附加费说明")), 12345)
}
