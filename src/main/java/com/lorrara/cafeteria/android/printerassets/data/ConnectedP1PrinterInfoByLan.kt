/*
 * Describes a P1 printer found on the LAN, taking its serial and random code from the discovered
 * printer and labelling the connection with its IP.
 */
package com.lorrara.cafeteria.android.printerassets.data

import android.content.Context

import com.lorrara.android.cafeteria.printerassets.R
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1Printer

data class ConnectedP1PrinterInfoByLan(
    val p1Printer: LanP1Printer,
    override val printerModel: PrinterModel
) : ConnectedPrinterInfoByType {
    override fun connectedType(context: Context) = context.getString(R.string.connect_type_lan_p1, p1Printer.ip)

    override val sn get() = p1Printer.sn

    override val rand get() = p1Printer.randomCode

    override val identifier get() = printerModel.brandAppendModel + sn

    /**
     * A LAN entry always stands for a single printer.
     */
    override val count get() = 1
}
