/*
 * Defines the app's text-style set as eleven named TextStyle slots for display, body, button,
 * title and extra-small text. The secondary constructor supplies built-in defaults, each using
 * englishAndNumberFont at a fixed size. Every argument it receives passes through
 * withDefaultFontFamily, which fills in defaultFontFamily only for styles whose font family is
 * unset. So with the built-in defaults, defaultFontFamily changes nothing; it matters only for
 * caller-supplied styles that leave fontFamily null. The hand-written copy, equals, hashCode and
 * toString all cover the same eleven slots.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Sonnet Sans 字型規範版型。
 *
 * 預設文字樣式使用 [englishAndNumberFont]。
 */
class SonnetSansTypography(
    val displayLarge: TextStyle,
    val displayMedium1: TextStyle,
    val displayMedium2: TextStyle,
    val displaySmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
    val buttonLarge: TextStyle,
    val buttonSmall: TextStyle,
    val titleSmall: TextStyle,
    val extraSmall: TextStyle,
) {
    /**
     * 當 [TextStyle] 未指定字型時設定預設字型。
     */
    constructor(
        defaultFontFamily: FontFamily = FontFamily.Default,
        displayLarge: TextStyle = TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontFamily = englishAndNumberFont,
            fontSize = 96.sp,
            lineHeight = 96.sp,
        ),
        displayMedium1: TextStyle = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = englishAndNumberFont,
            fontSize = 72.sp,
            lineHeight = 72.sp,
        ),
        displayMedium2: TextStyle = TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontFamily = englishAndNumberFont,
            fontSize = 64.sp,
            lineHeight = 64.sp,
        ),
        displaySmall: TextStyle = TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontFamily = englishAndNumberFont,
            fontSize = 48.sp,
            lineHeight = 48.sp,
        ),
        bodyLarge: TextStyle = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = englishAndNumberFont,
            fontSize = 48.sp,
            lineHeight = 48.sp,
        ),
        bodyMedium: TextStyle = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = englishAndNumberFont,
            fontSize = 36.sp,
            letterSpacing = 1.sp,
        ),
        bodySmall: TextStyle = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = englishAndNumberFont,
            fontSize = 26.sp,
            letterSpacing = 1.sp,
        ),
        buttonLarge: TextStyle = TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontFamily = englishAndNumberFont,
            fontSize = 36.sp,
            lineHeight = 36.sp,
        ),
        buttonSmall: TextStyle = TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontFamily = englishAndNumberFont,
            fontSize = 32.sp,
            lineHeight = 32.sp,
        ),
        titleSmall: TextStyle = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = englishAndNumberFont,
            fontSize = 32.sp,
            lineHeight = 32.sp,
            letterSpacing = 1.sp,
        ),
        extraSmall: TextStyle = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = englishAndNumberFont,
            fontSize = 30.sp,
            lineHeight = 30.sp,
        ),
    ) : this(
        displayLarge = displayLarge.withDefaultFontFamily(defaultFontFamily),
        displayMedium1 = displayMedium1.withDefaultFontFamily(defaultFontFamily),
        displayMedium2 = displayMedium2.withDefaultFontFamily(defaultFontFamily),
        displaySmall = displaySmall.withDefaultFontFamily(defaultFontFamily),
        bodyLarge = bodyLarge.withDefaultFontFamily(defaultFontFamily),
        bodyMedium = bodyMedium.withDefaultFontFamily(defaultFontFamily),
        bodySmall = bodySmall.withDefaultFontFamily(defaultFontFamily),
        buttonLarge = buttonLarge.withDefaultFontFamily(defaultFontFamily),
        buttonSmall = buttonSmall.withDefaultFontFamily(defaultFontFamily),
        titleSmall = titleSmall.withDefaultFontFamily(defaultFontFamily),
        extraSmall = extraSmall.withDefaultFontFamily(defaultFontFamily),
    )

    /**
     * Returns a new instance with the given slots replaced and the others carried over. The call
     * passes all eleven styles by name, so Kotlin picks the primary constructor, which needs no
     * defaulted parameters. That means no default font family is filled in here: a style with a
     * null fontFamily stays null. The parameters list titleSmall right after displaySmall, unlike
     * the property order, so positional callers must follow this order.
     */
    fun copy(
        displayLarge: TextStyle = this.displayLarge,
        displayMedium1: TextStyle = this.displayMedium1,
        displayMedium2: TextStyle = this.displayMedium2,
        displaySmall: TextStyle = this.displaySmall,
        titleSmall: TextStyle = this.titleSmall,
        bodyLarge: TextStyle = this.bodyLarge,
        bodyMedium: TextStyle = this.bodyMedium,
        bodySmall: TextStyle = this.bodySmall,
        buttonLarge: TextStyle = this.buttonLarge,
        buttonSmall: TextStyle = this.buttonSmall,
        extraSmall: TextStyle = this.extraSmall,
    ): SonnetSansTypography = SonnetSansTypography(
        displayLarge = displayLarge,
        displayMedium1 = displayMedium1,
        displayMedium2 = displayMedium2,
        displaySmall = displaySmall,
        bodyLarge = bodyLarge,
        bodyMedium = bodyMedium,
        bodySmall = bodySmall,
        buttonLarge = buttonLarge,
        buttonSmall = buttonSmall,
        titleSmall = titleSmall,
        extraSmall = extraSmall,
    )

    /**
     * Two instances are equal when all eleven styles are equal under TextStyle's own equality,
     * checked slot by slot; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference needs no slot comparison.
        if (this === other) return true
        // Null or any other type is unequal. The class is final, so this check matches only
        // SonnetSansTypography, and the smart cast lets the lines below read other's slots.
        if (other !is SonnetSansTypography) return false

        // Slots are compared in the same order that hashCode mixes them. That order has no effect
        // on the result but makes it easy to check that both methods cover the same slots.
        if (displayLarge != other.displayLarge) return false
        if (displayMedium1 != other.displayMedium1) return false
        if (displayMedium2 != other.displayMedium2) return false
        if (displaySmall != other.displaySmall) return false
        if (titleSmall != other.titleSmall) return false
        if (bodyLarge != other.bodyLarge) return false
        if (bodyMedium != other.bodyMedium) return false
        if (bodySmall != other.bodySmall) return false
        if (buttonLarge != other.buttonLarge) return false
        if (buttonSmall != other.buttonSmall) return false
        if (extraSmall != other.extraSmall) return false

        return true
    }

    /**
     * Builds the hash from the same eleven slots that equals compares, so equal instances get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = displayLarge.hashCode()
        // Each step multiplies the running value by 31 and adds the next slot's hash, wrapping on
        // Int overflow. For example, if displayLarge hashed to 1 and displayMedium1 to 2, the
        // value here would be 31 * 1 + 2 = 33.
        result = 31 * result + displayMedium1.hashCode()
        result = 31 * result + displayMedium2.hashCode()
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + buttonLarge.hashCode()
        result = 31 * result + buttonSmall.hashCode()
        result = 31 * result + extraSmall.hashCode()
        return result
    }

    /**
     * Lists every slot by name with its TextStyle's own string form, in the same order as equals.
     */
    override fun toString(): String {
        return "SonnetSansTypography(displayLarge=$displayLarge, displayMedium1=$displayMedium1, " +
            "displayMedium2=$displayMedium2, displaySmall=$displaySmall, titleSmall=$titleSmall, " +
            "bodyLarge=$bodyLarge, bodyMedium=$bodyMedium, bodySmall=$bodySmall, " +
            "buttonLarge=$buttonLarge, buttonSmall=$buttonSmall, extraSmall=$extraSmall)"
    }
}
