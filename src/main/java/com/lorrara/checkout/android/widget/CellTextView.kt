/*
 * A TextView that turns integer typography and palette-colour attributes from XML into a text
 * size, typeface and colour, and can draw marker characters in the icon font. Construction
 * resolves both indexes, with fallbacks, and passes them to the same public setters callers use
 * later. setTypography uses customTypeface when it is set and otherwise looks up the weight and
 * family, so setCustomTypeface only takes effect on a later setTypography call.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.ui.font.withCustomTypeface
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.fromPaletteToColorInt
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.PaletteColor
import com.lorrara.checkout.core.android.ui.TextStyle

class CellTextView(context: Context, attr: AttributeSet) : AppCompatTextView(context, attr) {
    /**
     * Null during init, so the attribute-driven setTypography call always uses the weight/family
     * lookup.
     */
    private var customTypeface: Typeface? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(attr, R.styleable.CellTextView, 0, 0)
        try {
            // A missing attribute reads as -1, which both lookups below send to their fallbacks.
            val mTypography = typedArray.getInt(R.styleable.CellTextView_typography, -1)
            val textStyle = getTextStyleByName(mTypography)
            // Called with the default SANS_SERIF family, which matches none of the named families,
            // so init gets a system default typeface.
            setTypography(textStyle)
            val mTextPaletteColor = typedArray.getInt(R.styleable.CellTextView_textPaletteColor, -1)
            val textColor = getTextColorByName(mTextPaletteColor)
            setTextPaletteColor(textColor)
        } finally {
            // Recycled in finally so the array is released even if a lookup or setter throws.
            typedArray.recycle()
        }
    }

    fun setCustomTypeface(typeface: Typeface?) {
        this.customTypeface = typeface
    }

    /**
     * 通过自定义属性设置TextStyle
     */
    private fun getTextStyleByName(index: Int?): TextStyle {
        // Example: 3 gives bodyMedium, while -1 (unset) or any value of 8 or more falls to
        // bodyRegular.
        return when (index) {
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
     * 通过自定义属性，查询实际PaletteColor名称
     */
    private fun getTextColorByName(index: Int?): String {
        // A value of -1, or one past the last constant, matches nothing and yields PRIMARY's name.
        return PaletteColor.values().firstOrNull {
            // 属性值对应 PaletteColor 的 ordinal
            it.ordinal == index
        }?.colorName ?: PaletteColor.PRIMARY.colorName
    }

    fun setTypography(
        textStyle: TextStyle,
        fontFamily: FontFamily = FontFamily.SANS_SERIF,
        isAutoSize: Boolean = false
    ) {
        // Auto-size runs only above 17: textSize 24 gives uniform sizes from 17 to 24 sp in 1 sp
        // steps. toInt truncates, so 17.5 counts as 17 and is set directly.
        if (isAutoSize && textStyle.textSize.toInt() > 17) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                17,
                textStyle.textSize.toInt(),
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        } else {
            textSize = textStyle.textSize
        }
        typeface = customTypeface
            ?: handleDefaultDinProTypeface(textStyle.fontWeight, fontFamily)
    }

    fun setTextPaletteColor(textColorName: String) {
        setTextColor(textColorName.fromPaletteToColorInt())
    }

    /**
     * DINPro其他type暂且不用不支持
     */
    private fun handleDefaultDinProTypeface(
        fontWeight: FontWeight,
        fontFamily: FontFamily
    ): Typeface?{
        // Medium selects the bold font files, LORRARA_ICON uses its regular file for both weights,
        // and any other family falls back to the system default.
        return when(fontWeight) {
            // The outer when has no else branch, so it must cover every FontWeight.
            FontWeight.Regular -> {
                when(fontFamily) {
                    FontFamily.DIN_PRO -> {
                        ResourcesCompat.getFont(context, R.font.dinpro_regular)
                    }
                    FontFamily.SONNET_SANS_DISPLAY -> {
                        ResourcesCompat.getFont(context, R.font.sonnet_sans_display_regular)
                    }
                    FontFamily.LORRARA_ICON -> {
                        ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
                    }
                    else -> {
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
            FontWeight.Medium -> {
                when(fontFamily) {
                    FontFamily.DIN_PRO -> {
                        ResourcesCompat.getFont(context, R.font.dinpro_bold)
                    }
                    FontFamily.SONNET_SANS_DISPLAY -> {
                        ResourcesCompat.getFont(context, R.font.sonnet_sans_display_bold)
                    }
                    FontFamily.LORRARA_ICON -> {
                        ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
                    }
                    else -> {
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                }
            }
        }
    }

    fun setCellText(text: CharSequence) {
        val spannableString = SpannableString(text)
        // This check skips loading the icon font when the text has no marker character.
        if (text.contains("\uea01")) {
            val typeface = ResourcesCompat.getFont(context, R.font.lorrara_icon_regular)
            var index = 0
            while (index < text.length) {
                // Each marker gets the icon typeface over exactly one char. Example: markers at 1
                // and 3 in a 5-char text give spans 1..2 and 3..4, then the search from 4 returns
                // -1.
                val start = text.indexOf("\uea01", index)
                if (start == -1) {
                    break
                }
                val end = start + 1
                spannableString.withCustomTypeface(typeface, start, end)
                index = end
            }
        }
        setText(spannableString as CharSequence)
    }
}
