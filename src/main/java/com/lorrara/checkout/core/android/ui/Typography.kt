/*
 * Groups eleven text styles into one type scale, from 22f Medium titles down to a 10f Regular
 * hint.
 */
package com.lorrara.checkout.core.android.ui

/**
 * Each construction builds fresh TextStyle defaults, but copy() is shallow, so a copy shares its
 * styles with the original, and changing title1.textSize in one changes it in both.
 */
data class Typography(
    val title1: TextStyle = TextStyle(textSize = 22f, fontWeight = FontWeight.Medium),

    val title2: TextStyle = TextStyle(textSize = 20f, fontWeight = FontWeight.Medium),

    val title3: TextStyle = TextStyle(textSize = 17f, fontWeight = FontWeight.Medium),

    val bodyMedium: TextStyle = TextStyle(textSize = 15f, fontWeight = FontWeight.Medium),

    val bodyRegular: TextStyle = TextStyle(textSize = 15f, fontWeight = FontWeight.Regular),

    val footnoteMedium: TextStyle = TextStyle(textSize = 13f, fontWeight = FontWeight.Medium),

    val footnoteRegular: TextStyle = TextStyle(textSize = 13f, fontWeight = FontWeight.Regular),

    val captionMedium: TextStyle = TextStyle(textSize = 12f, fontWeight = FontWeight.Medium),

    val captionRegular: TextStyle = TextStyle(textSize = 12f, fontWeight = FontWeight.Regular),

    val hint: TextStyle = TextStyle(textSize = 10f, fontWeight = FontWeight.Regular),

    val headerTitle: TextStyle = TextStyle(textSize = 13f, fontWeight = FontWeight.Regular)
)
