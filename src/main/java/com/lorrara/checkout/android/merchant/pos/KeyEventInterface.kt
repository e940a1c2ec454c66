/*
 * Single-method callback interface that receives an Android KeyEvent for handling.
 */
package com.lorrara.checkout.android.merchant.pos

import android.view.KeyEvent

fun interface KeyEventInterface {
    fun onKeyEvent(event: KeyEvent)
}
