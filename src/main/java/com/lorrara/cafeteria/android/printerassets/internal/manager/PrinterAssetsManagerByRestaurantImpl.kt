/*
 * Holds the printer asset state for one restaurant and hands out per-task managers. Its
 * collaborators arrive by field injection within one scope, so every lateinit field must be set
 * before any method runs. refreshPrinterAssetsList fills a state flow that goes from Idle to
 * Loading and then to the data source's result, while a separate shared flow relays intents that
 * callers send. Sub-managers for querying and editing printers are built from the component's
 * assisted factories, each bound to the intent passed in.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import android.content.Context

import com.lorrara.android.cafeteria.printerassets.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.di.PrinterAssetsManagerByRestaurantComponent
import com.lorrara.cafeteria.android.printerassets.di.PrinterAssetsManagerByRestaurantScope
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.EditPrinterInfoIntent
import com.lorrara.cafeteria.android.printerassets.intent.PrinterAssetsManagerIntent
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.android.printerassets.intent.UpdatePrinterAssetsIntent
import com.lorrara.cafeteria.android.printerassets.manager.EditPrinterInfoManager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@PrinterAssetsManagerByRestaurantScope
internal class PrinterAssetsManagerByRestaurantImpl @Inject constructor() :
    PrinterAssetsManagerByRestaurant {

    @Inject
    lateinit var printerAssetsDataSource: PrinterAssetsDataSource

    @Inject
    lateinit var printerAssetsManagerByRestaurantComponent: PrinterAssetsManagerByRestaurantComponent

    @Named(value = "restaurantID")
    @Inject
    lateinit var restaurantID: String

    @Named(value = "belongedSubjectName")
    @Inject
    lateinit var belongedSubjectName: String

    @Inject
    lateinit var context: Context

    /**
     * Starts at Idle so collectors see a value before the first refresh; only
     * refreshPrinterAssetsList writes it.
     */
    private val _printerAssetsListStatefulStateFlow: MutableStateFlow<Stateful<List<PrinterAssets>>> =
        MutableStateFlow(value = Stateful.Idle)
    override val printerAssetsListStatefulStateFlow: StateFlow<Stateful<List<PrinterAssets>>> =
        _printerAssetsListStatefulStateFlow.asStateFlow()

    /**
     * Has no replay and no buffer: emit suspends until each current subscriber takes the intent,
     * and an intent sent while nobody collects is dropped rather than held for later collectors.
     */
    private val _printerAssetsManagerIntentFlow: MutableSharedFlow<PrinterAssetsManagerIntent> =
        MutableSharedFlow()
    override val printerAssetsManagerIntentFlow: SharedFlow<PrinterAssetsManagerIntent> =
        _printerAssetsManagerIntentFlow.asSharedFlow()

    /**
     * Each call builds a new manager from the component's factory rather than reusing one.
     */
    override fun obtainQueryUnboundP1Manager(queryUnboundP1Intent: QueryUnboundP1Intent): QueryUnboundP1ManagerImpl {
        return printerAssetsManagerByRestaurantComponent
            .queryUnboundP1ManagerAssistedInjectFactory
            .create(queryUnboundP1Intent)
    }

    override fun obtainEditPrinterInfoManager(editPrinterInfoIntent: EditPrinterInfoIntent): EditPrinterInfoManager {

        // As an expression without an else branch, this when compiles only while these three cases
        // cover every EditPrinterInfoIntent subtype, so a new subtype needs its own branch here.
        val editPrinterInfoManager = when (editPrinterInfoIntent) {
            is UpdatePrinterAssetsIntent -> {
                printerAssetsManagerByRestaurantComponent
                    .updatePrinterInfoManagerAssistedInjectFactory
                    .create(updatePrinterAssetsIntent = editPrinterInfoIntent)
            }

            is AddP1PrinterIntent -> {
                printerAssetsManagerByRestaurantComponent
                    .addP1PrinterManagerAssistedInjectFactory
                    .create(addP1PrinterIntent = editPrinterInfoIntent)
            }

            is AddThirdPartyPrinterIntent -> {
                printerAssetsManagerByRestaurantComponent
                    .addThirdPartyPrinterManagerAssistedInjectFactory
                    .create(addThirdPartyPrinterIntent = editPrinterInfoIntent)
            }
        }

        return editPrinterInfoManager
    }

    override suspend fun refreshPrinterAssetsList() {
        // Loading is published before the suspending fetch so collectors can show progress; the
        // final value then replaces it in one assignment.
        _printerAssetsListStatefulStateFlow.value = Stateful.Loading
        val stateful =
            printerAssetsDataSource.merchantPrinterList(restaurantID).toStateful()
        _printerAssetsListStatefulStateFlow.value = stateful
    }

    override suspend fun sendPrinterAssetsManagerIntent(intent: PrinterAssetsManagerIntent) {
        _printerAssetsManagerIntentFlow.emit(intent)
    }

    /**
     * Fills the string resource's placeholders by position, with the subject name first and then
     * the brand and model, so the resource's argument order must match.
     */
    override fun obtainAddPrinterInitName(printerModel: PrinterModel): String {
        return context.getString(
            R.string.printer_name_init_value,
            belongedSubjectName,
            printerModel.brandAppendModel
        )
    }
}
