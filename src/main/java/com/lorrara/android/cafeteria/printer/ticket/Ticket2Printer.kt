/*
 * Prints one TicketOrder as a fixed sequence of sections between split lines: the call code, the
 * order time and number, the dishes in simple format, and a total dish count. Every section is
 * appended after startPrintTicket, and finishPrintTicket runs before obtainPrintResult builds the
 * result.
 */
package com.lorrara.android.cafeteria.printer.ticket

import android.os.RemoteException
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.ticket.data.TicketOrder
import com.sunmi.printerx.SdkException

class Ticket2Printer(printer: BasePrinter) : BaseTicketPrinter<TicketOrder>(printer) {

    @Throws(SdkException::class)
    override fun print(data: TicketOrder, disableWaitingShops: Set<String>): PrintResult {
        try {
            startPrintTicket()
            printTwoRowSplitLine()
            // The single order is wrapped in a list because printCallCode takes a list of orders.
            printCallCode(arrayListOf(data), true)
            printTwoRowSplitLine()
            printOrderInfo(data.targetTime, data.orderNo)
            printTwoRowSplitLine()
            printDishesSimpleFormat(data)
            printOneRowSplitLine()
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
            // A RemoteException skips the remaining sections and finishPrintTicket. It is returned
            // as an UnDefined result tagged with the printer service, using an empty message when
            // the exception has none, while an SdkException still propagates.
            return PrintResult.UnDefined(
                printer.i18NContext,
                PrintResultErrorInfo(printer.printerServiceTag, e.message.orEmpty())
            )
        }
    }
}
