/*
 * Extension helpers that turn resource ids, color strings and size units into Compose values. Int
 * receivers are treated as resource ids: the composable getters resolve them through Compose
 * resource APIs, while the Resources overloads work outside composition. The invalid-state helpers
 * swap in a hint color or a lower alpha.
 */
package com.lorrara.cafeteria.bot.ktx

import android.content.res.Resources
import android.graphics.Color as AndroidColor
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@get:Composable
inline val Int.text: String
    get() = stringResource(id = this)


@Composable
fun Int.text(
    vararg formatArgs: Any,
): String = stringResource(id = this, formatArgs = *formatArgs)

/**
 * Picks the form with an exact check for 1 and passes the count as the format argument, so 1 gives
 * one.text(1) and 3 gives more.text(3).
 */
@Composable
fun Int.quantity(
    @StringRes one: Int,
    @StringRes more: Int,
): String = if (this == 1) one.text(this) else more.text(this)

fun Int.text(
    resources: Resources,
): String = resources.getString(this)

fun Int.text(
    resources: Resources,
    vararg formatArgs: Any,
): String = resources.getString(this, *formatArgs)

@Suppress("FunctionName")
@get:Composable
inline val Int.painter: Painter
    get() = painterResource(this)

@get:Composable
inline val Int.image: ImageBitmap
    get() = ImageBitmap.imageResource(this)

@get:Composable
inline val Int.resourceName: String
    get() = LocalContext.current.resources.getResourceName(this)

/**
 * A missing leading # is added before parsing, so "FF8800" and "#FF8800" give the same color; text
 * that parseColor rejects throws.
 */
@get:Composable
inline val String.color: Color
    get() = Color(if (startsWith("#")) AndroidColor.parseColor(this) else AndroidColor.parseColor("#$this"))

fun Dp.toPx(density: Density): Float = with(density) {
    this@toPx.toPx()
}

fun Float.toDp(density: Density): Dp = with(density) {
    this@toDp.toDp()
}

fun Int.toDp(density: Density): Dp = with(density) {
    this@toDp.toDp()
}

/**
 * Adds the raw numbers and always labels the result as sp, so 12.sp + 4.sp gives 16.sp.
 */
operator fun TextUnit.plus(other: TextUnit): TextUnit = (value + other.value).sp

@Composable
fun Color.orInvalid(
    isInvalid: Boolean,
    invalidColor: Color = MCTComposeTheme.colors.onSurfaceHint,
): Color = if (isInvalid) invalidColor else this

/**
 * Gives 0.6 opacity for invalid content and full opacity otherwise, to pair with orInvalid.
 */
inline fun alpha(isInvalid: Boolean) = if (isInvalid) 0.6f else 1f
