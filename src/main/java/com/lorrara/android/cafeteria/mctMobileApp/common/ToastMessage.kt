/*
 * Describes how a toast behaves: it either stays shown, shows and then hides, or is hidden, in
 * which case it carries an empty message.
 */
package com.lorrara.android.cafeteria.mctMobileApp.common

sealed class ToastMessage(open val message: String) {
    data class AlwaysShow(override val message: String) : ToastMessage(message)
    data class ShowAndHide(override val message: String) : ToastMessage(message)
    data object Hide : ToastMessage("")
}
