/*
 * String theme identifiers whose names mirror Palette's two companion presets.
 */
package com.lorrara.checkout.core.sdk

object ThemeName {
    const val Default = "default"
    const val Hospital = "hospital"
}
