package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.view.KeyEvent

/**
 * Collects the characters of key presses (a scanner types a code as keys) until [build] takes them.
 */
internal class CodeReader {

    private val buffer = StringBuilder()

    /**
     * Only key-down events count; keys without a character (Shift and the like) are skipped, and
     * the Shift state of the event picks upper or lower case.
     */
    fun enqueue(event: KeyEvent) {
        if (event.action != KeyEvent.ACTION_DOWN) return
        val char = event.getUnicodeChar(event.metaState)
        // 0: no character; negative: a dead key (combining accent).
        if (char <= 0) return
        buffer.appendCodePoint(char)
    }

    /**
     * The collected code; the reader starts empty again.
     */
    fun build(): String {
        val code = buffer.toString()
        buffer.setLength(0)
        return code
    }
}
