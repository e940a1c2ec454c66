package com.lorrara.android.cafeteria.iot.core

/**
 * A callback to get the result of an IoT operation.
 *
 * Generally, the implementation of this interface is as follows:
 *
 * ```kotlin
 * override fun onResult(result: T?, exception: Throwable?) {
 *     when {
 *         result != null -> {
 *             // Do something with the result
 *         }
 *         exception != null -> {
 *             // Handle the exception
 *         }
 *         else -> {
 *             // Handle the case where both result and exception are null
 *         }
 *     }
 * }
 * ```
 */
interface IotUnfoldResultCallback<T> : IotResultCallback<T> {
    /**
     * Success becomes (value, null) and failure becomes (null, exception). A successful null value
     * therefore arrives with both arguments null.
     */
    override fun onResult(result: Result<T>) {
        result.fold(
            onSuccess = { onResult(it, null) },
            onFailure = { onResult(null, it) }
        )
    }

    fun onResult(result: T?, exception: Throwable?)
}
