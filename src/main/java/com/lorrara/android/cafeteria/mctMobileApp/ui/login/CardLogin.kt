/*
 * Draws the card-login screen: a logo, a centred "login by card" title with an optional last-used
 * badge, a fixed-size card with an illustration and a hint, and a password-login icon near the
 * bottom. The only inputs are a flag that shows or hides the badge and a callback fired when the
 * password icon is tapped. Everything sits in one vertical column, so each block's position
 * depends on the heights of the blocks above it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.compose_extension.drawDrawable
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.user.R as UserR

/**
 * Caller-owned modifier is applied to the outer Box only, so callers can size or pad the whole
 * screen without touching the inner layout.
 */
@Composable
fun CardLoginContent(
    isLastLoginMethod: Boolean,
    modifier: Modifier = Modifier,
    onSwitchPasswordLogin: () -> Unit,
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = MCTComposeTheme.colors.background)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The logo's top padding plus its size puts the bottom of the logo 188dp below the top
            // of the column.
            Image(
                painter = painterResource(id = R.drawable.mclogo),
                null,
                modifier = Modifier
                    .padding(start = 66.dp, top = 100.dp)
                    .size(88.dp)
            )
            // A ConstraintLayout is used here so the badge can be placed relative to the title's
            // edges rather than in the column's flow.
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (title, image) = createRefs()
                Text(
                    modifier = Modifier.constrainAs(title) {
                        // The 140dp margin is measured from the top of this ConstraintLayout,
                        // which starts below the logo, so the title ends up 328dp below the top of
                        // the column.
                        top.linkTo(parent.top, 140.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    text = stringResource(id = UserR.string.login_by_card),
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.typography.titleLarge
                )
                Image(
                    modifier = Modifier.constrainAs(image) {
                        // The badge's bottom sits 35dp above the title's bottom and its start
                        // touches the title's end, so it hangs off the upper-right corner of the
                        // title.
                        bottom.linkTo(title.bottom, 35.dp)
                        start.linkTo(title.end)
                        // Gone, unlike Invisible, takes the badge out of the layout, so the title
                        // stays centred whether or not the badge is shown.
                        visibility =
                            if (isLastLoginMethod) Visibility.Visible else Visibility.Gone
                    },
                    painter = painterResource(id = R.drawable.ic_last_used),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.height(52.dp))
            // imePadding adds bottom padding while the soft keyboard is open, which moves this
            // block up.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .imePadding()
                    .bringIntoViewRequester(bringIntoViewRequester),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .width(588.dp)
                        .height(540.dp)
                        .shadow(
                            elevation = 10.dp,
                            shape = MCTComposeTheme.shapes.none,
                            ambientColor = MCTComposeTheme.colors.backgroundMask,
                            spotColor = MCTComposeTheme.colors.backgroundMask
                        )
                        .background(
                            color = MCTComposeTheme.colors.surface,
                            shape = MCTComposeTheme.shapes.large
                        )
                        .padding(top = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The drawable is loaded from the current context during composition and then
                    // drawn behind the fixed 588x420dp box below.
                    val drawable = ContextCompat.getDrawable(LocalContext.current, R.drawable.bg_waiting_pay)
                    Box(
                        modifier = Modifier
                            .width(588.dp)
                            .height(420.dp)
                            .drawBehind {
                                drawDrawable(drawable)
                            }
                    )
                    Text(
                        text = stringResource(id = UserR.string.login_by_card_tips),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodyMedium
                    )
                }
                // The weighted spacer takes the leftover height, which pushes the password icon
                // toward the bottom with 180dp left beneath it.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(id = R.drawable.ic_login_method_password),
                    null,
                    modifier = Modifier.mcClickable { onSwitchPasswordLogin() }
                )
                Spacer(modifier = Modifier.height(180.dp))
            }
        }
    }
}

@Preview
@Composable
private fun CardLoginPreview() {
    // Passing false hides the badge, and the empty trailing lambda is the onSwitchPasswordLogin
    // callback.
    CardLoginContent(false) {

    }
}
