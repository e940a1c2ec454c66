package com.lorrara.android.cafeteria.utils

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes only a continuation that still waits: a callback that comes after cancellation, or a
 * second callback, is dropped instead of throwing.
 */
fun <T> CancellableContinuation<T>.safeResume(value: T) {
    if (isActive) runCatching { resume(value) }
}

fun <T> CancellableContinuation<T>.safeResumeWithException(exception: Throwable) {
    if (isActive) runCatching { resumeWithException(exception) }
}
