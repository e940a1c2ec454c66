/*
 * Validation result of an input field, carrying an error string resource when invalid.
 */
package com.lorrara.cafeteria.android.printerassets.data

import androidx.annotation.StringRes

sealed interface InputFieldState {
    data class Invalid(@StringRes val errorMessageRes: Int) : InputFieldState
    data object Valid : InputFieldState
}
