package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.view.KeyEvent

/**
 * Receives the raw key events that [KeyboardHelper] forwards; returning true stops the rest.
 */
fun interface KeyEventListener {
    fun onKeyEvent(event: KeyEvent): Boolean
}
