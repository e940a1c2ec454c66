/*
 * Clickable text span that runs the given callback on click, or shows the URL in a short toast
 * when there is none. It draws the text, and on API 29+ its underline, in the given color.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

class UrlSpan(
    private val context: Context,
    private val url: String,
    private val linkTextColor: Int,
    private val action: (() -> Unit)?
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        // action is a private val, so Kotlin smart-casts it to non-null here.
        if (action != null) {
            action.invoke()
            return
        }
        val toast = Toast.makeText(context, url, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link styling, and the text color is then replaced
        // with linkTextColor.
        super.updateDrawState(ds)
        ds.color = linkTextColor
        // TextPaint.underlineColor is only available from Android Q, API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ds.underlineColor = linkTextColor
        }
    }
}
