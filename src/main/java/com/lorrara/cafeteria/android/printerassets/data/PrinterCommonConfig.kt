/*
 * Holds a printer's name; remark and IP are optional and default to null.
 */
package com.lorrara.cafeteria.android.printerassets.data

data class PrinterCommonConfig(val name: String, val remark: String? = null, val ip: String? = null)
