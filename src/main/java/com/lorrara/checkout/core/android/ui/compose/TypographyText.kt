/*
 * Renders a material3 Text from the app's TextStyle. The size goes through the scaled sp(), Medium
 * weight maps to W500, and any other weight maps to W400. Text is always ellipsized after
 * maxLines, which defaults to three.
 */
package com.lorrara.checkout.core.android.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.TextStyle

@Composable
fun TypographyText(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    text: String,
    colorString: String = GlobalConfig.palette.primary,
    color: Color? = null,
    align: TextAlign? = null,
    maxLines: Int = 3,
    lineHeight: TextUnit = TextUnit.Unspecified,
    family: FontFamily? = FontFamily.Default
) {
    Text(
        text = text,
        modifier = modifier,
        fontSize = textStyle.textSize.sp(),
        fontWeight = when (textStyle.fontWeight) {
            com.lorrara.checkout.core.android.ui.FontWeight.Medium -> androidx.compose.ui.text.font.FontWeight.W500
            else -> androidx.compose.ui.text.font.FontWeight.W400
        },
        fontFamily = family,
        // 这里的color先用传的，传的color如果为null再用colorString
        color = color ?: colorString.toColor(),
        textAlign = align,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        lineHeight = lineHeight,
    )
}
