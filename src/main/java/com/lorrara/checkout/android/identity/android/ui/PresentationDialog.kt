/*
 * Draws a modal confirmation prompt as plain composables: a full-screen dimmed layer with a
 * centred rounded card holding a title, a divider and two side-by-side text buttons. The compact
 * flag only picks spacing through the dialogBoxPaddingHorizontal, dialogTitlePadding and
 * dialogVerticalDividerHeight helpers, while colours and text styles come from GlobalConfig. The
 * card keeps no state and never hides itself, so the caller removes it by no longer composing it.
 */
package com.lorrara.checkout.android.identity.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.checkout.android.identity.android.face.dialogBoxPaddingHorizontal
import com.lorrara.checkout.android.identity.android.face.dialogTitlePadding
import com.lorrara.checkout.android.identity.android.face.dialogVerticalDividerHeight
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * Each button click only forwards to its callback. Nothing here closes the dialog or blocks
 * repeated taps, so the callbacks must handle dismissal and duplicate clicks.
 */
@Composable
internal fun PresentationDialog(
    title: String,
    confirmText: String,
    onConfirm: () -> Unit,
    cancelText: String,
    onCancel: () -> Unit,
    compact: Boolean
) {
    // The background comes before the padding in the chain, so the 0.8 alpha black layer covers
    // the whole screen. The horizontal padding only insets the centred card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .padding(horizontal = dialogBoxPaddingHorizontal(compact)),
        contentAlignment = Alignment.Center
    ) {
        // The border and the background use the same 18dp rounded shape, so the outline follows
        // the filled corners. The card sizes to its content, and its width is bounded by the
        // padded Box.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .border(
                    width = 1.5.dp,
                    color = Color(0x0DFFFFFF),
                    shape = RoundedCornerShape(18.dp)
                )
                .background(GlobalConfig.palette.backgroundBase.toColor(), RoundedCornerShape(18.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TypographyText(
                modifier = Modifier.padding(dialogTitlePadding(compact)),
                textStyle = GlobalConfig.typography.title2,
                text = title,
                color = GlobalConfig.palette.primary.toColor(),
                align = TextAlign.Center
            )
            // The divider spans the card width between the title and the button row.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = GlobalConfig.palette.auxiliaryLine.toColor(),
                thickness = 1.dp
            )
            // Both buttons take weight 1f, so the width left after the 1dp divider is split evenly
            // between confirm and cancel.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(
                    onClick = {
                       onConfirm.invoke()
                    },
                    modifier = Modifier
                        .weight(1f)
                ) {
                    TypographyText(
                        textStyle = GlobalConfig.typography.title3,
                        text = confirmText,
                        color = GlobalConfig.palette.primary.toColor(),
                        align = TextAlign.Center
                    )
                }
                // width(1.dp) narrows this divider into a vertical rule. The minimum height taken
                // from compact keeps it visible between the buttons.
                Divider(
                    modifier = Modifier
                        .heightIn(min = dialogVerticalDividerHeight(compact))
                        .width(1.dp),
                    color = GlobalConfig.palette.auxiliaryLine.toColor(),
                    thickness = 1.dp
                )
                TextButton(
                    onClick = {
                     onCancel.invoke()
                    },
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // The cancel label uses the functionalDanger colour, while the confirm label
                    // uses primary. This marks cancel as the destructive choice.
                    TypographyText(
                        textStyle = GlobalConfig.typography.title3,
                        text = cancelText,
                        color = GlobalConfig.palette.functionalDanger.toColor(),
                        align = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * The preview renders the non-compact layout with sample texts and empty callbacks on a white
 * backdrop. The TopStart alignment has no visible effect because the dialog fills the whole Box.
 */
@Preview
@Composable
fun PreviewComposeDialog(
) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        PresentationDialog(
            title = "长时间未操作，即将退出支付",
            confirmText = "继续支付",
            onConfirm = {},
            cancelText = "退出支付（5s）",
            onCancel = {},
            compact = false
        )
    }
}
