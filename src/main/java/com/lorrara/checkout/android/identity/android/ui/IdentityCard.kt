/*
 * Renders a full-width, fixed-height, tappable card that shows a remote image centred above a
 * name, plus a preview that draws it with sample values. Colours and text style come from the
 * shared theme in GlobalConfig, and the image is loaded asynchronously from the given URL.
 */
package com.lorrara.checkout.android.identity.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.android.ui.compose.TypographyText

@Composable
fun IdentityCard(name: String, imageUrl: String, onClick: (() -> Unit)? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dp(104))
            .background(GlobalConfig.palette.backgroundShallow.toColor(), RoundedCornerShape(dp(12)))
            .clickable { onClick?.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The vertical budget is 18 + 32 + 12 = 62 dp of the 104 dp height, which leaves 42 dp for
        // the name's text line.
        Spacer(modifier = Modifier.height(dp(18)))
        val context = LocalContext.current
        // Crossfade fades the image in once loaded, and Crop fills the 32 dp square by trimming
        // overflow.
        AsyncImage(
            model = ImageRequest.Builder(context).data(imageUrl).crossfade(true).build(),
            contentDescription = "Icon",
            modifier = Modifier.size(dp(32)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(dp(12)))
        TypographyText(text = name, textStyle = GlobalConfig.typography.bodyMedium, colorString = GlobalConfig.palette.primary)
    }
}

@Preview
@Composable
fun PreviewIdentityCard() {
    IdentityCard(name = "电子示例卡", imageUrl = "https://cdn.example/img/logo.svg")
}
