/*
 * A money entry field: a FrameLayout that inflates an edit box with a prefix label and an optional
 * trailing button, limits what can be typed through an InputFilter, and reads the text back as a
 * whole number of hundredths. Each keystroke passes the filter first, then reaches the watchers
 * added by doOnTextChanged and doOnAmountChanged, which report through amount(). fillContent
 * writes a value back into the box, and disableEdit switches the enabled state and colours of the
 * box, label and button together.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.databinding.CellInputBinding
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.drawDrawableTintByPalette
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.PaletteColor
import java.math.BigDecimal
import java.math.MathContext

class InputCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CellInputBinding = CellInputBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // inputFilter is a getter, so each read builds a new filter; this is the only filter on
        // the box.
        binding.etInput.filters = arrayOf(inputFilter)
        binding.etInput.setHintTextColor(Color.parseColor(GlobalConfig.palette.quaternary))
        binding.etInput.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
        binding.ctvPrefix.setTypography(GlobalConfig.typography.title2, FontFamily.DIN_PRO)
        binding.root.background = context.drawDrawableTintByPalette(R.drawable.bg_input, PaletteColor.AUXILIARY_LINE)
    }

    fun setPrefix(prefix: String) {
        binding.ctvPrefix.text = prefix
    }

    fun setHint(hint: String) {
        binding.etInput.hint = hint
    }

    /**
     * A null text is passed to the action as an empty string.
     */
    fun doOnTextChanged(action: (CharSequence) -> Unit) {
        binding.etInput.doOnTextChanged { text: CharSequence?, _, _, _ ->
            action(text ?: "")
        }
    }

    /**
     * Each call adds another watcher, so listeners from repeated calls stack and each one fires on
     * every change.
     */
    fun doOnAmountChanged(action: (Long) -> Unit) {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action(amount(s?.toString()))
            }
        })
    }

    private fun amount(text: String?): Long {
        // Parses the text, scales it by 100 and truncates any further fraction, so "12.34" gives
        // 1234 and "7.5" gives 750; null or unparsable text gives 0.
        return text?.toBigDecimalOrNull(MathContext.UNLIMITED)?.multiply(BigDecimal.valueOf(100))?.toLong() ?: 0
    }

    fun amount(): Long {
        return amount(binding.etInput.text.toString())
    }

    /**
     * visible takes a View visibility constant; the label text and listener are set again on each
     * call.
     */
    fun setEndButtonVisible(visible: Int, clickListener: View.OnClickListener) {
        binding.tvAll.text = i18nString(R.string.refund_center_all)
        binding.tvAll.visibility = visible
        binding.tvAll.setOnClickListener(clickListener)
    }

    fun clearText() {
        binding.etInput.text?.clear()
    }

    fun clearInputFocus() {
        binding.etInput.clearFocus()
        // Hiding the keyboard uses this cell's window token.
        ContextCompat.getSystemService(context, InputMethodManager::class.java)?.hideSoftInputFromWindow(this.windowToken, 2)
    }

    /**
     * Disabling greys all three views with the quaternary colour; enabling restores primary, with
     * the button in themeTint.
     */
    fun disableEdit(disable: Boolean) {
        binding.etInput.isEnabled = !disable
        binding.tvAll.isEnabled = !disable
        if (disable) {
            binding.ctvPrefix.setTextColor(Color.parseColor(GlobalConfig.palette.quaternary))
            binding.etInput.setTextColor(Color.parseColor(GlobalConfig.palette.quaternary))
            binding.tvAll.setTextColor(Color.parseColor(GlobalConfig.palette.quaternary))
        } else {
            binding.ctvPrefix.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
            binding.etInput.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
            binding.tvAll.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        }
    }

    /** Set input content, amount is in fen **/
    fun fillContent(amount: Long) {
        // The cursor goes to the end of the new text and the box takes focus; setText also fires
        // the registered watchers.
        val content = amount.asPriceText()
        binding.etInput.setText(content)
        binding.etInput.setSelection(content.length)
        binding.etInput.requestFocus()
    }

    /**
     * This follows the same steps as the Long overload, formatting with asPriceText(false).
     */
    fun fillContent(amount: MoneyQuantity) {
        val content = amount.asPriceText(false)
        binding.etInput.setText(content)
        binding.etInput.setSelection(content.length)
        binding.etInput.requestFocus()
    }

    /**
     * 模拟点击输入框右侧的 "全部" 按钮
     */
    fun performClickAll() {
        // This runs the listener set in setEndButtonVisible.
        binding.tvAll.performClick()
    }

    /**
     * Returning null keeps the typed text and returning "" drops it; every check looks at dest,
     * the text before the edit.
     */
    private val inputFilter: InputFilter
        get() = InputFilter { source, _, _, dest, dstart, _ ->
            if (dest.isEmpty() && source == ".") {
                // A leading "." becomes "0.".
                return@InputFilter "0."
            }
            if (dest.toString() == "0" && source == "0") {
                // A second zero after a lone "0" is refused.
                return@InputFilter ""
            }
            // A split size above 1 means dest already holds a dot.
            val text = dest.toString().split(".")
            if (text.size > 1) {
                // With 10 or more integer digits, insertions at or before position 10 are refused,
                // so "1234567890.5" cannot grow at position 3.
                if (text[0].length >= 10 && dstart <= 10) {
                    return@InputFilter ""
                }
                // With two decimals, any insertion is refused wherever the cursor is; deletions
                // still work because their source is already empty.
                if (text[1].length >= 2) {
                    return@InputFilter ""
                }
            } else {
                // With 10 integer digits and no dot, only "." may be typed.
                if (text[0].length >= 10) {
                    if (source == ".") {
                        return@InputFilter "."
                    }
                    return@InputFilter ""
                }
            }
            null
        }

}
