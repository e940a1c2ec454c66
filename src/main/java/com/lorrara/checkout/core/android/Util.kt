/*
 * Android helpers built around a shared color palette: a PaletteColor value, or its colorName
 * string, is looked up in GlobalConfig.palette to get a color string or int, which then tints
 * drawables or colors view backgrounds. makeButtonBackground chains these steps: it tints
 * bg_button with the given color, then wraps it in a ripple that uses RIPPLE_HOVER_COLOR for the
 * pressed, focused and activated states. The other helpers cover dp conversion, alpha replacement,
 * fade animations, opening a browser, package checks and joining nested lists with separators.
 */
package com.lorrara.checkout.core.android

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.ui.PaletteColor
import kotlin.math.roundToInt

/**
 * ARGB hex string with alpha 0x33 (51 of 255, about 20%) over white, so the ripple lightens the
 * button rather than replacing its color.
 */
const val RIPPLE_HOVER_COLOR = "#33FFFFFF"

fun Context.dpToPx(dp: Float): Int {
    // toInt truncates instead of rounding, so 1.5 dp on a 2.625 density screen gives 3.9375 and
    // then 3 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
}

fun View.setBackgroundDrawableByPalette(@DrawableRes id: Int, colorTint: String) {
    background = context.drawDrawableTintByPalette(id, colorTint)
}

fun View.setBackgroundDrawableByPalette(@DrawableRes id: Int, colorTint: PaletteColor) {
    background = context.drawDrawableTintByPalette(id, colorTint.toColorString())
}

fun View.setBackgroundColorByPalette(colorTint: PaletteColor) {
    setBackgroundColor(colorTint.colorName.fromPaletteToColorInt())
}

fun View.makeButtonBackground(backgroundColorStr: String) {
    // The same string feeds both the tint and the ripple's resting color, so it must parse with
    // Color.parseColor or an IllegalArgumentException is thrown.
    val drawable = context.drawDrawableTintByPalette(R.drawable.bg_button, backgroundColorStr)
    background = drawable?.asRipple(backgroundColorStr.toColorInt(), RIPPLE_HOVER_COLOR.toColorInt())
}

fun Context.drawDrawableTintByPalette(@DrawableRes id: Int, colorTint: String): Drawable? {
    // mutate gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    return ResourcesCompat.getDrawable(resources, id, theme)?.mutate()?.also {
        DrawableCompat.setTint(it, Color.parseColor(colorTint))
    }
}

/**
 * Resolves the palette entry to its current color string before parsing, so the tint follows
 * whatever GlobalConfig.palette holds at call time.
 */
fun Context.drawDrawableTintByPalette(@DrawableRes id: Int, colorTint: PaletteColor): Drawable? {
    return ResourcesCompat.getDrawable(resources, id, theme)?.also {
        DrawableCompat.setTint(it, Color.parseColor(colorTint.toColorString()))
    }
}

fun ImageView.setDrawableByPalette(@DrawableRes id: Int, colorTint: String) {
    setImageDrawable(context.drawDrawableTintByPalette(id, colorTint))
}

fun PaletteColor.toColorString(): String {
    return GlobalConfig.palette.run {
        // The when is an expression over the enum and must be exhaustive, so a new PaletteColor
        // value will not compile until it gets a branch here.
        when (this@toColorString) {
            PaletteColor.PRIMARY -> primary
            PaletteColor.SECONDARY -> secondary
            PaletteColor.TERTIARY -> tertiary
            PaletteColor.QUATERNARY -> quaternary
            PaletteColor.THEME_TINT -> this.themeTint
            PaletteColor.FUNCTIONAL_SUCCESS -> this.functionalSuccess
            PaletteColor.FUNCTIONAL_WARNING -> this.functionalWarning
            PaletteColor.FUNCTIONAL_DANGER -> this.functionalDanger
            PaletteColor.FUNCTIONAL_INFO -> this.functionalInfo
            PaletteColor.FUNCTIONAL_SYSTEM_BLUE -> this.functionalSystemBlue
            PaletteColor.FUNCTIONAL_SYSTEM_ORANGE -> this.functionalSystemOrange
            PaletteColor.BACKGROUND_SHALLOW -> this.backgroundShallow
            PaletteColor.BACKGROUND_BASE -> this.backgroundBase
            PaletteColor.AUXILIARY_LINE -> this.auxiliaryLine
        }
    }
}

fun Context.isAppInstalled(packageName: String): Boolean {
    try {
        // A missing package throws NameNotFoundException rather than returning null, so the catch
        // below is the usual route to false.
        packageManager.getPackageInfo(packageName, 0) ?: return false
        return true
    } catch (ignore: PackageManager.NameNotFoundException) {
    }
    return false
}

