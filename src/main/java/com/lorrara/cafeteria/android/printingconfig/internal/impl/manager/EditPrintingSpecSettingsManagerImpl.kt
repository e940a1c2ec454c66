/*
 * Holds an editable copy of one printing spec's settings for a single print size, seeded with the
 * initial settings passed in and published as a StateFlow together with a derived save-enabled
 * flag. Each edit method builds a new copied value, makes it the whole state, and reports errors
 * as a Result instead of throwing. Save and delete pass the current value to callbacks given at
 * construction. Cancel compares the current value with the initial one to decide whether the
 * caller must confirm discarding changes.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.printingconfig.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.di.StateInWhileSubscribeUseOnlyScope
import com.lorrara.cafeteria.android.printingconfig.excption.ConfirmCancelException
import com.lorrara.cafeteria.android.printingconfig.excption.InvalidOperation
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Assisted parameters are the per-edit values supplied by whoever creates this manager through its
 * factory; the logger, kitchen info source and scope come from the dependency graph.
 */
internal class EditPrintingSpecSettingsManagerImpl @AssistedInject constructor(
    @Assisted("printingMetadataWithSettings") private val printingMetadataWithSettings: PrintingMetadataWithSettings,
    @Assisted("initPrintingSpecSettings") private val initPrintingSpecSettings: PrintingSpecSettings,
    @Assisted("printSizeType") private val printSizeType: PrintSizeType,
    @Assisted("onSavePrintingSettings") private val onSavePrintingSpecSettings: (PrintingSpecSettings) -> Unit,
    @Assisted("onDeletePrintingSpecSettings") private val onDeletePrintingSpecSettings: (PrintingSpecSettings) -> Unit,
    restaurantCommonInfoManager: RestaurantCommonInfoManager,
    private val mcLogger: MCLogger,
    @StateInWhileSubscribeUseOnlyScope whileSubscribedStateInUseOnlyScope: CoroutineScope,
) : EditPrintingSpecSettingsManager {
    /**
     * Single source of truth: every getter below reads its current value, and every edit writes a
     * full replacement.
     */
    private val _printingSpecSettingsStateFlow = MutableStateFlow(initPrintingSpecSettings)

    override val printingSpecSettingsStateFlow: StateFlow<PrintingSpecSettings> =
        _printingSpecSettingsStateFlow.asStateFlow()

    // Saving is only allowed once at least one kitchen is assigned
    override val saveEnableStateFlow: StateFlow<Boolean> = _printingSpecSettingsStateFlow
        .map { !it.kitchens.isNullOrEmpty() }
        .stateIn(
            scope = whileSubscribedStateInUseOnlyScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = !_printingSpecSettingsStateFlow.value.kitchens.isNullOrEmpty()
        )

    /**
     * Passed through unchanged; the kitchen entries it offers are what callers hand back to
     * addKitchen and removeKitchen.
     */
    override val restaurantKitchenInfoListStateFlow = restaurantCommonInfoManager.latestRestaurantKitchenInfoStateFlow

    override val supportedSpecs = printingMetadataWithSettings.printingMetadata.availablePrintingSpecs

    /**
     * Repeats the saveEnableStateFlow predicate against the live value, because that flow only
     * updates while it has subscribers and could be stale when save is called.
     */
    private val saveEnable: Boolean
        get() = !_printingSpecSettingsStateFlow.value.kitchens.isNullOrEmpty()

    private val printingSpecSettings: PrintingSpecSettings
        get() = _printingSpecSettingsStateFlow.value

    /**
     * Relies on equality of the settings values, so edits that cancel out count as unmodified:
     * kitchens [A], add B, then remove B gives [A] again.
     */
    private val hasModified: Boolean
        get() = initPrintingSpecSettings != printingSpecSettings


    override fun modifyReplicas(replicas: Int): Result<Unit> = runCatching {
        _printingSpecSettingsStateFlow.value = printingSpecSettings.copy(replicas = replicas)
    }.logSuccessAndFailure(tag = "modifyReplicas", logger = mcLogger)

    override fun replaceKitchenList(kitchenList: List<RestaurantKitchenInfo>): Result<Unit> = runCatching {
        _printingSpecSettingsStateFlow.value = printingSpecSettings.copy(kitchens = kitchenList)
    }.logSuccessAndFailure(tag = "replaceKitchenList", logger = mcLogger)

    /**
     * A null kitchen list is treated as empty. Nothing checks for duplicates, so adding the same
     * kitchen twice stores it twice.
     */
    override fun addKitchen(restaurantKitchenInfo: RestaurantKitchenInfo): Result<Unit> = runCatching {
        _printingSpecSettingsStateFlow.value = printingSpecSettings.copy(
            kitchens = (printingSpecSettings.kitchens ?: emptyList()) + restaurantKitchenInfo
        )
    }.logSuccessAndFailure(tag = "addKitchen", logger = mcLogger)

    /**
     * List minus drops only the first equal element; removing a kitchen that is not present leaves
     * the list unchanged, and removing the last one leaves an empty list rather than null.
     */
    override fun removeKitchen(restaurantKitchenInfo: RestaurantKitchenInfo): Result<Unit> = runCatching {
        _printingSpecSettingsStateFlow.value = printingSpecSettings.copy(
            kitchens = (printingSpecSettings.kitchens ?: emptyList()) - restaurantKitchenInfo
        )
    }.logSuccessAndFailure(tag = "removeKitchen", logger = mcLogger)

    /**
     * Builds fresh settings from the metadata for the chosen spec and size, then carries over the
     * current kitchens and replicas so switching specs keeps them.
     */
    override fun modifySpecSettingsMetadata(printingSpecMetadata: PrintingSpecMetadata): Result<Unit> = runCatching {
        _printingSpecSettingsStateFlow.value = printingMetadataWithSettings.printingMetadata
            .createAssignPrintingSpec(
                printSizeType = printSizeType,
                printingSpecMetadata = printingSpecMetadata,
            )?.copy(
                kitchens = printingSpecSettings.kitchens,
                replicas = printingSpecSettings.replicas
            ) ?: throw InvalidOperation(
            R.string.printing_config_current_settled_template_config_is_null,
            "current settled template config is null"
        )
    }

    override fun savePrintingSpecSettings(): Result<Unit> = runCatching {
        // The flag is false for both a null and an empty kitchen list, so the save callback never
        // receives settings without a kitchen.
        if (!saveEnable) {
            throw InvalidOperation(
                R.string.printing_config_must_add_one_kitchen,
                "current settled kitchen is empty"
            )
        }
        // The state is not reset after saving, so later edits continue from the saved value.
        onSavePrintingSpecSettings(printingSpecSettings)
    }

    override fun deletePrintingSpecSettings(): Result<Unit> = runCatching {
        onDeletePrintingSpecSettings(printingSpecSettings)
    }

    /**
     * No runCatching is needed because nothing here throws. The failure carries both the initial
     * and the current settings so the caller can ask before discarding the edits.
     */
    override fun tryCancelEdit(): Result<Unit> = if (hasModified) {
        Result.failure(ConfirmCancelException(initPrintingSpecSettings, printingSpecSettings))
    } else {
        Result.success(Unit)
    }
}
