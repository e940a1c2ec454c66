/*
 * Single-method callback that receives an operation's outcome as a Kotlin Result.
 */
package com.lorrara.android.cafeteria.iot.core

fun interface IotResultCallback<T> {
    fun onResult(result: Result<T>)
}
