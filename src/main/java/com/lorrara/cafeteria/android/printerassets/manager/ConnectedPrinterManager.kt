/*
 * Declares printer-list state as flows, plus suspend refresh calls for connected printers, LAN P1
 * printers and supported printer models.
 */
package com.lorrara.cafeteria.android.printerassets.manager

import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ConnectedPrinterManager {
    val connectedPrinterListStatefulFlow: Flow<Stateful<List<ConnectedPrinter>>>
    val supportPrinterModelListStatefulStateFlow: StateFlow<Stateful<List<PrinterModel>>>
    /**
     * A StateFlow always holds a value, so this plain list can be read at once, unlike the
     * Stateful-wrapped Flow above.
     */
    val latestConnectedPrintersStateFlow: StateFlow<List<ConnectedPrinter>>

    suspend fun refreshConnectedPrinters()

    suspend fun refreshLanP1Printers()

    suspend fun refreshSupportPrinterModels()
}
