/*
 * PrinterHardwareInfo case that holds only an IP address and uses data-class equality.
 */
package com.lorrara.cafeteria.android.printingconfig.data

data class UnKnownStateIpPrinterHardwareInfo(
    val ipAddress: String
) : PrinterHardwareInfo
