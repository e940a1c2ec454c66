package com.lorrara.checkout.core.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import androidx.core.graphics.toColorInt

/**
 * A divider: a view filled with the palette's auxiliary line colour. Its thickness is the height
 * its layout gives it.
 */
class Line @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        applyPalette()
    }

    /**
     * Paints the line again, e.g. after the palette has changed.
     */
    fun applyPalette() {
        try {
            setBackgroundColor(GlobalConfig.palette.auxiliaryLine.toColorInt())
        } catch (e: IllegalArgumentException) {
            SdkLog.e("Line", "invalid line colour ${GlobalConfig.palette.auxiliaryLine}", e)
        }
    }
}
