/*
 * Draws a single-line title centered over a decorative drawable that is painted behind it only
 * while the title is selected. The outer box handles taps through mcClickable, and only when
 * canClick is true. The inner box sizes itself to the padded text and holds the draw lambda. That
 * lambda is remembered on isSelected and the drawable, so a selection change rebuilds it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.compose_extension.drawDrawable
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R

@Composable
fun TitleWithAdornWithMealDetail(
    text: String,
    textColor: Color,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    canClick: Boolean = false,
    isSelected: Boolean = true,
    onClick: () -> Unit = {}
) {

    val context = LocalContext.current
    // This is looked up again on every recomposition because it is not wrapped in remember.
    val adorn = ContextCompat.getDrawable(context, R.drawable.ic_bg_title_adorn)

    // canClick defaults to false, so the title ignores taps unless a caller enables it.
    Box(
        modifier = modifier.mcClickable(enabled = canClick, onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // wrapContentWidth keeps the adorn as wide as the text plus its 10dp side padding, and
        // heightIn keeps the box at least 26dp tall.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .heightIn(min = 26.dp)
                .wrapContentWidth()
                .drawBehind(remember(isSelected, adorn) {
                    {
                        // The adorn is only drawn behind the selected title
                        if (isSelected) {
                            // Both dp values are converted to pixels and truncated; at density
                            // 2.5, 4dp gives 10 and 12dp gives 30.
                            drawDrawable(
                                adorn,
                                4.dp.toPx().toInt(),
                                12.dp.toPx().toInt()
                            )
                        }
                    }
                }),
        ) {
            // With softWrap off and maxLines 1, long titles stay on one line and end in an
            // ellipsis.
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 5.dp),
                text = text,
                color = textColor,
                letterSpacing = 2.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = textStyle
            )
        }
    }
}
