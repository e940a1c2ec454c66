/*
 * Invalid print task, carrying only the given debug message, with no resource or user-facing text.
 */
package com.lorrara.cafeteria.android.printtask.exception

internal class PrintTaskInvalidException(message: String) : PrintTaskExecuteExceptionInternal(message) {
    override val humanReadableMessageRes: Int = 0
    override val humanReadableMessage: String? = null
}
