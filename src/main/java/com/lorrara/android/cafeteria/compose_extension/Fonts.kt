/*
 * Defines two font families from bundled resources: a Latin-and-digit family that maps eight files
 * onto the weight scale, and a Chinese family with a single Normal-weight face. The rich-text
 * builder applies them to each run of characters.
 */
package com.lorrara.android.cafeteria.compose_extension

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorrara.android.cafeteria.R

val englishAndNumberFont = FontFamily(
    Font(R.font.sonnet_sans_display_hairline, FontWeight.Thin),
    Font(R.font.sonnet_sans_display_thin, FontWeight.ExtraLight),
    Font(R.font.sonnet_sans_display_light, FontWeight.Light),
    Font(R.font.sonnet_sans_display_regular, FontWeight.Normal),
    Font(R.font.sonnet_sans_display_semibold, FontWeight.SemiBold),
    Font(R.font.sonnet_sans_display_bold, FontWeight.Bold),
    Font(R.font.sonnet_sans_display_heavy, FontWeight.ExtraBold),
    Font(R.font.sonnet_sans_display_black, FontWeight.Black),
)

val chineseFont = FontFamily(
    Font(R.font.fz_jun_hei_s_b_gb, FontWeight.Normal),
)
