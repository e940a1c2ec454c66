// Stand-in for the ESC/POS library (com.github.DantSu:ESCPOS-ThermalPrinter-Android, on JitPack only, not served
// here): the command bytes the code names. Called members only.
package com.dantsu.escposprinter

class EscPosPrinterCommands private constructor() {
    companion object {
        /** ESC a 1: centre the following lines. */
        @JvmField
        val TEXT_ALIGN_CENTER: ByteArray = byteArrayOf(0x1B, 0x61, 0x01)
    }
}