infix fun Int.adjustAlpha(factor: Float): Int {
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    // The factor replaces the original alpha instead of scaling it, so 0.5 gives 127.5, which
    // rounds to 128, whatever alpha the input had.
    val alpha = (255 * factor).roundToInt()
    return Color.argb(alpha, red, green, blue)
}

fun Context.openWebBrowser(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = url.toUri()
        // If no app handles the URI, the exception is only printed and the call returns normally.
        startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        exception.printStackTrace()
    }
}

/**
 * Matches the string against each PaletteColor's colorName, so it accepts names read from outside
 * the enum.
 */
fun String.fromPaletteToColorInt(): Int {
    return GlobalConfig.palette.run {
        when (this@fromPaletteToColorInt) {
            PaletteColor.PRIMARY.colorName -> {
                primary.toColorInt()
            }
            PaletteColor.SECONDARY.colorName -> {
                secondary.toColorInt()
            }
            PaletteColor.TERTIARY.colorName -> {
                tertiary.toColorInt()
            }
            PaletteColor.QUATERNARY.colorName -> {
                quaternary.toColorInt()
            }
            PaletteColor.THEME_TINT.colorName -> {
                this.themeTint.toColorInt()
            }
            PaletteColor.FUNCTIONAL_SUCCESS.colorName -> {
                this.functionalSuccess.toColorInt()
            }
            PaletteColor.FUNCTIONAL_WARNING.colorName -> {
                this.functionalWarning.toColorInt()
            }
            PaletteColor.FUNCTIONAL_DANGER.colorName -> {
                this.functionalDanger.toColorInt()
            }
            PaletteColor.FUNCTIONAL_INFO.colorName -> {
                this.functionalInfo.toColorInt()
            }
            PaletteColor.FUNCTIONAL_SYSTEM_BLUE.colorName -> {
                this.functionalSystemBlue.toColorInt()
            }
            PaletteColor.FUNCTIONAL_SYSTEM_ORANGE.colorName -> {
                this.functionalSystemOrange.toColorInt()
            }
            PaletteColor.BACKGROUND_SHALLOW.colorName -> {
                this.backgroundShallow.toColorInt()
            }
            PaletteColor.BACKGROUND_BASE.colorName -> {
                this.backgroundBase.toColorInt()
            }
            PaletteColor.AUXILIARY_LINE.colorName -> {
                this.auxiliaryLine.toColorInt()
            }
            else -> {
                // An unknown name falls back to the primary color instead of failing.
                primary.toColorInt()
            }
        }
    }
}

/**
 * No mask is passed, so the ripple is bounded by the wrapped drawable, and its color comes from
 * the selector below.
 */
fun Drawable.asRipple(@ColorInt normalColor: Int, @ColorInt pressedColor: Int) = RippleDrawable(
    normalColor.getPressedColorSelector(pressedColor),
    this,
    null
)

/**
 * ColorStateList uses the first state set that matches and the empty set matches every state, so
 * it must stay last. A pressed view gets pressedColor, and an idle one gets the receiver color.
 */
fun Int.getPressedColorSelector(@ColorInt pressedColor: Int): ColorStateList {
    return ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf()
        ), intArrayOf(
            pressedColor, pressedColor, pressedColor, this
        )
    )
}

fun ImageView.setDialogCloseDrawable() {
    // If the icon cannot be loaded, the image is left unchanged.
    val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_close, context.theme) ?: return
    setImageDrawable(drawable)
}

fun View.appear() {
    // The fade always starts from 0 rather than the view's current alpha and runs for 500 ms.
    val translationInAnim = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
    // Auto-cancel stops any running alpha animator on this view, so calling disappear during
    // appear ends the fade-in instead of both fighting.
    translationInAnim.setAutoCancel(true)
    translationInAnim.duration = 500
    translationInAnim.repeatCount = 0
    translationInAnim.interpolator = AccelerateDecelerateInterpolator()
    translationInAnim.start()
}

fun View.disappear() {
    val translationInAnim = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
    translationInAnim.setAutoCancel(true)
    translationInAnim.duration = 500
    translationInAnim.repeatCount = 0
    translationInAnim.interpolator = AccelerateDecelerateInterpolator()
    translationInAnim.start()
}

/**
 * Adds one generated separator between neighboring inner lists, for example [[a,b],[c],[d]]
 * becomes [a,b,S,c,S,d]. An empty outer list gives an empty result, and empty inner lists still
 * get separators, so [[],[x]] becomes [S,x].
 */
fun <T : Any> List<List<T>>.flattenAddSlipElement(genSlipElement: () -> Any): List<Any> {
    val result = mutableListOf<Any>()
    this.forEachIndexed { index, mealTimeList ->
        result.addAll(mealTimeList)
        if (index != this.size - 1) {
            result.add(genSlipElement())
        }
    }

    return result
}
