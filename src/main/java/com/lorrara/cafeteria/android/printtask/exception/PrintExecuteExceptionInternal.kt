/*
 * Internal execution failure in the sealed hierarchy, carrying a debug message and cause; the
 * user-facing resource defaults to execute-failed, but callers may replace it.
 */
package com.lorrara.cafeteria.android.printtask.exception

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.printtask.R

internal class PrintExecuteExceptionInternal(
    message: String?,
    cause: Throwable?,
    @StringRes
    override val humanReadableMessageRes: Int = R.string.print_task_execute_exception_execute_failed,
    override val humanReadableMessage: String? = null
) : PrintTaskExecuteExceptionInternal(message, cause)
