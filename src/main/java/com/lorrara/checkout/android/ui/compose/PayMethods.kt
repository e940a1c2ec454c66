/*
 * Renders a full-width block of payment methods on a tinted background. PayMethods decides which
 * rows appear: when numbered, a fixed row showing the app's own icon, and when the button list is
 * not empty, a row built from the given buttons, with a divider between the two when both show.
 * PayMethodRow puts a title and message on the left and a right-aligned wrapping grid of items on
 * the right. PaymentMethodItem loads each icon through Coil and shows its title below it. One
 * PayMethodsUIConfig is passed down unchanged to supply every size, and all colors come from
 * GlobalConfig.palette.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentButtonUIModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * The default config is remembered, so the factory runs once for this call site rather than on
 * every recomposition. The default background is black at alpha 0x14, which is 20/255, about 8%
 * opacity.
 */
@Composable
internal fun PayMethods(
    paymentButtons: List<PaymentButton>,
    numbered: Boolean,
    backgroundColor: Color = Color(0x14000000),
    config: PayMethodsUIConfig = remember { PayMethodsUIConfigFactory.getConfig() }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                horizontal = config.containerPaddingHorizontal,
                vertical = config.containerPaddingVertical
            )
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (numbered) {
            // The suffix "1" is added only when a second row will follow. For example, if numbered
            // is true and the list is empty, the single row shows the bare payment_method string
            // and no divider is drawn.
            PayMethodRow(
                title = if (paymentButtons.isNotEmpty()) {
                    stringResource(R.string.payment_method) + "1"
                } else {
                    stringResource(R.string.payment_method)
                },
                message = stringResource(R.string.open_lorrara_app),
                models = listOf(
                    PaymentButtonUIModel(
                        PaymentButton(
                            "", "", "", "",
                            stringResource(R.string.lorrara), ""
                        ),
                        R.drawable.ic_lorrara
                    )
                ),
                config = config
            )
        }

        if (paymentButtons.isNotEmpty()) {
            if (numbered) {
                // The divider is drawn only when both rows are shown, so a lone row never gets a
                // stray line above it.
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = config.dividerPaddingVertical),
                    color = GlobalConfig.palette.auxiliaryLine.toColor(),
                    thickness = config.dividerThickness
                )
            }

            // This title must match the numbering of the first row: "2" when numbered, and plain
            // when the passed buttons form the only row.
            val title = if (numbered) {
                stringResource(R.string.payment_method) + "2"
            } else {
                stringResource(R.string.payment_method)
            }

            // Each button is wrapped with the single-argument model constructor, so its icon
            // resource is whatever PaymentButtonUIModel supplies by default.
            PayMethodRow(
                title = title,
                message = stringResource(R.string.show_payment_code),
                models = paymentButtons.map { PaymentButtonUIModel(it) },
                config = config
            )
        }
    }
}

@Composable
private fun PayMethodRow(
    title: String,
    message: String,
    models: List<PaymentButtonUIModel>,
    config: PayMethodsUIConfig
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(config.rowTitleTopSpacerHeight))

            TypographyText(
                textStyle = TextStyle(config.rowTitleTextSize, FontWeight.Medium),
                text = title,
                colorString = GlobalConfig.palette.themeTint,
            )

            Spacer(modifier = Modifier.height(config.rowMessageTopSpacerHeight))

            TypographyText(
                textStyle = TextStyle(
                    config.rowMessageTextSize,
                    FontWeight.Medium
                ),
                text = message,
                colorString = GlobalConfig.palette.primary,
            )
        }

        Spacer(modifier = Modifier.width(config.rowSpacerWidth))

        // weight(1f) gives the grid all the width left after the text column and spacer. Items
        // wrap to a new line after maxItemsInEachRow and pack toward the end edge.
        FlowRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalArrangement = Arrangement.Center,
            itemVerticalAlignment = Alignment.CenterVertically,
            maxItemsInEachRow = config.maxItemsInEachRow,
        ) {
            models.forEach { model ->
                // A zero resource id means no local icon; fall back to the remote one
                PaymentMethodItem(
                    icon = model.iconResId.takeIf { it != 0 }
                        ?: model.paymentButton.icon,
                    title = model.paymentButton.title,
                    config = config
                )
            }
        }
    }
}

@Composable
private fun PaymentMethodItem(
    icon: Any?,
    title: String,
    config: PayMethodsUIConfig
) {
    Column(
        modifier = Modifier
            .width(config.methodItemWidth)
            .height(config.methodItemHeight),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current

        // The request is rebuilt on each recomposition. Crossfade fades the image in once loading
        // finishes.
        val iconModel = ImageRequest.Builder(context)
            .data(icon)
            .crossfade(true)
            .build()

        // Crop scales the image to fill the square icon size, cutting off any overflow. Every item
        // shares the same "Icon" content description.
        AsyncImage(
            model = iconModel,
            contentDescription = "Icon",
            modifier = Modifier
                .size(config.methodIconSize),
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.height(config.methodTitleTopSpacerHeight))

        // Limiting the title to one line keeps it inside the item's fixed width and height.
        TypographyText(
            text = title,
            colorString = GlobalConfig.palette.secondary,
            textStyle = TextStyle(config.methodTitleTextSize, FontWeight.Medium),
            maxLines = 1,
        )
    }
}
