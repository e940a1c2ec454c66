/*
 * Printer-unavailable failure in the sealed hierarchy with a fixed debug message; user text comes
 * only from the unavailable string resource.
 */
package com.lorrara.cafeteria.android.printtask.exception

import com.lorrara.android.cafeteria.printtask.R

class PrinterNotWorkingException : PrintTaskExecuteExceptionInternal("Printer not working") {
    override val humanReadableMessageRes: Int
        get() = R.string.print_task_execute_exception_unavailable
    override val humanReadableMessage: String?
        get() = null
}
