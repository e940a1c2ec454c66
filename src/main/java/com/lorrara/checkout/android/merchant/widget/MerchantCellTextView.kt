/*
 * Applies a theme-configured text style to a text view. A layout attribute picks one of the global
 * typography entries at construction, and setTypography sets its size in sp and its typeface from
 * an optional caller hook, or else from the weight and family. setCellText separately puts a font
 * span over each occurrence of one escape character, so icon glyphs can sit inline with ordinary
 * text. Because the hook is null while the constructor runs, the initial styling always takes the
 * default typeface path.
 */
package com.lorrara.checkout.android.merchant.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.ui.font.withCustomTypeface
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle

class MerchantCellTextView (context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        // The attributes are read with no default style, and the array has to be recycled whether
        // or not styling throws, hence the try/finally.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CellTextView, 0, 0)
        try {
            // When the attribute is absent, getInt returns -1, which falls through to the else
            // branch, so an unstyled view gets bodyRegular.
            setTypography(getTypographyByName(attributes.getInt(R.styleable.CellTextView_typography, -1)))
        } finally {
            attributes.recycle()
        }
    }

    /**
     * The values 0 to 7 map in order to the global typography entries; any other value, including
     * the -1 default, gives bodyRegular.
     */
    private fun getTypographyByName(value: Int?): TextStyle {
        return when (value) {
            0 -> GlobalConfig.typography.title1
            1 -> GlobalConfig.typography.title2
            2 -> GlobalConfig.typography.title3
            3 -> GlobalConfig.typography.bodyMedium
            4 -> GlobalConfig.typography.bodyRegular
            5 -> GlobalConfig.typography.footnoteMedium
            6 -> GlobalConfig.typography.footnoteRegular
            7 -> GlobalConfig.typography.hint
            else -> GlobalConfig.typography.bodyRegular
        }
    }

    /**
     * 自定义Typeface的回调，可以返回自己的Typeface，如果返回NULL，则不使用
     */
    var typefaceCustomHandler: (() -> Typeface?)? = null

    /**
     * The default SANS_SERIF family lands in the helper's else branch, so a call that omits
     * fontFamily gets the platform normal typeface for both weights; for example, the
     * constructor's call never loads a bundled font.
     */
    fun setTypography(textStyle: TextStyle, fontFamily: FontFamily = FontFamily.SANS_SERIF) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.textSize)
        // A handler that returns null falls back to the default choice, so the hook can decline
        // case by case.
        val typeface = typefaceCustomHandler?.invoke() ?: handleDefaultDinProTypeface(textStyle.fontWeight, fontFamily)
        setTypeface(typeface)
    }

    /**
     * Only DIN_PRO and LORRARA_ICON load bundled fonts. LORRARA_ICON loads the same regular font for
     * both weights, and every other family gets the platform normal typeface.
     */
    private fun handleDefaultDinProTypeface(fontWeight: FontWeight, fontFamily: FontFamily): Typeface? {
        return when (fontWeight) {
            FontWeight.Regular -> {
                when (fontFamily) {
                    FontFamily.DIN_PRO -> ResourcesCompat.getFont(context, R.font.dinpro_regular)
                    FontFamily.LORRARA_ICON -> ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
                    else -> Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            FontWeight.Medium -> {
                when (fontFamily) {
                    FontFamily.DIN_PRO -> ResourcesCompat.getFont(context, R.font.dinpro_medium)
                    FontFamily.LORRARA_ICON -> ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
                    else -> Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    fun setCellText(text: CharSequence) {
        val spannable = SpannableString(text)

        // The scan and the font load only happen when the escape character is present.
        if (text.contains("\uEA01")) {
            val typeface = ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
            var index = 0
            while (index < text.length) {
                // Each search starts just past the previous match, so consecutive escape
                // characters each get their own span.
                val start = text.indexOf("\uEA01", index)
                if (start == -1) {
                    break
                }
                // The escape is a single UTF-16 unit, so every span covers exactly one character.
                val end = start + 1
                spannable.withCustomTypeface(typeface, start, end)
                index = end
            }
        }

        // The text is always set as a SpannableString, even when no escape character was found.
        setText(spannable)
    }
}
