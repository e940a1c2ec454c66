/*
 * Describes a per-restaurant view of printer assets: a state flow holding the asset list, a shared
 * flow of intents that trigger actions, a suspending refresh, a name for newly added printers, and
 * factories for the query-unbound-P1 and edit-info managers built from their intents.
 */
package com.lorrara.cafeteria.android.printerassets

import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.intent.EditPrinterInfoIntent
import com.lorrara.cafeteria.android.printerassets.intent.PrinterAssetsManagerIntent
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.android.printerassets.manager.EditPrinterInfoManager
import com.lorrara.cafeteria.android.printerassets.manager.QueryUnboundP1Manager
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface PrinterAssetsManagerByRestaurant {

    /**
     * A StateFlow always holds a current value, so a new collector sees the latest Stateful list
     * at once rather than waiting for the next change.
     */
    val printerAssetsListStatefulStateFlow: StateFlow<Stateful<List<PrinterAssets>>>

    /**
     * 触发某些行为的 Flow
     */
    val printerAssetsManagerIntentFlow: SharedFlow<PrinterAssetsManagerIntent>

    suspend fun refreshPrinterAssetsList()

    /**
     * 获取添加打印机时的初始名称
     */
    fun obtainAddPrinterInitName(printerModel: PrinterModel): String

    fun obtainQueryUnboundP1Manager(queryUnboundP1Intent: QueryUnboundP1Intent): QueryUnboundP1Manager
    fun obtainEditPrinterInfoManager(editPrinterInfoIntent: EditPrinterInfoIntent): EditPrinterInfoManager
    suspend fun sendPrinterAssetsManagerIntent(intent: PrinterAssetsManagerIntent)
}
