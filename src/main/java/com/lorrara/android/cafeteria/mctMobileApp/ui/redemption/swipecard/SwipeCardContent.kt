/*
 * Draws a full-screen prompt asking the user to hold a card to the NFC area, laid out in a
 * ConstraintLayout with three constrained children: a top bar, a tall background illustration and
 * a large centred guide text. The caller supplies only onExit, which the top bar's end icon
 * triggers. A preview places the content inside a masked, top-padded box.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.swipecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.compose_extension.drawDrawable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Fills all the space it is given and paints the theme background clipped to the dialogBottom
 * shape, so the caller controls placement through the modifier it passes.
 */
@Composable
fun SwipeCardContent(
    onExit: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier
            .fillMaxSize()
            .background(
                color = MCTComposeTheme.colors.background,
                shape = MCTComposeTheme.shapes.dialogBottom
            )
    ) {
        // Each ref is bound by exactly one child through constrainAs, and the illustration's
        // constraints refer to the top bar's ref.
        val (topBar, illustration, guide) = createRefs()

        // Pinned to the parent's top and both sides. The start slot is an empty 24dp box whose
        // click does nothing, and the title uses the same string resource as the guide text below.
        McTopAppBar(
            modifier = Modifier
                .constrainAs(topBar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            startContent = {
                Box(modifier = Modifier.size(24.dp))
            },
            onStartClick = {},
            titleContent = {
                Text(
                    text = stringResource(R.string.redemption_let_card_to_nfc_area),
                    color = MCTComposeTheme.colors.onBackgroundHigh,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp,
                    fontWeight = FontWeight.W500
                )
            },
            endContent = {
                Icon(ImageVector.vectorResource(id = R.drawable.ic_remove), contentDescription = null)
            },
            onEndClick = { onExit() }
        )

        // Fetched with the composition's current context each time this function runs, then drawn
        // by the illustration box.
        val bgImg = ContextCompat.getDrawable(LocalContext.current, R.drawable.bg_swipe_card)

        // Has a fixed 1086dp height whatever the screen size, starts directly below the top bar,
        // and shows only the drawable painted behind its empty content.
        Box(
            modifier = Modifier
                .constrainAs(illustration) {
                    top.linkTo(topBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .height(1086.dp)
                .drawBehind { drawDrawable(drawable = bgImg) }
        )

        Text(
            modifier = Modifier.constrainAs(guide) {
                // Anchored 383dp above the parent's bottom rather than to the illustration, so
                // where it overlaps the illustration depends on the available height.
                bottom.linkTo(parent.bottom, 383.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            text = stringResource(R.string.redemption_let_card_to_nfc_area),
            style = TextStyle(
                color = MCTComposeTheme.colors.onBackgroundHint,
                fontSize = 32.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                lineHeight = 48.sp,
            ),
        )
    }
}

/**
 * Sets the content below 180dp of top padding over the backgroundMask colour, so the preview shows
 * the dialog shape against a masked backdrop.
 */
@Preview(showBackground = true)
@Composable
private fun SwipeCardContentPreview() {
    Box(
        Modifier
            .background(color = MCTComposeTheme.colors.backgroundMask)
            .padding(top = 180.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        SwipeCardContent(onExit = {})
    }
}
