/*
 * Converts design-draft sizes to Compose dp and sp by multiplying by the shared, mutable factor
 * ui2Real. It also parses color strings into Compose Color, resolves palette names with a PRIMARY
 * fallback, picks preview or localized text, and attaches an Activity's owners to a View's tree.
 * Every dp and sp helper reads ui2Real when it is called, so changing the factor only affects
 * values computed afterwards.
 */
package com.lorrara.checkout.core.android.ui.compose

import android.app.Activity
import android.graphics.Color as AndroidColor
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.toColorString
import com.lorrara.checkout.core.android.ui.PaletteColor

/**
 * 设计稿尺寸到实际尺寸的缩放系数
 */
var ui2Real: Float = 0.96f

/**
 * 按缩放系数换算的 dp
 */
fun Float.dp(): Dp = Dp(this * ui2Real)
/**
 * The product is computed as a Double and then narrowed to Float, so 10.0 becomes Dp(9.6) at the
 * default factor.
 */
fun Double.dp(): Dp = Dp((this * ui2Real).toFloat())
fun Int.dp(): Dp = Dp(this * ui2Real)

/**
 * Property and plain-call forms of the scaled dp, as the screens write them.
 */
val Float.dp: Dp get() = dp()
val Double.dp: Dp get() = dp()
val Int.dp: Dp get() = dp()
/**
 * Without the rename, this function and the Int.dp() extension would both compile to a static
 * dp(int) on the JVM and clash.
 */
@JvmName("dpOf")
fun dp(value: Int): Dp = value.dp()

/**
 * 按缩放系数换算的 sp
 */
fun Float.sp(): TextUnit = (this * ui2Real).sp
fun Double.sp(): TextUnit = (this * ui2Real).sp
fun Int.sp(): TextUnit = (this * ui2Real).sp

/**
 * 将颜色字符串解析为 Compose Color
 */
fun String.toColor(): Color {
    // parseColor returns a packed ARGB int, and each shift-and-mask extracts one 0..255 channel;
    // "#80FF0000" gives alpha 128, red 255, green 0 and blue 0. An unparseable string throws here,
    // and nothing catches it.
    val argb = AndroidColor.parseColor(this)
    return Color(
        red = argb shr 16 and 0xff,
        green = argb shr 8 and 0xff,
        blue = argb and 0xff,
        alpha = argb shr 24 and 0xff
    )
}

/**
 * 按名称查找调色板颜色，查找失败时使用 PRIMARY
 */
fun String.fromPaletteToColorString(): String {
    // runCatching catches any exception thrown by the lookup, so an unknown name yields the
    // PRIMARY color string instead of crashing.
    return runCatching { PaletteColor.findByName(this) }.getOrDefault(PaletteColor.PRIMARY).toColorString()
}

@Composable
fun previewSafeString(key: Int, previewText: String): String {
    // LocalInspectionMode is true inside tooling previews, where previewText is shown instead of
    // calling the i18n lookup.
    return if (LocalInspectionMode.current) {
        previewText
    } else {
        i18nString(key)
    }
}

/**
 * The cast throws if the activity is not a LifecycleOwner, while the ViewModel store and
 * saved-state owners are attached only when the activity implements them.
 */
fun View.setViewTreeLifecycle(activity: Activity) {
    // Setup the ViewTree for the Lifecycle
    setViewTreeLifecycleOwner(activity as LifecycleOwner)

    if (activity is ViewModelStoreOwner) {
        setViewTreeViewModelStoreOwner(activity)
    }
    if (activity is SavedStateRegistryOwner) {
        setViewTreeSavedStateRegistryOwner(activity)
    }
}
