/*
 * Describes a printer info editing screen. Plain properties fix which fields show and whether the
 * SN can be edited. StateFlows hold the current name, SN, remark, barcode and IP text along with
 * field states, and suspend edit calls take new input. Saving and deleting are suspend calls, with
 * a Stateful StateFlow beside them and isAddMode telling adding from editing.
 */
package com.lorrara.cafeteria.android.printerassets.manager

import com.lorrara.cafeteria.android.printerassets.data.InputFieldState
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * 打印机信息编辑管理
 */
interface EditPrinterInfoManager {
    val showRand: Boolean
    val randomText: String
    val printerModel: PrinterModel
    val showSn: Boolean
    val showBarcode: Boolean
    /**
     * saveEnable gives one reading at a time, while saveEnableFlow can be collected to follow
     * later changes.
     */
    val saveEnable: Boolean

    val saveEnableFlow: Flow<Boolean>

    val inputNameStateFlow: StateFlow<String>
    val nameInputFieldState: StateFlow<InputFieldState>

    /**
     * Nullable, so having no SN prefix is expressed as null.
     */
    val snPrefixText: String?
    val snEditAble: Boolean
    val snMaxLength: Int
    val inputSnStateFlow: StateFlow<String>

    val inputRemarkStateFlow: StateFlow<String>

    val inputBarcodeStateFlow: StateFlow<String>

    suspend fun editName(
        name: String
    )

    suspend fun editRemark(
        remark: String
    )

    suspend fun editBarcode(
        barcode: String
    )

    suspend fun editSn(
        sn: String
    )

    /**
     * 以太网IP输入
     */
    val supportConfigIp: Boolean
    val inputIpStateFlow: StateFlow<String>
    /**
     * startEditIp takes no input, and this Boolean flow is kept apart from the IP text itself.
     */
    val ipEditingStateFlow: StateFlow<Boolean>
    val ipInputFieldState: StateFlow<InputFieldState>

    suspend fun startEditIp()
    suspend fun editIp(
        ip: String
    )

    suspend fun savePrinterInfo()
    suspend fun deletePrinter()

    val isAddMode: Boolean

    val editOrDeleteSuccessStatefulStateFlow: StateFlow<Stateful<Unit>>
}
