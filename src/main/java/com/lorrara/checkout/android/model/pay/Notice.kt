/*
 * Carries a notice's text, color names and link; serializable and parcelable.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import com.lorrara.checkout.core.android.ui.PaletteColor
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Omitted color names default to PaletteColor PRIMARY (font) and FUNCTIONAL_INFO (background).
 */
@Parcelize
@Serializable
data class Notice(
    val text: String,
    val fontColorName: String = PaletteColor.PRIMARY.colorName,
    val backgroundColorName: String = PaletteColor.FUNCTIONAL_INFO.colorName,
    val linkDetail: LinkDetail,
) : Parcelable
