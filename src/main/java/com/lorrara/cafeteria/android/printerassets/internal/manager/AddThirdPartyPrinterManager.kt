/*
 * Backs adding a third-party printer, where the printer model decides whether a serial is needed.
 * The serial field is seeded from the intent only for such models, and it stays editable only when
 * the intent gave none. Saving is enabled only when each field's filled state matches what the
 * model and barcode display require. Saving sends name, remark, IP, serial and barcode, with a
 * blank serial or empty barcode sent as null. Deleting always throws.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.cafeteria.android.printerassets.data.InputFieldState
import com.lorrara.cafeteria.android.printerassets.data.PrinterCommonConfig
import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class AddThirdPartyPrinterManager @AssistedInject constructor(
    @Assisted("addThirdPartyPrinterIntent") addThirdPartyPrinterIntent: AddThirdPartyPrinterIntent
) : AbsEditPrinterInfoManager(
    null,
    initName = addThirdPartyPrinterIntent.initName,
    initSn = addThirdPartyPrinterIntent.initSn.takeIf { addThirdPartyPrinterIntent.printerModel.needConfigSn }.orEmpty(),
    printerModel = addThirdPartyPrinterIntent.printerModel
) {
    /**
     * 三方打印机sn不需要前缀
     */
    override val snPrefixText: String = ""
    /**
     * 是否是添加模式，如果是false则为编辑模式
     */
    override val isAddMode: Boolean = true

    // Re-evaluated when any of the name, serial, barcode or IP-state flows emits; saveEnable
    // computes the same from current values.
    override val saveEnableFlow: Flow<Boolean> =
        combine(inputNameStateFlow, inputSnStateFlow, inputBarcodeStateFlow, ipInputFieldState) { name, sn, barcode, ipState ->
            obtainSaveEnable(name, sn, barcode, ipState)
        }

    /**
     * 三方打印机添加的时候无需限制该字段
     */
    override val snMaxLength: Int = -1

    /**
     * sn是否可输入，true表示是可输入，false表示固定无法修改
     * 该字段不显示时，设置为false表示不可编辑
     */
    override val snEditAble: Boolean = addThirdPartyPrinterIntent.initSn.isEmpty() && printerModel.needConfigSn

    override val saveEnable: Boolean
        get() = obtainSaveEnable(inputNameStateFlow.value, inputSnStateFlow.value, inputBarcodeStateFlow.value, ipInputFieldState.value)

    override suspend fun savePrinterInfoInternal(): Result<Unit> {
        val commonConfig = PrinterCommonConfig(inputNameStateFlow.value, inputRemarkStateFlow.value, inputIpStateFlow.value)
        return printerAssetsDataSource.addMerchantThirdPartyPrinter(printerModel, restaurantID, commonConfig, inputSnStateFlow.value.ifBlank { null }, inputBarcodeStateFlow.value.ifEmpty { null })
    }

    override suspend fun deletePrinterInfoInternal(): Result<Unit> {
        error("deletePrinter is not supported in AddThirdPartyPrinterUseCase")
    }

    // Required fields must be filled and unneeded ones blank. For example, a model with
    // needConfigSn false and serial "X" fails, because false == true is false. The IP state must
    // also be Valid.
    private fun obtainSaveEnable(name: String, sn: String, barcode: String, ipFieldState: InputFieldState): Boolean {
        return name.isNotBlank()
                && printerModel.needConfigSn == sn.isNotBlank()
                && showBarcode == barcode.isNotBlank()
                && ipFieldState is InputFieldState.Valid
                && obtainNameFieldState(name) == InputFieldState.Valid
    }
}
