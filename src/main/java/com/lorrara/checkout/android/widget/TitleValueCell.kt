/*
 * A FrameLayout row that inflates a title/value layout and styles its title, value, caption,
 * ellipse icon and title-caption views according to a cell type. The main path is setCellBlock. It
 * maps the block's component name to a type, applies that type's typography, colors, visibility
 * and sizing, then writes the block's title and detail texts. Those texts' color names override
 * the type's default colors. Each setter applies its change to the views at once, and the public
 * setters return this so calls can be chained.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.databinding.CellTitleValueBinding
import com.lorrara.checkout.android.model.pay.Caption
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.CellItem
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.fromPaletteToColorInt
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.PaletteColor
import com.lorrara.checkout.core.android.ui.Typography

class TitleValueCell : FrameLayout {

    /**
     * Assigned by every constructor before any setter can run. Inflating with this as parent and
     * attach set to true makes the layout's views children of this FrameLayout.
     */
    private lateinit var binding: CellTitleValueBinding

    /**
     * Holds the type most recently passed to setCellType. It starts as the default type until a
     * type is set.
     */
    private var cellType: CellType = CellType.TitleValueCellDefault

    /**
     * Read only inside setCellType. Assigning a new value does not restyle the views until a type
     * is applied again.
     */
    var typography: Typography = GlobalConfig.typography


    constructor(context: Context) : super(context) {
        binding = CellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = CellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = CellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Sets a custom font for the title
     *
     * @param typeface font to be set to title style
     *
     * @return this
     */
    fun setCellTitleTypeface(typeface: Typeface): TitleValueCell {
        // Only tvTitle is affected. setCellType applies typography to tvTitle again, so call this
        // after the type is set if the typeface must stay.
        binding.tvTitle.setCustomTypeface(typeface)

        return this
    }

    /**
     * Set cell type and texts from cellBlock
     *
     * @param block cell block
     */
    fun setCellBlock(block: CellBlock) {
        // The type goes first because it sets default colors. Title and detail then override them
        // when the block carries a non-empty color name. For example, the default type paints
        // tvValue with palette.primary, and a non-empty detail.colorName replaces that color.
        setCellType(block.componentName.getCellType())
        setCellTitle(block.title)
        setCellDetail(block.detail)
    }

    /**
     * Sets cell type
     *
     * @param name component name of the cell type
     * @return this
     */
    @Deprecated("use setCellBlock")
    fun setComponentName(name: String): TitleValueCell {
        // Only styling changes here; texts already shown stay as they are.
        setCellType(name.getCellType())
        return this
    }

    /**
     * Every branch sets the visibility of tvValue, tvCaption, ivEllipse and tvTitleCation, so
     * switching types shows or hides them correctly. Margins, heights, maxLines and padding set by
     * one branch are left in place when a later call picks another type.
     */
    private fun setCellType(type: CellType): TitleValueCell {
        cellType = type
        when (type) {
            // Matches the default type except that the value uses title1 instead of title3.
            CellType.TitleValueCellLargeValue -> {
                binding.apply {
                    tvTitle.setTypography(typography.bodyRegular)
                    tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                    tvValue.isVisible = true
                    tvValue.setTypography(typography.title1, fontFamily = FontFamily.DIN_PRO, true)
                    tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                    tvCaption.isVisible = false
                    ivEllipse.isVisible = false
                    tvTitleCation.isVisible = false
                }
            }
            CellType.TitleValueCellDefault -> {
                binding.apply {
                    tvTitle.setTypography(typography.bodyRegular)
                    tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                    tvValue.isVisible = true
                    tvValue.setTypography(typography.title3, fontFamily = FontFamily.DIN_PRO, true)
                    tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                    tvCaption.isVisible = false
                    ivEllipse.isVisible = false
                    tvTitleCation.isVisible = false
                }
            }
            CellType.TitleValueCellRetract -> {
                binding.apply {
                    // Indents the title by 12dp converted to pixels. This is the only type that
                    // uses the secondary color for both title and value.
                    tvTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        marginStart = context.dpToPx(12f)
                    }

                    tvTitle.setTypography(typography.bodyRegular)
                    tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                    tvValue.isVisible = true
                    tvValue.setTypography(typography.title3, fontFamily = FontFamily.DIN_PRO, true)
                    tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
                    tvCaption.isVisible = false
                    ivEllipse.isVisible = false
                    tvTitleCation.isVisible = false
                }
            }
            CellType.TitleValueCellTitle -> {
                binding.apply {
                    // Only the title stays visible, in headerTitle typography and the secondary
                    // color.
                    tvTitle.setTypography(typography.headerTitle, fontFamily = FontFamily.LORRARA_ICON, true)
                    tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                    tvValue.isVisible = false
                    tvCaption.isVisible = false
                    ivEllipse.isVisible = false
                    tvTitleCation.isVisible = false
                }
            }
            CellType.TitleValueCellCaptionValue -> {
                binding.apply {
                    tvTitle.setTypography(typography.bodyRegular)
                    tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                    tvValue.isVisible = true
                    tvValue.setTypography(typography.title3, fontFamily = FontFamily.DIN_PRO, true)
                    tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                    // updateLayoutParams casts to ConstraintLayout.LayoutParams, which holds only
                    // because these views sit in a ConstraintLayout. A different parent would
                    // throw ClassCastException. WRAP_CONTENT lets the title and caption grow to
                    // fit their text.
                    tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                    tvCaption.isVisible = true

                    tvCaption.setTypography(typography.hint)
                    tvCaption.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
                    tvCaption.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                    ivEllipse.isVisible = false
                    tvTitleCation.isVisible = false
                }
            }
            // Same sizes as the large-value type, but the value is tinted themeTint instead of
            // primary.
            CellType.STILL_NEED -> {
                binding.apply {
                    tvTitle.setTypography(typography.bodyRegular)
                    tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                    tvValue.isVisible = true
                    tvValue.setTypography(typography.title1, fontFamily = FontFamily.DIN_PRO, true)
                    tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))

                    tvCaption.isVisible = false
                    ivEllipse.isVisible = false
                    tvTitleCation.isVisible = false
                }
            }
            CellType.TitleValueCellExplainCaptionValue -> {
                binding.apply {
                    tvTitle.setTypography(typography.bodyRegular)
                    tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.tertiary))
                    // Allows the title two lines. Vertical padding is 4dp above and 2dp below the
                    // title, mirrored by 2dp above and 4dp below the title caption.
                    tvTitle.maxLines = 2
                    tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                    tvTitle.setPadding(0, context.dpToPx(4f), 0, context.dpToPx(2f))

                    ivEllipse.isVisible = true
                    // Tinted tertiary, the same palette entry the title and value use in this
                    // type.
                    ivEllipse.setBackgroundDrawableByPalette(
                        id = R.drawable.ic_ellipse,
                        colorTint = PaletteColor.TERTIARY
                    )

                    // This is the only type that shows tvTitleCation. Its text comes from
                    // setCellTitle when the title carries a caption text.
                    tvTitleCation.isVisible = true
                    tvTitleCation.setTypography(typography.footnoteRegular)
                    tvTitleCation.setTextColor(Color.parseColor(GlobalConfig.palette.quaternary))
                    tvTitleCation.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                    tvTitleCation.setPadding(0, context.dpToPx(2f), 0, context.dpToPx(4f))

                    tvValue.isVisible = true
                    tvValue.setTypography(typography.title3, fontFamily = FontFamily.DIN_PRO, true)
                    tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.tertiary))
                    tvValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                    tvCaption.isVisible = false

                }
            }
            // Only the value's height is switched to WRAP_CONTENT here; the caption keeps its
            // current layout params.
            CellType.TitleValueCellCaptionLargeValue -> {
                binding.apply {
                    tvTitle.setTypography(typography.bodyRegular)
                    tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                    tvValue.isVisible = true
                    tvValue.setTypography(typography.title1, fontFamily = FontFamily.DIN_PRO, true)
                    tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                    tvValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                    tvCaption.isVisible = true

                    tvCaption.setTypography(typography.hint)
                    tvCaption.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                    ivEllipse.isVisible = false
                    tvTitleCation.isVisible = false
                }
            }
        }
        return this
    }

    /**
     * title.text must be String? to fit setTitle. A title caption is written only when its text is
     * non-null, so otherwise any earlier caption text remains.
     */
    private fun setCellTitle(title: CellItem) {
        setTitle(title.text)
        setTitleColor(title.colorName)
        title.caption?.text?.let {
            setTitleCaption(it)
        }
    }

    /**
     * detail.text has the same type as the title's text, so this resolves to the String overload
     * of setValue, not the Long one.
     */
    private fun setCellDetail(detail: CellItem) {
        setValue(detail.text)
        setValueColor(detail.colorName)
        setCellCaption(detail.caption)
    }

    /**
     * A null caption makes both calls no-ops, so the previous caption text and color are kept.
     */
    private fun setCellCaption(caption: Caption?) {
        setCaption(caption?.text)
        setCaptionColor(caption?.colorName)
    }

    /**
     * Sets a text on title
     *
     * @param text text to be set
     * @return this
     */
    fun setTitle(text: String?): TitleValueCell {
        // Null leaves the current text; an empty string clears it.
        if (text != null) {
            binding.tvTitle.text = text
        }
        return this
    }

    /**
     * Sets title text color
     *
     * @param textColor text color to be set
     * @return this
     */
    fun setTitleColor(textColor: PaletteColor?): TitleValueCell {
        // Color.parseColor throws IllegalArgumentException if colorName is not a color string it
        // understands. A null PaletteColor or a null colorName skips the call.
        textColor?.colorName?.let { it ->
            val parseColor = Color.parseColor(it)
            binding.tvTitle.setTextColor(parseColor)
        }
        return this
    }

    private fun setTitleColor(colorName: String?): TitleValueCell {
        // Used by setCellTitle. A null or empty name keeps the current color, such as the one set
        // by setCellType.
        if (!colorName.isNullOrEmpty()) {
            binding.tvTitle.setTextColor(colorName.fromPaletteToColorInt())
        }
        return this
    }

    /**
     * Sets a price long value on value
     *
     * @param price text to be set
     * @return this
     */
    fun setValue(price: Long?): TitleValueCell {
        if (price != null) {
            // A null price keeps the current value text. Otherwise the Long is formatted through
            // asPriceText.
            binding.tvValue.text = price.asPriceText()
        }
        return this
    }

    /**
     * Sets a text on value
     *
     * @param price text to be set
     * @return this
     */
    fun setValue(price: String?): TitleValueCell {
        if (price != null) {
            // Unlike the Long overload, this writes through setCellText instead of assigning text
            // directly.
            binding.tvValue.setCellText(price)
        }
        return this
    }

    /**
     * Sets value text color
     *
     * @param textColor color to be set
     * @return this
     */
    fun setValueColor(textColor: PaletteColor?): TitleValueCell {
        textColor?.colorName?.let {
            val parseColor = Color.parseColor(it)
            binding.tvValue.setTextColor(parseColor)
        }
        return this
    }

    private fun setTitleCaption(text: String): TitleValueCell {
        // The text is stored even when tvTitleCation is hidden. It appears only under the
        // explain-caption type.
        binding.tvTitleCation.text = text
        return this
    }

    private fun setValueColor(colorName: String?): TitleValueCell {
        if (!colorName.isNullOrEmpty()) {
            binding.tvValue.setTextColor(colorName.fromPaletteToColorInt())
        }
        return this
    }

    private fun setCaption(caption: String?): TitleValueCell {
        // Null keeps the current caption; tvCaption is shown only by the two caption types.
        if (caption != null) {
            binding.tvCaption.text = caption
        }
        return this
    }

    private fun setCaptionColor(colorName: String?): TitleValueCell {
        // Like the title and value versions, a null or empty name leaves the type's caption color
        // in place.
        if (!colorName.isNullOrEmpty()) {
            binding.tvCaption.setTextColor(colorName.fromPaletteToColorInt())
        }
        return this
    }
}
