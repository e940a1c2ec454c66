/*
 * Prints a ticket for a TicketData that can hold several orders: the logo, call codes, dishes,
 * payment info, order time and number, and a barcode, separated by split lines. The sequence opens
 * with startPrintTicket and ends with finishPrintTicket before obtainPrintResult is read.
 */
package com.lorrara.android.cafeteria.printer.ticket

import android.os.RemoteException
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.ticket.data.TicketData
import com.sunmi.printerx.SdkException

class UserTicketPrinter(printer: BasePrinter) : BaseTicketPrinter<TicketData>(printer) {

    @Throws(SdkException::class)
    override fun print(data: TicketData, disableWaitingShops: Set<String>): PrintResult {
        try {
            startPrintTicket()
            printResource(R.drawable.ic_lorrara_print_logo)
            printEmptyLine()
            printTwoRowSplitLine()
            // Every order in ticketOrders is passed, and disableWaitingShops is forwarded to
            // printCallCode.
            printCallCode(data.ticketOrders, disableWaitingShops = disableWaitingShops)
            printTwoRowSplitLine()
            printDishesSpecialFormat(data.ticketOrders)
            printTwoRowSplitLine()
            printPaymentInfo(data)
            printTwoRowSplitLine()
            printOrderInfo(data.targetTime, data.orderNo)
            printTwoRowSplitLine()
            // No total dish count row is printed on this ticket, and the barcode for data closes
            // it.
            printBarCode(data)
            finishPrintTicket()
            return obtainPrintResult()
        } catch (e: RemoteException) {
            return PrintResult.UnDefined(
                printer.i18NContext,
                PrintResultErrorInfo(printer.printerServiceTag, e.message.orEmpty())
            )
        }
    }
}
