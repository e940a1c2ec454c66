// Stand-in for Sunmi printerx's print styles (com.sunmi:printerx, not served): the setters the code chains.
package com.sunmi.printerx.style

import com.sunmi.printerx.enums.Align
import com.sunmi.printerx.enums.HumanReadable
import com.sunmi.printerx.enums.Symbology

class TextStyle private constructor() {
    fun setAlign(align: Align) = this
    fun setTextSize(size: Int) = this
    fun enableBold(enable: Boolean) = this
    fun enableInvert(enable: Boolean) = this
    fun enableUnderline(enable: Boolean) = this

    companion object {
        @JvmStatic
        fun getStyle() = TextStyle()
    }
}

class BitmapStyle private constructor() {
    companion object {
        @JvmStatic
        fun getStyle() = BitmapStyle()
    }
}

class BarcodeStyle private constructor() {
    fun setAlign(align: Align) = this
    fun setBarHeight(height: Int) = this
    fun setDotWidth(width: Int) = this
    fun setReadable(readable: HumanReadable) = this
    fun setSymbology(symbology: Symbology) = this

    companion object {
        @JvmStatic
        fun getStyle() = BarcodeStyle()
    }
}
