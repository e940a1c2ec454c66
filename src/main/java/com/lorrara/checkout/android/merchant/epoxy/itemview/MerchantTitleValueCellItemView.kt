/*
 * Renders one title/value row of a checkout cell. The inflated binding holds a title text, a value
 * text inside its own layout, and a caption. Callers supply a typography and an optional value
 * typeface handler, then pass a CellBlock. The block's component name picks a CellType, which sets
 * default fonts and colors and decides whether the value and caption show. The block's own title,
 * detail and caption text and colors are then written over those defaults. deviceUiInfo separately
 * sets title padding, margins and the weighted title/value chain by device model and screen.
 * setCellType reads the typography field when it runs, so typography must be set before cellBlock
 * for a custom one to apply.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.merchant.databinding.MerchantCellTitleValueBinding
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.widget.MerchantCellTextView
import com.lorrara.checkout.android.model.pay.Caption
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.CellItem
import com.lorrara.checkout.android.widget.CellType
import com.lorrara.checkout.android.widget.getCellType
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.fromPaletteToColorInt
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.PaletteColor
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

internal class MerchantTitleValueCellItemView : FrameLayout {

    /**
     * Assigned in every constructor; inflating with attachToParent true adds the layout's root as
     * this FrameLayout's child.
     */
    private val binding: MerchantCellTitleValueBinding

    /**
     * Holds the type chosen by the last setCellType call.
     */
    private var cellType = CellType.TitleValueCellDefault
    /**
     * Read from GlobalConfig when the view is constructed; replaced only through typography().
     */
    private var typography: Typography = GlobalConfig.typography

    constructor(context: Context): super(context) {
        binding = MerchantCellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = MerchantCellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        binding = MerchantCellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Stores the handler on tvValue's typefaceCustomHandler; passing null stores null.
     */
    fun cellValueTypefaceHandler(block: (() -> Typeface)?) {
        this.setCellValueTypefaceHandler(block)
    }

    /**
     * Only stores the value; text styles change at the next cellBlock call, because setCellType
     * applies them.
     */
    fun typography(typography: Typography) {
        this.typography = typography
    }

    fun cellBlock(cellBlock: CellBlock) {
        this.setCellBlock(cellBlock)
    }

    /**
     * Example: on a SUNMI_WEIGHT secondary screen, the title gets 13.5dp vertical padding, a 10dp
     * center margin (20 × 0.5) and 2dp top and bottom margins. A WALL_MOUNTED_MACHINE secondary
     * screen gets 25dp padding, zero margins and chain weights of 200:150.
     */
    fun deviceUiInfo(deviceUiInfo: DeviceUiInfo) {
        val verticalPadding = toTextPadding(deviceUiInfo)
        binding.tvTitle.setPadding(binding.tvTitle.paddingLeft, verticalPadding, binding.tvTitle.paddingRight, verticalPadding)

        val centerMarginDp = adjustMarginDpByDeviceUiInfo(20f, deviceUiInfo)
        val topMarginDp = adjustMarginDpByDeviceUiInfo(4f, deviceUiInfo)
        // The title's marginEnd and the value layout's marginStart both take the center margin, so
        // the gap between them is twice that value.
        binding.tvTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = centerMarginDp
            topMargin = topMarginDp
            bottomMargin = topMarginDp
        }
        binding.tvValueLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = centerMarginDp
        }

        applyHorizontalWeight(deviceUiInfo)
    }

    /**
     * Copies the root's current constraints, rebuilds a spread chain from parent left to parent
     * right through the title and the value layout, then applies it. Where both widths are
     * match-constraint, the default weights 200:87 give the title about 70% of the shared width.
     */
    private fun applyHorizontalWeight(deviceUiInfo: DeviceUiInfo) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.createHorizontalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            intArrayOf(binding.tvTitle.id, binding.tvValueLayout.id),
            if (deviceUiInfo.deviceName == DeviceName.WALL_MOUNTED_MACHINE && !deviceUiInfo.isMainScreen)
                floatArrayOf(200F, 150F)
             else
                floatArrayOf(200F, 87F),
            ConstraintSet.CHAIN_SPREAD
        )
        // Without applyTo the cloned set is discarded and the chain weights never reach the
        // layout.
        constraintSet.applyTo(binding.root)
    }

    /**
     * Only secondary screens of two models are changed: SUNMI_WEIGHT halves the margin and
     * WALL_MOUNTED_MACHINE zeroes it. Every other case converts marginDp unchanged to pixels.
     */
    private fun adjustMarginDpByDeviceUiInfo(marginDp: Float, deviceUiInfo: DeviceUiInfo): Int {
        var adjustableMarginDp = marginDp
        if (deviceUiInfo.deviceName == DeviceName.SUNMI_WEIGHT && !deviceUiInfo.isMainScreen) adjustableMarginDp *= 0.5f
        else if (deviceUiInfo.deviceName == DeviceName.WALL_MOUNTED_MACHINE && !deviceUiInfo.isMainScreen) adjustableMarginDp = 0f
        return context.dpToPx(adjustableMarginDp)
    }

    /**
     * Device names not listed fall through to 0, which removes the title's vertical padding.
     */
    private fun toTextPadding(deviceUiInfo: DeviceUiInfo) : Int {
        return when (deviceUiInfo.deviceName) {
            DeviceName.VENDOR_MACHINE -> context.dpToPx(14F)
            DeviceName.SUNMI_NO_VICE_SCREEN -> context.dpToPx(16F)
            DeviceName.SUNMI_NOT_WEIGHT -> if (deviceUiInfo.isMainScreen) context.dpToPx(16F) else context.dpToPx(10F)
            DeviceName.SUNMI_WEIGHT -> if (deviceUiInfo.isMainScreen) context.dpToPx(27F) else context.dpToPx(13.5F)
            DeviceName.WALL_MOUNTED_MACHINE -> if (deviceUiInfo.isMainScreen) context.dpToPx(10F) else context.dpToPx(25F)
            DeviceName.SMART_TABLE -> context.dpToPx(12F)
            else -> 0
        }
    }

    private fun setCellValueTypefaceHandler(handler: (() -> Typeface)?) {
        binding.tvValue.typefaceCustomHandler = handler
    }

    /**
     * The type is applied first so its default colors can be overridden. The title and detail
     * colors that follow replace them only when their color names are non-null.
     */
    private fun setCellBlock(cellBlock: CellBlock) {
        setCellType(cellBlock.componentName.getCellType())
        setCellTitle(cellBlock.title)
        setCellDetail(cellBlock.detail)
    }

    /**
     * The else branch touches no views, so a reused view keeps the styling and visibility it had
     * before.
     */
    private fun setCellType(cellType: CellType) {
        this.cellType = cellType

        when (cellType) {
            CellType.TitleValueCellLargeValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title1, FontFamily.DIN_PRO)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvCaption.visibility = View.GONE
            }
            CellType.TitleValueCellDefault -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title3, FontFamily.DIN_PRO)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvCaption.visibility = View.GONE
            }
            // The height changes below set WRAP_CONTENT on the value and caption. No other branch
            // resets them, so they persist on that view instance.
            CellType.TitleValueCellCaptionValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title3, FontFamily.DIN_PRO)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                binding.tvValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                binding.tvCaption.visibility = View.VISIBLE
                binding.tvCaption.setTypography(typography.hint)
                binding.tvCaption.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
                binding.tvCaption.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            // Like CaptionValue but with title1 for the value and a secondary-colored title. The
            // caption's height is left as it was.
            CellType.TitleValueCellCaptionLargeValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title1, FontFamily.DIN_PRO)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                binding.tvValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                binding.tvCaption.visibility = View.VISIBLE
                binding.tvCaption.setTypography(typography.hint)
                binding.tvCaption.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
            }
            // Header-only row that uses the icon font family for the title and hides both the
            // value and the caption.
            CellType.TitleValueCellTitle -> {
                binding.tvTitle.setTypography(typography.headerTitle, FontFamily.LORRARA_ICON)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                binding.tvValue.visibility = View.GONE
                binding.tvCaption.visibility = View.GONE
            }
            // Styled like LargeValue, except that the value uses the themeTint color.
            CellType.STILL_NEED -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title1, FontFamily.DIN_PRO)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))

                binding.tvCaption.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Which setTitleColor overload runs depends on the static type of colorName.
     */
    private fun setCellTitle(title: CellItem) {
        setTitle(title.text)
        setTitleColor(title.colorName)
    }

    /**
     * The detail's text type selects either the Long or the String overload of setValue; its
     * caption goes to setCellCaption.
     */
    private fun setCellDetail(detail: CellItem) {
        setValue(detail.text)
        setValueColor(detail.colorName)
        setCellCaption(detail.caption)
    }

    /**
     * A null caption passes nulls, which leave the caption's existing text and color untouched
     * rather than clearing them.
     */
    private fun setCellCaption(caption: Caption?) {
        setCaption(caption?.text)
        setCaptionColor(caption?.colorName)
    }

    /**
     * A null title keeps the previous text, so a reused view can still show an earlier title.
     */
    private fun setTitle(text: String?) {
        text?.let {
            binding.tvTitle.text = text
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it does not recognize. The
     * String overload below converts through fromPaletteToColorInt instead.
     */
    private fun setTitleColor(textColor: PaletteColor?) {
        textColor?.colorName?.let {
            binding.tvTitle.setTextColor(Color.parseColor(textColor.colorName))
        }
    }

    private fun setTitleColor(colorName: String?) {
        if (colorName != null) {
            val color = colorName.fromPaletteToColorInt()
            binding.tvTitle.setTextColor(color)
        }
    }

    /**
     * Formats the amount with asPriceText. A null leaves the current value text in place.
     */
    private fun setValue(price: Long?) {
        price?.let {
            binding.tvValue.text = price.asPriceText()
        }
    }

    /**
     * String values go through MerchantCellTextView.setCellText rather than a plain text
     * assignment.
     */
    private fun setValue(price: String?) {
        price?.let {
            binding.tvValue.setCellText(price)
        }
    }

    /**
     * Same parse path and null handling as the PaletteColor overload of setTitleColor, applied to
     * the value.
     */
    private fun setValueColor(textColor: PaletteColor?) {
        textColor?.colorName?.let {
            binding.tvValue.setTextColor(Color.parseColor(textColor.colorName))
        }
    }

    private fun setValueColor(colorName: String?) {
        if (colorName != null) {
            val color = colorName.fromPaletteToColorInt()
            binding.tvValue.setTextColor(color)
        }
    }

    /**
     * Null leaves the caption text unchanged. Whether the caption is visible is decided only by
     * setCellType.
     */
    private fun setCaption(caption: String?) {
        caption?.let {
            binding.tvCaption.text = caption
        }
    }

    /**
     * Converts the name through fromPaletteToColorInt. A null keeps the color setCellType gave the
     * caption.
     */
    private fun setCaptionColor(colorName: String?) {
        if (colorName != null) {
            val color = colorName.fromPaletteToColorInt()
            binding.tvCaption.setTextColor(color)
        }
    }


}
