/*
 * Prints one TicketOrder as a ticket headed by the logo drawable and a blank line. The call code,
 * the order time and number, the simple-format dishes and a total dish count follow, with each
 * block separated by split lines. All output goes between startPrintTicket and finishPrintTicket,
 * and obtainPrintResult is called only after finishing.
 */
package com.lorrara.android.cafeteria.printer.ticket

import android.os.RemoteException
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.ticket.data.TicketOrder
import com.sunmi.printerx.SdkException

class Ticket3Printer(printer: BasePrinter) : BaseTicketPrinter<TicketOrder>(printer) {

    @Throws(SdkException::class)
    override fun print(data: TicketOrder, disableWaitingShops: Set<String>): PrintResult {
        try {
            startPrintTicket()
            printResource(R.drawable.ic_lorrara_print_logo)
            printEmptyLine()
            printTwoRowSplitLine()
            printCallCode(arrayListOf(data), true)
            printTwoRowSplitLine()
            printOrderInfo(data.targetTime, data.orderNo)
            printTwoRowSplitLine()
            printDishesSimpleFormat(data)
            printOneRowSplitLine()
            // The total row prints the localized title and getDishCount for this order as two
            // columns.
            printTwoColumns(
                arrayOf(
                    printer.i18NContext.getString(R.string.user_ticket_total_count_title),
                    getDishCount(data).toString()
                )
            )
            printTwoRowSplitLine()
            finishPrintTicket()
            return obtainPrintResult()
        } catch (e: RemoteException) {
            // On a RemoteException the remaining sections and finishPrintTicket are skipped, and
            // an UnDefined result is returned in place of obtainPrintResult.
            return PrintResult.UnDefined(
                printer.i18NContext,
                PrintResultErrorInfo(printer.printerServiceTag, e.message.orEmpty())
            )
        }
    }
}
