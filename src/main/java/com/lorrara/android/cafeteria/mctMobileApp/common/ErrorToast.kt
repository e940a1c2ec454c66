/*
 * A toast to show for an error, with its severity and an optional message.
 */
package com.lorrara.android.cafeteria.mctMobileApp.common

data class ErrorToast(
    val errorToastType: ErrorToastType,
    val title: String,
    val message: String? = null
)
