package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorrara.checkout.android.R

/**
 * Compose matches a requested weight to the closest one listed here, so no other weight needs its
 * own file.
 */
val DinProFamily: FontFamily = FontFamily(
    Font(resId = R.font.dinpro_regular, weight = FontWeight.Normal),
    Font(resId = R.font.dinpro_medium, weight = FontWeight.Medium),
    Font(resId = R.font.dinpro_bold, weight = FontWeight.Bold)
)

/**
 * This family has no Medium face; Medium requests resolve to a listed weight.
 */
val SonnetFamily: FontFamily = FontFamily(
    Font(resId = R.font.sonnet_sans_display_regular, weight = FontWeight.Normal),
    Font(resId = R.font.sonnet_sans_display_bold, weight = FontWeight.Bold)
)

/**
 * Lorrara Icon Font Family
 * 
 * A custom icon font whose glyphs can be used as text characters.
 */
val LorraraIconFamily: FontFamily = FontFamily(
    Font(resId = R.font.lorrara_icon_regular, weight = FontWeight.Normal)
)

/**
 * The names the screens use for the three families above.
 */
@get:JvmName("dinProFamilyAlias")
val dinProFamily: FontFamily get() = DinProFamily
@get:JvmName("sonnetFamilyAlias")
val sonnetFamily: FontFamily get() = SonnetFamily
@get:JvmName("lorraraIconFamilyAlias")
val lorraraIconFamily: FontFamily get() = LorraraIconFamily
