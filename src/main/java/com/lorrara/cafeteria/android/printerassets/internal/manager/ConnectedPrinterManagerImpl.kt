/*
 * Merges three inputs into one stateful list of connected printers: the USB service's device list,
 * P1 printers found on the LAN, and the supported printer models loaded from a data source. The
 * combined flow mirrors the model list's Idle, Loading or Failed state and builds printers only
 * once the models are Ok. It then pairs each USB device with the first model that supports it and
 * each LAN printer with the first P1 model. The refresh methods feed the two mutable inputs, while
 * USB changes arrive on their own.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1Printer
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource
import com.lorrara.cafeteria.android.printerassets.isSupportUsbPrinter
import com.lorrara.cafeteria.android.printerassets.data.ConnectedP1PrinterInfoByLan
import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter
import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isFailed
import com.lorrara.cafeteria.android.stateful.isIdle
import com.lorrara.cafeteria.android.stateful.isLoading
import com.lorrara.cafeteria.android.stateful.isOk
import com.lorrara.cafeteria.android.stateful.toStateful
import com.lorrara.cafeteria.android.usbservice.McUsbDevice
import com.lorrara.cafeteria.android.usbservice.UsbService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Singleton scope lets every injection point share one set of state flows.
 */
@Singleton
internal class ConnectedPrinterManagerImpl @Inject constructor(
    usbService: UsbService,
    private val lanP1FinderService: LanP1FinderService,
    private val printerAssetsDataSource: PrinterAssetsDataSource,
) : ConnectedPrinterManager {
    /**
     * Read straight from the USB service, so device changes re-run the combine without any refresh
     * call here.
     */
    private val _connectedMcUsbServiceStateFlow = usbService.supportUsbDeviceList
    /**
     * Starts empty, so until the first LAN search only USB printers can appear.
     */
    private val _lanP1PrinterListStateFlow = MutableStateFlow<List<LanP1Printer>>(emptyList())
    /**
     * Starts Idle, which keeps the combined flow Idle until refreshSupportPrinterModels is called.
     */
    private val _supportPrinterModelListStatefulStateFlow =
        MutableStateFlow<Stateful<List<PrinterModel>>>(Stateful.Idle)
    override val supportPrinterModelListStatefulStateFlow: StateFlow<Stateful<List<PrinterModel>>> =
        _supportPrinterModelListStatefulStateFlow.asStateFlow()
    /**
     * Written as a side effect inside the combine, so it changes only while
     * connectedPrinterListStatefulFlow is being collected.
     */
    private val _latestConnectedPrintersStateFlow = MutableStateFlow<List<ConnectedPrinter>>(emptyList())
    override val latestConnectedPrintersStateFlow: StateFlow<List<ConnectedPrinter>> =
        _latestConnectedPrintersStateFlow.asStateFlow()

    /**
     * Any emission from the three inputs rebuilds the whole list, with USB printers placed before
     * LAN printers.
     */
    override val connectedPrinterListStatefulFlow: Flow<Stateful<List<ConnectedPrinter>>> =
        combine(
            supportPrinterModelListStatefulStateFlow,
            _lanP1PrinterListStateFlow,
            _connectedMcUsbServiceStateFlow
        ) { supportPrinterModelListStateful, lanP1PrinterList, connectedMcUsbServices ->
            if (supportPrinterModelListStateful.isIdle) {
                Stateful.Idle
            } else if (supportPrinterModelListStateful.isLoading) {
                Stateful.Loading
            } else if (supportPrinterModelListStateful.isFailed) {
                // The !! assumes a Failed state always carries an exception.
                Stateful.Failed(supportPrinterModelListStateful.exceptionOrNull()!!)
            } else if (supportPrinterModelListStateful.isOk) {
                mutableListOf<ConnectedPrinter>().apply {
                    addAll(
                        transformMcUsbDeviceToConnectedPrinters(
                            connectedMcUsbServices = connectedMcUsbServices,
                            supportPrinterModelList = supportPrinterModelListStateful.getOrNull()!!
                        ).map { ConnectedPrinter(it) }
                    )

                    addAll(
                        transformLanP1PrinterToConnectedPrinters(
                            lanP1PrinterList = lanP1PrinterList,
                            supportPrinterModelList = supportPrinterModelListStateful.getOrNull()!!
                        ).map {
                            ConnectedPrinter(it)
                        }
                    )

                    // Set before the Ok wrapper is emitted and holds the same list instance that
                    // the Ok result wraps.
                    _latestConnectedPrintersStateFlow.value = this
                }.let { Stateful.Ok(it) }
            } else {
                // Reached only if the model state matches none of the four checks above.
                Stateful.Failed(IllegalStateException())
            }
        }

    /**
     * Devices with no supporting model are dropped, and groupBy keeps models in first-seen order.
     * For example, two devices of barcode model A and one device of model B give one A entry with
     * count 2, then one B entry with count 1. If B had two devices, it would stay as two entries
     * with count 1 each.
     */
    private fun transformMcUsbDeviceToConnectedPrinters(
        connectedMcUsbServices: List<McUsbDevice>,
        supportPrinterModelList: List<PrinterModel>
    ): List<ConnectedUsbPrinterInfo> =
        connectedMcUsbServices.mapNotNull { usbDevice ->
            supportPrinterModelList.firstOrNull { printerModel ->
                printerModel.isSupportUsbPrinter(usbDevice)
            }?.let { supportPrinter ->
                ConnectedUsbPrinterInfo(
                    mcUsbDevice = usbDevice,
                    printerModel = supportPrinter,
                    count = 1
                )
            }
        }.groupBy { printerAssetUsbPrinter ->
            printerAssetUsbPrinter.printerModel
        }.map { (printerModel, printerDetailsList) ->
            when {
                // Barcode devices of one model collapse into a single entry counting them
                printerModel.identifierType == PrinterIdentifierType.Barcode -> listOf(
                    ConnectedUsbPrinterInfo(
                        mcUsbDevice = printerDetailsList.first().mcUsbDevice,
                        printerModel = printerModel,
                        count = printerDetailsList.size
                    )
                )
                else -> printerDetailsList
            }
        }.flatten()

    /**
     * If no model is a P1 printer, every LAN printer is dropped; otherwise they all share the
     * first P1 model found.
     */
    private fun transformLanP1PrinterToConnectedPrinters(
        lanP1PrinterList: List<LanP1Printer>,
        supportPrinterModelList: List<PrinterModel>
    ): List<ConnectedP1PrinterInfoByLan> =
        supportPrinterModelList.find { printerModel ->
            printerModel.isP1Printer
        }?.let { supportP1Printer ->
            lanP1PrinterList.map { lanP1Printer ->
                ConnectedP1PrinterInfoByLan(
                    p1Printer = lanP1Printer,
                    printerModel = supportP1Printer
                )
            }
        } ?: emptyList()

    /**
     * Each search is capped at one second; a failure clears the list so printers from an earlier
     * search no longer appear.
     */
    override suspend fun refreshLanP1Printers() {
        lanP1FinderService.startFindP1PrinterInLan(
            timeout = 1.toDuration(DurationUnit.SECONDS)
        ).apply {
            onSuccess {
                _lanP1PrinterListStateFlow.value = it
            }
            onFailure {
                _lanP1PrinterListStateFlow.update { emptyList() }
            }
        }
    }

    override suspend fun refreshSupportPrinterModels() {
        // Setting Loading first makes the combined flow emit Loading while the query runs;
        // toStateful then replaces it with Ok or Failed.
        _supportPrinterModelListStatefulStateFlow.update { Stateful.Loading }
        printerAssetsDataSource.querySupportPrinterModelList()
            .toStateful()
            .also { stateful ->
                _supportPrinterModelListStatefulStateFlow.value = stateful
            }
    }

    /**
     * Runs sequentially, so the LAN search starts only after the model query has finished.
     */
    override suspend fun refreshConnectedPrinters() {
        refreshSupportPrinterModels()
        refreshLanP1Printers()
    }
}
