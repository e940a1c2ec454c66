/*
 * Represents a print outcome as a fixed code with a localised text. Each subclass pins its own
 * code and string resource, and desc is resolved once, at construction, by passing code as the
 * format argument to context.getString. Only Success takes no errorInfo and has code 0. The
 * failures carry a PrintResultErrorInfo and use codes -1 to -4, or Int.MAX_VALUE for UnDefined.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context
import androidx.annotation.StringRes

/**
 * 状态结果对象
 */
sealed class PrintResult(context: Context, val code: Int, @StringRes val descRes: Int, val errorInfo: PrintResultErrorInfo? = null, val desc: String = context.getString(descRes, code)) {

    class Success(context: Context): PrintResult(context, 0, R.string.i_printer_print_result_success)
    class Disconnected(context: Context, errorInfo: PrintResultErrorInfo): PrintResult(context, -1, R.string.i_printer_print_result_offline, errorInfo)
    class CacheFull(context: Context, errorInfo: PrintResultErrorInfo): PrintResult(context, -2, R.string.i_printer_print_result_cache_full, errorInfo)
    class SendError(context: Context, errorInfo: PrintResultErrorInfo): PrintResult(context, -3, R.string.i_printer_print_result_send_data_error, errorInfo)
    class InvalidParam(context: Context, errorInfo: PrintResultErrorInfo): PrintResult(context, -4, R.string.i_printer_print_result_send_command_or_arg_error, errorInfo)
    class UnDefined(context: Context, errorInfo: PrintResultErrorInfo): PrintResult(context, Int.MAX_VALUE, R.string.i_printer_print_result_undefined, errorInfo)

}
