/*
 * Result extension that toasts any failure and returns the Result unchanged for further chaining.
 */
@file:JvmName("ToastMessageManagerKt")

package com.lorrara.android.cafeteria.mctMobileApp.common

fun <T> Result<T>.sendToastResultOnFailure(toastMessageManager: ToastMessageManager): Result<T> {
    return this.onFailure(
        toastMessageManager::sendToastThrowable
    )
}
