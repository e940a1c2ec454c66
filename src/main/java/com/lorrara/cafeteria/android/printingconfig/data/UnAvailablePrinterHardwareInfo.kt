/*
 * Data-free singleton case of PrinterHardwareInfo with a readable toString.
 */
package com.lorrara.cafeteria.android.printingconfig.data

data object UnAvailablePrinterHardwareInfo : PrinterHardwareInfo
