/*
 * A text view that shows a notice followed by a tappable link, coloured from the palette names
 * carried in the Notice. init fixes the size, padding and line limit, sets a background drawable,
 * and installs LinkMovementMethod; setContent then tints that background and builds the spanned
 * text.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.model.pay.LinkDetail
import com.lorrara.checkout.android.model.pay.Notice
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.fromPaletteToColorInt

/**
 * 通知栏
 */
class NoticeBar(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        // Without LinkMovementMethod, spans in the text would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        setMaxLines(MAX_LINES)
        textSize = TEXT_SIZE
        // A transparent highlight keeps a tapped link from showing a selection colour.
        setHighlightColor(ResourcesCompat.getColor(resources, android.R.color.transparent, context.theme))
        setPadding(context.dpToPx(PADDING_HORIZONTAL), context.dpToPx(PADDING_VERTICAL), context.dpToPx(PADDING_HORIZONTAL), context.dpToPx(PADDING_VERTICAL))
        setBackgroundResource(R.drawable.bg_notice_bar)
    }

    fun setContent(notice: Notice, clickBlock: ((LinkDetail) -> Unit)? = null) {
        setBackgroundDrawableColor(notice.backgroundColorName.fromPaletteToColorInt())
        setTextColor(notice.fontColorName.fromPaletteToColorInt())
        val builder = SpannableStringBuilder().apply {
            append(notice.text)
            append(notice.linkDetail.text)
            // The span covers only the link characters: with notice text "Hello " (6) and link
            // "More" (4), it spans 6 to 10.
            setSpan(UrlSpan(context, notice.linkDetail.url, notice.fontColorName.fromPaletteToColorInt()) {
                clickBlock?.invoke(notice.linkDetail)
            }, notice.text.length, notice.text.length + notice.linkDetail.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Under SPAN_EXCLUSIVE_EXCLUSIVE, this trailing space stays outside the link span.
            append(" ")
        }
        text = SpannedString(builder)
    }

    /**
     * The tint applies to the background set in init; with no background, nothing happens.
     */
    fun setBackgroundDrawableColor(color: Int) {
        val drawable: Drawable? = background
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color)
        }
    }

    companion object {
        const val MAX_LINES = 4
        const val TEXT_SIZE = 13F
        const val PADDING_HORIZONTAL = 16F
        const val PADDING_VERTICAL = 10F
    }
}
