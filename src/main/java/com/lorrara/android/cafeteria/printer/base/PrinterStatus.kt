/*
 * Represents printer state as a fixed code plus a description. The description is resolved from a
 * string resource when the object is built, with code passed as the format argument to
 * context.getString, so every instance needs a Context. Device states use codes 0 to 11,
 * Disconnected uses -1 and UnDefined uses Int.MAX_VALUE, so each subclass has a distinct code.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context
import androidx.annotation.StringRes

/**
 * 状态对象
 */
sealed class PrinterStatus(context: Context, val code: Int, @StringRes val descRes: Int, val desc: String = context.getString(descRes, code)) {

    /**
     * Int.MAX_VALUE keeps this catch-all clear of every other code; if its text has a format
     * placeholder, it shows 2147483647.
     */
    class UnDefined(context: Context): PrinterStatus(context, Int.MAX_VALUE, R.string.i_printer_status_undefined)
    class Normal(context: Context): PrinterStatus(context, 0, R.string.i_printer_status_normal)
    class CoverOpened(context: Context): PrinterStatus(context, 1, R.string.i_printer_status_cover_opened)
    class LackPaper(context: Context): PrinterStatus(context, 2, R.string.i_printer_status_lack_paper)
    class AlmostLackPaper(context: Context): PrinterStatus(context, 3, R.string.i_printer_status_almost_lack_paper)
    class OverHeated(context: Context): PrinterStatus(context, 4, R.string.i_printer_status_over_heated)
    class CutterNotReset(context: Context): PrinterStatus(context, 5, R.string.i_printer_status_cutter_not_reset)
    class DriverInCorrect(context: Context): PrinterStatus(context, 6, R.string.i_printer_status_driver_incorrect)
    class BlackTagIncorrect(context: Context): PrinterStatus(context, 7, R.string.i_printer_status_black_tag_incorrect)
    class Preparing(context: Context): PrinterStatus(context, 8, R.string.i_printer_status_preparing)
    class CutterReset(context: Context): PrinterStatus(context, 9, R.string.i_printer_status_cutter_reset)
    class CommunicationException(context: Context): PrinterStatus(context, 10, R.string.i_printer_status_communication_exception)
    class FirmwareUpgradeFailed(context: Context): PrinterStatus(context, 11, R.string.i_printer_status_firmware_upgrade_failed)

    /**
     * Its code of -1 sets this state apart from the 0 to 11 range used by the other states, and it
     * matches the code of PrintResult.Disconnected.
     */
    class Disconnected(context: Context): PrinterStatus(context, -1, R.string.i_printer_status_disconnected)

}
