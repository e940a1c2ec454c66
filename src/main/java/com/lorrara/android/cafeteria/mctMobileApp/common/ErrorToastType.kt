/*
 * Severity levels that an ErrorToast can carry.
 */
package com.lorrara.android.cafeteria.mctMobileApp.common

enum class ErrorToastType {
    Warning,
    Error
}
