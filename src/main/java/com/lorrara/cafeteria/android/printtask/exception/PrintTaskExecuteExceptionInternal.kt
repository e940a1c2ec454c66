/*
 * Sealed: subclasses must share this module and package, allowing exhaustive when checks.
 */
package com.lorrara.cafeteria.android.printtask.exception

import com.lorrara.android.cafeteria.mcexception.McException

sealed class PrintTaskExecuteExceptionInternal(message: String? = null, cause: Throwable? = null) :
    McException(message, cause)
