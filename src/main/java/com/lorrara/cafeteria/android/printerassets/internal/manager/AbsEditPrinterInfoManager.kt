/*
 * Holds the editable state of a printer form, one read-only StateFlow per field, and checks the IP
 * and name each time they change. Save and delete are run by subclass hooks. Each publishes
 * Loading and then its Result on one shared status flow. The injected fields are lateinit, so
 * reading one before injection throws UninitializedPropertyAccessException.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.printerassets.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource
import com.lorrara.cafeteria.android.printerassets.toRandomText
import com.lorrara.cafeteria.android.printerassets.data.InputFieldState
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.exception.NameDuplicateException
import com.lorrara.cafeteria.android.printerassets.manager.EditPrinterInfoManager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * When printerAssets is null, the barcode and rand defaults fall back to empty strings. The serial
 * number and name always come from initSn and initName.
 */
internal abstract class AbsEditPrinterInfoManager(
    printerAssets: PrinterAssets?,
    initSn: String,
    initName: String,
    override val printerModel: PrinterModel,
    initBarCode: String = printerAssets?.barcode ?: "",
    internal val rand: String = printerAssets?.rand ?: ""
) : EditPrinterInfoManager {

    @Inject
    @Named("restaurantID")
    lateinit var restaurantID: String

    @Inject
    lateinit var mcLogger: MCLogger

    @Inject
    lateinit var printerAssetsDataSource: PrinterAssetsDataSource

    /**
     * Falls back to an empty string when toRandomText yields null.
     */
    override val randomText: String = rand.toRandomText() ?: ""
    override val supportConfigIp = printerModel.supportConfigIp
    override val showRand = printerModel.needConfigRandom
    override val showSn = printerModel.needConfigSn
    override val showBarcode = printerModel.needConfigBarcode

    /**
     * IP editing starts switched on only when the existing assets carry a non-empty address.
     * Otherwise startEditIp must turn it on.
     */
    private val _ipEditingStateFlow = MutableStateFlow(!printerAssets?.ipAddress.isNullOrEmpty())
    override val ipEditingStateFlow = _ipEditingStateFlow.asStateFlow()

    private val _inputNameStateFlow = MutableStateFlow(initName)
    override val inputNameStateFlow = _inputNameStateFlow.asStateFlow()

    private val _inputIpStateFlow = MutableStateFlow(printerAssets?.ipAddress ?: "")
    override val inputIpStateFlow = _inputIpStateFlow.asStateFlow()

    /**
     * Uses the stored address, so a null or empty one starts as Valid.
     */
    private val _ipInputFieldStateFlow = MutableStateFlow(obtainIpInputFieldState(printerAssets?.ipAddress))
    override val ipInputFieldState = _ipInputFieldStateFlow.asStateFlow()

    /**
     * Checks the asset's stored name, not initName, so a null asset starts as Valid even if
     * initName is long.
     */
    private val _nameInputFieldStateFlow = MutableStateFlow(obtainNameFieldState(printerAssets?.name))
    override val nameInputFieldState = _nameInputFieldStateFlow.asStateFlow()

    private val _inputRemarkStateFlow = MutableStateFlow(printerAssets?.remark ?: "")
    override val inputRemarkStateFlow = _inputRemarkStateFlow.asStateFlow()

    private val _inputSnStateFlow = MutableStateFlow(initSn)
    override val inputSnStateFlow = _inputSnStateFlow.asStateFlow()

    private val _inputBarcodeStateFlow = MutableStateFlow(initBarCode)
    override val inputBarcodeStateFlow = _inputBarcodeStateFlow.asStateFlow()

    /**
     * Shared by save and delete, so the most recent call's outcome replaces the previous one. It
     * stays on Loading while the subclass hook is suspended.
     */
    private val _editOrDeleteSuccessStatefulStateFlow = MutableStateFlow<Stateful<Unit>>(Stateful.Idle)
    override val editOrDeleteSuccessStatefulStateFlow = _editOrDeleteSuccessStatefulStateFlow.asStateFlow()

    override suspend fun editIp(ip: String) {
        _inputIpStateFlow.update { ip }
        _ipInputFieldStateFlow.update { obtainIpInputFieldState(ip) }
    }

    override suspend fun startEditIp() {
        _ipEditingStateFlow.update { true }
    }

    /**
     * Loading is emitted first so observers can show progress. recoverCatching rethrows the mapped
     * error, so the Result stays a failure either way. Code 542008 becomes NameDuplicateException
     * carrying the server message, and any other error passes through unchanged.
     */
    override suspend fun savePrinterInfo() {
        _editOrDeleteSuccessStatefulStateFlow.update { Stateful.Loading }
        _editOrDeleteSuccessStatefulStateFlow.update {
            savePrinterInfoInternal().recoverCatching { e ->
                // A duplicate printer name reported by the server is surfaced as NameDuplicateException
                throw (e as? McBffApiException)
                    ?.takeIf { it.code == PRINTER_NAME_DUPLICATE_IN_MERCHANT }
                    ?.let { NameDuplicateException(humanReadableMessage = it.message) }
                    ?: e
            }.toStateful()
        }
    }

    override suspend fun deletePrinter() {
        _editOrDeleteSuccessStatefulStateFlow.update { Stateful.Loading }
        _editOrDeleteSuccessStatefulStateFlow.update { deletePrinterInfoInternal().toStateful() }
    }

    override suspend fun editSn(sn: String) {
        _inputSnStateFlow.update { sn }
    }

    override suspend fun editBarcode(barcode: String) {
        _inputBarcodeStateFlow.update { barcode }
    }

    /**
     * The validation state is emitted before the text, so a collector of the state flow sees the
     * verdict before the new name arrives.
     */
    override suspend fun editName(name: String) {
        _nameInputFieldStateFlow.update { obtainNameFieldState(name) }
        _inputNameStateFlow.update { name }
    }

    override suspend fun editRemark(remark: String) {
        _inputRemarkStateFlow.update { remark }
    }

    abstract suspend fun savePrinterInfoInternal(): Result<Unit>

    abstract suspend fun deletePrinterInfoInternal(): Result<Unit>

    // An empty address counts as valid; only a non-empty one is checked against the IPv4 pattern
    private fun obtainIpInputFieldState(ipAddress: String?): InputFieldState =
        if (isValidIPAddress(ipAddress?.takeIf { it.isNotEmpty() })) {
            InputFieldState.Valid
        } else {
            InputFieldState.Invalid(R.string.printer_ip_regex_invalid)
        }

    /**
     * Only length is checked. For example, 32 characters is Valid, 33 is Invalid, and null counts
     * as length 0, so it is Valid.
     */
    internal fun obtainNameFieldState(name: String?): InputFieldState =
        if ((name?.length ?: 0) > 32) {
            InputFieldState.Invalid(R.string.printer_name_invalid)
        } else {
            InputFieldState.Valid
        }

    private fun isValidIPAddress(ipAddress: String?): Boolean {
        if (ipAddress != null) {
            return Regex("^((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
                .matches(ipAddress)
        }
        // A null here stands for an empty field, which the caller treats as valid.
        return true
    }

    companion object {
        /**
         * Compared with McBffApiException.code in savePrinterInfo.
         */
        private const val PRINTER_NAME_DUPLICATE_IN_MERCHANT = "542008"
    }
}
