/*
 * Configures the shared edit-printer manager for changing an existing printer asset: the base is
 * seeded from the intent's asset, and a null sn or rand becomes "". SN editing is turned off. Save
 * sends the new name, remark and IP against the original asset, and delete removes that asset for
 * the current restaurantID. Saving is allowed only when the name is non-blank, the name field
 * state is valid and the IP field state is valid.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.cafeteria.android.printerassets.data.InputFieldState
import com.lorrara.cafeteria.android.printerassets.data.PrinterCommonConfig
import com.lorrara.cafeteria.android.printerassets.intent.UpdatePrinterAssetsIntent

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlin.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class UpdatePrinterInfoManager @AssistedInject constructor(
    @Assisted("updatePrinterAssetsIntent") private val updatePrinterAssetsIntent: UpdatePrinterAssetsIntent
) : AbsEditPrinterInfoManager(
    printerAssets = updatePrinterAssetsIntent.printerAssets,
    initSn = updatePrinterAssetsIntent.printerAssets.sn ?: "",
    initName = updatePrinterAssetsIntent.printerAssets.name,
    printerModel = updatePrinterAssetsIntent.printerAssets.model,
    rand = updatePrinterAssetsIntent.printerAssets.rand ?: ""
) {
    /**
     * SN input settings for the base class; the SN cannot be edited here (see snEditAble).
     */
    override val snPrefixText: String = ""
    override val snMaxLength: Int = -1
    override val isAddMode = false
    /**
     * Recomputed each time the name or the IP field state emits; the remark is not part of the
     * check.
     */
    override val saveEnableFlow: Flow<Boolean> =
        combine(
            inputNameStateFlow,
            ipInputFieldState
        ) { name, ipFiledState ->
            obtainSaveEnable(name, ipFiledState)
        }
    /**
     * Snapshot from the current values, using the same rule as saveEnableFlow.
     */
    override val saveEnable: Boolean
        get() = obtainSaveEnable(inputNameStateFlow.value, ipInputFieldState.value)
    override val snEditAble: Boolean = false

    /**
     * The SN is not part of the config sent; only name, remark and IP come from the inputs.
     */
    override suspend fun savePrinterInfoInternal(): Result<Unit> {
        return printerAssetsDataSource.updatePrinterInfo(
            printerAssets = updatePrinterAssetsIntent.printerAssets,
            restaurantID = restaurantID,
            printerCommonConfig = PrinterCommonConfig(
                name = inputNameStateFlow.value,
                remark = inputRemarkStateFlow.value,
                ip = inputIpStateFlow.value
            )
        )
    }

    override suspend fun deletePrinterInfoInternal(): Result<Unit> {
        return printerAssetsDataSource.deleteMerchantPrinter(
            updatePrinterAssetsIntent.printerAssets,
            restaurantID
        )
    }

    /**
     * A blank name such as "  " returns false before the field states are checked.
     */
    private fun obtainSaveEnable(
        name: String,
        ipFiledState: InputFieldState
    ) = name.isNotBlank() && ipFiledState is InputFieldState.Valid && obtainNameFieldState(name) == InputFieldState.Valid
}
