/*
 * Backs adding a P1 printer, whose serial is either given whole by the intent or is a fixed prefix
 * followed by a typed tail of two characters. The intent's isFullSn flag decides which. In full
 * mode the serial field is seeded with the whole serial and locked. In prefix mode the prefix is
 * held aside, shown before the field, and the input is length-limited. Saving joins prefix and
 * field value and sends them with name, remark and IP to the data source. Deleting always throws.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.cafeteria.android.printerassets.data.InputFieldState
import com.lorrara.cafeteria.android.printerassets.data.PrinterCommonConfig
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class AddP1PrinterManager @AssistedInject constructor(
    @Assisted("addP1PrinterIntent") addP1PrinterIntent: AddP1PrinterIntent
) : AbsEditPrinterInfoManager(
    null,
    initName = addP1PrinterIntent.initName,
    initSn = if (addP1PrinterIntent.isFullSn) addP1PrinterIntent.snPrefix else "",
    printerModel = addP1PrinterIntent.printerModel,
    rand = addP1PrinterIntent.rand
) {

    /**
     * 是否是添加模式，如果是false则为编辑模式
     */
    override val isAddMode: Boolean = true

    /**
     * Re-evaluated whenever the name or serial flow emits, so remark and IP never affect it.
     */
    override val saveEnableFlow: Flow<Boolean> =
        combine(inputNameStateFlow, inputSnStateFlow) { name, sn ->
            obtainSaveEnable(name, sn)
        }

    /**
     * 获取sn前缀
     */
    private val snPrefix: String = if (!addP1PrinterIntent.isFullSn) addP1PrinterIntent.snPrefix else ""

    override val snPrefixText: String = if (addP1PrinterIntent.isFullSn)  "" else snPrefix + " "

    /**
     * Sn为序列号尾号的一部分时限制为两位
     */
    override val snMaxLength: Int = if (!addP1PrinterIntent.isFullSn) 2 else -1

    /**
     * sn是否可输入，true表示是可输入，false表示固定无法修改
     */
    override val snEditAble: Boolean = !addP1PrinterIntent.isFullSn


    override val saveEnable: Boolean
        get() = obtainSaveEnable(inputNameStateFlow.value, inputSnStateFlow.value)

    override suspend fun savePrinterInfoInternal(): Result<Unit> {
        // Example: prefix "AB12" and typed "7C" give "AB127C". In full mode snPrefix is empty, so
        // the field value is sent as is.
        val sn = snPrefix + inputSnStateFlow.value
        val commonConfig = PrinterCommonConfig(inputNameStateFlow.value, inputRemarkStateFlow.value, inputIpStateFlow.value)
        return printerAssetsDataSource.addMerchantP1Printer(
            sn, rand, printerModel, restaurantID, commonConfig
        )
    }

    /**
     * Always throws IllegalStateException through error().
     */
    override suspend fun deletePrinterInfoInternal(): Result<Unit> {
        error("deletePrinter is not supported in AddP1EditPrinterInfoUseCaseImpl")
    }

    private fun obtainSaveEnable(name: String, sn: String): Boolean {
        return name.isNotEmpty() && sn.isNotEmpty() && obtainNameFieldState(name) == InputFieldState.Valid
    }
}
