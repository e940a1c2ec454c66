/*
 * Draws a keypad key at a fixed dp size, with a background image stretched to fill it and the
 * caller's content centred on top. The NumberBoxSize variant picks both the dimensions and the
 * drawable through two private mappers. Clicks go through mcClickable, which is given a 50 ms
 * clickInterval. The previews render each variant.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 自定义按钮的高宽是根据传入的枚举类确定.
 *
 *
 * 单位: dp
 * Medium: 144 * 144
 * Large: 308 * 144
 * ExtraLarge: 144 * 472
 *
 * @param onClick 点击回调
 * @param modifier 需要设置点击(onClick)以外的点击控制请使用这个modifier
 * @param content 将要显示在Box的Composable
 */
@Composable
fun NumberBox(
    numberBoxSize: NumberBoxSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Both lookups are remembered and keyed on numberBoxSize, so they are only worked out again
    // when the variant changes.
    val size = remember(numberBoxSize) { numberBoxSize.toSizeDp() }
    val iconRes = remember(numberBoxSize) { numberBoxSize.toIconRes() }

    // The caller's modifier comes first in the chain, so anything it sets is applied before this
    // fixed size and click handling.
    Box(
        modifier = modifier
            .size(size.width.dp, size.height.dp)
            .mcClickable(
                enabled = enabled,
                clickInterval = 50.toDuration(DurationUnit.MILLISECONDS),
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The image uses the Box's own dp size with FillBounds, so the drawable stretches to fill
        // the key even if its aspect ratio differs. A null contentDescription marks it as
        // decorative.
        Image(
            modifier = Modifier.size(size.width.dp, size.height.dp),
            contentScale = ContentScale.FillBounds,
            painter = painterResource(iconRes),
            contentDescription = null
        )
        // Content is drawn after the Image, so it sits above it, centred by contentAlignment.
        content()
    }
}


/**
 * Values are width then height in dp, so Large is 308 wide by 144 tall. The when is exhaustive, so
 * a new enum entry must also be added to toIconRes.
 */
private fun NumberBoxSize.toSizeDp(): Size {
    return when(this) {
        NumberBoxSize.Medium -> Size(144, 144)
        NumberBoxSize.Large -> Size(308, 144)
        NumberBoxSize.ExtraLarge -> Size(144, 472)
    }
}

private fun NumberBoxSize.toIconRes(): Int {
    return when(this) {
        NumberBoxSize.Medium -> R.drawable.ic_number_medium
        NumberBoxSize.Large -> R.drawable.ic_number_large
        NumberBoxSize.ExtraLarge -> R.drawable.ic_number_exlarge
    }
}

//region Preview
@Preview
@Composable
private fun NumberBoxMediumPreview() {
    NumberBox(
        numberBoxSize = NumberBoxSize.Medium,
        onClick = {}
    ) {
        Text("Medium")
    }
}

@Preview
@Composable
private fun NumberBoxLargePreview() {
    NumberBox(
        numberBoxSize = NumberBoxSize.Large,
        onClick = {}
    ) {
        Text("Large")
    }
}

@Preview
@Composable
private fun NumberBoxExtraLargePreview() {
    NumberBox(
        numberBoxSize = NumberBoxSize.ExtraLarge,
        onClick = {}
    ) {
        Text("ExtraLarge")
    }
}
//endregion
