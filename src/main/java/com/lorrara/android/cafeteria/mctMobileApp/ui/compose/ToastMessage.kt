/*
 * Three composables draw toast overlays with the same look: a theme-coloured mask background in
 * the large shape, 5.dp of horizontal padding, a fade-in when shown and no exit animation, so a
 * toast vanishes as soon as it is hidden. Whether each toast shows depends only on its argument: a
 * non-empty string, a non-negative amount or a non-null ErrorToast. The caller hides a toast by
 * passing an empty string, a negative amount or null again. The previews put each toast inside a
 * full-size ConstraintLayout.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToast
import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToastType
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

@Composable
fun ToastMessage(
    modifier: Modifier = Modifier,
    toastMessage: String
) {
    // Keeps the last non-empty message so it stays visible while the toast animates.
    val state = remember { mutableStateOf("") }
    val visible = toastMessage.isNotEmpty()
    // The state is written during composition and only while the toast is visible. For example,
    // going from "abc" to "" sets visible to false but leaves state at "abc", so the Text below
    // never receives an empty string.
    if (visible) {
        state.value = toastMessage
    }
    // Only this toast fills the whole size of the given modifier; the other two keep the size of
    // their content plus padding.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 5.dp),
        enter = fadeIn(),
        exit = ExitTransition.None,
    ) {
        // Reads the remembered value rather than toastMessage, so any recomposition while the
        // toast is hidden still has the last real message.
        Text(
            text = state.value,
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = MCTComposeTheme.colors.backgroundMask,
                    shape = MCTComposeTheme.shapes.large
                )
                .padding(24.dp),
            color = MCTComposeTheme.colors.onSurfaceHigh,
            textAlign = TextAlign.Center,
            style = MCTComposeTheme.typography.bodyLarge
        )
    }
}

@Composable
fun ToastPaymentSuccessMessage(
    modifier: Modifier = Modifier,
    paidAmount: Long
) {
    // Zero counts as a paid amount and shows the toast; the caller must pass a negative value,
    // such as -1, to hide it.
    val visible = paidAmount >= 0
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.padding(horizontal = 5.dp),
        enter = fadeIn(),
        exit = ExitTransition.None,
    ) {
        // Icon, amount and label sit side by side, centred vertically, and the background is only
        // as wide as they are.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = MCTComposeTheme.colors.backgroundMask,
                    shape = MCTComposeTheme.shapes.large
                )
                .padding(horizontal = 32.dp, vertical = 26.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_toast_paid_success),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The two bottom paddings, 13.dp here and 8.dp on the label, make each text's box
            // taller than its glyphs. Inside a vertically centred row this lifts the two texts by
            // different amounts, which lines up text sizes that differ.
            RmbText(
                paidAmount.asPriceText(),
                color = MCTComposeTheme.colors.onSurfaceHigh,
                modifier = Modifier
                    .padding(bottom = 13.dp),
                style = MCTComposeTheme.sonnetTypography.displaySmall
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = stringResource(id = R.string.payment_success),
                modifier = Modifier
                    .padding(bottom = 8.dp),
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.titleLarge
            )
        }
    }
}

@Composable
fun ErrorToastMessage(
    modifier: Modifier = Modifier,
    errorToast: ErrorToast?
) {
    // Visibility follows nullness alone; the title and message are never checked for being empty.
    AnimatedVisibility(
        visible = errorToast != null,
        modifier = modifier.padding(horizontal = 5.dp),
        enter = fadeIn(),
        exit = ExitTransition.None,
    ) {
        // The content lambda checks again so errorToast can be used as non-null below. If it is
        // null, the Row is not built at all.
        if (errorToast != null) {
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .background(
                        color = MCTComposeTheme.colors.backgroundMask,
                        shape = MCTComposeTheme.shapes.large
                    )
                    .padding(start = 24.dp, top = 24.dp, end = 32.dp, bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Because this when produces a value, it must cover every ErrorToastType, so any
                // new type needs its own drawable branch here.
                val icon = when (errorToast.errorToastType) {
                    ErrorToastType.Error -> R.drawable.ic_toast_error
                    ErrorToastType.Warning -> R.drawable.ic_toast_warning
                }
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(8.dp))
                // spacedBy puts 2.dp only between children that exist, so a toast with only a
                // title gets no extra space under it.
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(
                        text = errorToast.title,
                        color = MCTComposeTheme.colors.onSurfaceHigh,
                        style = MCTComposeTheme.typography.titleMedium
                    )
                    // A null message leaves only the title. A message with a newline wraps to
                    // extra lines under the same colour and style.
                    errorToast.message?.let {
                        Text(
                            text = it,
                            color = MCTComposeTheme.colors.onSurfaceMedium,
                            style = MCTComposeTheme.typography.bodyLarge
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun ToastMessagePreview() {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // A single reference is enough. The empty constrainAs block adds no constraints, so the
        // toast keeps the layout's default position.
        val (ref) = createRefs()
        ToastMessage(
            modifier = Modifier.constrainAs(ref) {},
            toastMessage = "abc"
        )
    }
}

@Preview
@Composable
private fun ToastPaymentSuccessMessagePreview() {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (ref) = createRefs()
        // The amount 100 is non-negative, so the preview shows the toast.
        ToastPaymentSuccessMessage(
            modifier = Modifier.constrainAs(ref) {},
            paidAmount = 100
        )
    }
}

@Preview
@Composable
private fun ToastErrorToastMessagePreview() {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (ref) = createRefs()
        // Uses the Error type, so the error icon is drawn. The message holds a newline, so the
        // second Text shows two lines.
        ErrorToastMessage(
            modifier = Modifier.constrainAs(ref) {},
            errorToast = ErrorToast(
                ErrorToastType.Error,
                "收款失败",
                "请刷新二维码或更换支付方式\n#122332324445566778"
            )
        )
    }
}
