/*
 * Results a status loop hands back: an exit already handled, a plain exit, or an exit carrying an
 * error code, message and cause to show.
 */
package com.lorrara.checkout.android.merchant

sealed class InternalErrorBehavior {

    /**
     * 直接退出循环，错误已处理。
     */
    object HandledExit: InternalErrorBehavior()

    /**
     * 直接退出循环。
     */
    object Return: InternalErrorBehavior()

    /**
     * 退出状态循环，并携带错误码、错误信息和错误原因。
     */
    data class ShowFailAndReturn(val errorCode: Int, val errorMessage: String, val errorCause: String = ""): InternalErrorBehavior()
}
