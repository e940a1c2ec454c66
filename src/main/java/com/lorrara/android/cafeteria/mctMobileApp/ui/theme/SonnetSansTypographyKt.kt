@file:JvmName("SonnetSansTypographyKt")

package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorrara.android.cafeteria.mctMobileApp.R

/**
 * Sonnet Sans Display 的常規與半粗體字型，用於英文與數字。
 */
val englishAndNumberFont = FontFamily(
    Font(
        resId = R.font.sonnet_sans_display_regular,
        weight = FontWeight.Normal,
    ),
    Font(
        resId = R.font.sonnet_sans_display_semibold,
        weight = FontWeight.SemiBold,
    ),
)

/**
 * 當 [TextStyle] 未明確指定時使用 [defaultFontFamily]。
 */
internal fun TextStyle.withDefaultFontFamily(defaultFontFamily: FontFamily): TextStyle =
    if (fontFamily != null) this else copy(fontFamily = defaultFontFamily)
