/*
 * Provides two top-bar composables that take their colors and title style from GlobalConfig, plus
 * a preview. McAppBar wraps a Material3 centered app bar whose back button finishes the hosting
 * Activity. TopBar is a hand-built 60dp row whose back and close icons show only when the matching
 * callback is given.
 */
package com.lorrara.checkout.android.ui.compose

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.toColor

@Composable
fun McAppBar(title: String) {
    val context = LocalContext.current
    // Only the container color is overridden; every other app-bar color keeps the Material3
    // default.
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = GlobalConfig.palette.backgroundBase.toColor()
    )
    CenterAlignedTopAppBar(
        title = {
            TypographyText(
                textStyle = GlobalConfig.typography.title3,
                text = title,
                colorString = GlobalConfig.palette.primary
            )
        },
        navigationIcon = {
            IconButton(onClick = {
                (context as Activity).finish()
            }) {
                Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_back), contentDescription = "back")
            }
        },
        colors = colors,
    )
}

@Composable
fun TopBar(title: String, onBack: (() -> Unit)? = null, onClose: (() -> Unit)? = null) {
    Row(
        modifier = Modifier
            .height(60.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null onBack hides the back icon, and the 32dp spacer below takes its place so the
        // title keeps the same position.
        if (onBack != null) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_back),
                contentDescription = "back",
                modifier = Modifier
                    .size(32.dp)
                    .clickable { onBack() }
            )
        } else {
            Spacer(modifier = Modifier.width(32.dp))
        }
        // weight(1f) gives the title all width left after the side icons, and maxLines = 1 stops a
        // long title from growing past the fixed 60dp row height.
        TypographyText(
            textStyle = GlobalConfig.typography.title3,
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp),
            align = TextAlign.Center,
            colorString = GlobalConfig.palette.secondary,
            maxLines = 1
        )
        // Unlike the back slot, the close slot has no placeholder, so the title widens or narrows
        // as this animates in or out when onClose switches between null and non-null.
        AnimatedVisibility(visible = onClose != null) {
            Image(
                imageVector = ImageVector.vectorResource(id = com.lorrara.checkout.core.R.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .size(32.dp)
                    .clickable { onClose?.invoke() }
            )
        }
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewTopBar() {
    // Both callbacks are empty lambdas, so both icons show.
    TopBar("余额账单", {}, {})
}
