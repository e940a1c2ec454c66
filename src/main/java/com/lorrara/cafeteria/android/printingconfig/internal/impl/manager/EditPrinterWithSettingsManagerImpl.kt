/*
 * Holds the editable state for one printer's printing configuration and writes it back through the
 * data source. The printer's stored settings seed several state flows: the selected printing type,
 * the supported and selected print sizes, and a list that pairs each of the restaurant's printing
 * metadata with this printer's matching settings. Every edit method assigns a new list or value to
 * those flows, and the visible list and the save-enabled flag are derived from the full list and
 * the selected type. Saving first creates default-created specs remotely, then updates basic
 * settings, printing settings and status in that order, and stops at the first failure.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.printingconfig.R
import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterBasicSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.data.obtainPrinterHardwareWithSettings
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigManagerByRestaurantComponent
import com.lorrara.cafeteria.android.printingconfig.di.StateInWhileSubscribeUseOnlyScope
import com.lorrara.cafeteria.android.printingconfig.excption.ConfirmCancelException
import com.lorrara.cafeteria.android.printingconfig.excption.InvalidOperation
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingBaseInfoManagerByRestaurant
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The assisted printerWithSettings is the unmodified baseline that hasModified and tryCancelEdit
 * compare against, and it is never reassigned.
 */
internal class EditPrinterWithSettingsManagerImpl @AssistedInject constructor(
    @Assisted("printerWithSettings") override val printerWithSettings: PrinterWithSettings,
    private val printingBaseInfoManagerByRestaurant: PrintingBaseInfoManagerByRestaurant,
    private val printingConfigDataSource: PrintingConfigDataSource,
    @Named("restaurantSnowflakeID")
    private val restaurantSnowflakeID: String,
    private val buildInPrinterInfo: BuildInPrinterInfo?,
    private val connectedPrinterManager: ConnectedPrinterManager?,
    private val printingConfigManagerByRestaurantComponent: PrintingConfigManagerByRestaurantComponent,
    @StateInWhileSubscribeUseOnlyScope
    whileSubscribedStateInUseOnlyScope: CoroutineScope,
) : EditPrinterWithSettingsManager {

    /**
     * With no connected-printer manager, this falls back to a flow that nothing ever updates, so
     * hardware info is computed once from an empty printer list.
     */
    private val latestConnectedPrintersStateFlow: StateFlow<List<ConnectedPrinter>> =
        (connectedPrinterManager?.latestConnectedPrintersStateFlow ?: MutableStateFlow(listOf()))
    /**
     * Recomputed on each connected-printer change, but only while collected (WhileSubscribed). The
     * initial value is computed eagerly so that .value is usable during construction, and the size
     * flows below rely on that.
     */
    override val hardwareInfoStateFlow: StateFlow<PrinterHardwareInfo> =
        latestConnectedPrintersStateFlow.map {
            obtainPrinterHardwareWithSettings(it, buildInPrinterInfo, printerWithSettings)
        }.stateIn(
            scope = whileSubscribedStateInUseOnlyScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = obtainPrinterHardwareWithSettings(
                latestConnectedPrintersStateFlow.value,
                buildInPrinterInfo,
                printerWithSettings
            ),
        )

    /**
     * Fixed at construction from the printer model and never recomputed.
     */
    override val supportPrintingTypeList: List<PrintingType> =
        printerWithSettings.printerAssets.model.supportedPrintingTypes

    /**
     * Starts at the stored printing type, and only selectPrintingType changes it.
     */
    private val _selectedPrintingTypeStateFlow: MutableStateFlow<PrintingType> =
        MutableStateFlow(printerWithSettings.basicSettings.printingType)
    override val selectedPrintingTypeStateFlow: StateFlow<PrintingType> =
        _selectedPrintingTypeStateFlow.asStateFlow()

    /**
     * Set from the type and hardware info at construction, and afterwards only selectPrintingType
     * refreshes it. A later hardware change alone does not update this list.
     */
    private val _supportPrintSizeListStateFlow: MutableStateFlow<List<PrintSizeType>> =
        MutableStateFlow(
            obtainPrinterSizeTypeListByPrintingTypeAndHardwareInfo(
                _selectedPrintingTypeStateFlow.value,
                hardwareInfoStateFlow.value
            )
        )
    override val supportPrintSizeListStateFlow: StateFlow<List<PrintSizeType>> =
        _supportPrintSizeListStateFlow.asStateFlow()

    /**
     * Overrides the stored size for Label, RFID and built-in Receipt printers. For example, a
     * stored MM80_X with Receipt on a small built-in printer starts as MM58_X.
     */
    private val _selectedPrintSizeStateFlow: MutableStateFlow<PrintSizeType> =
        MutableStateFlow(
            obtainDefaultPrinterSizeTypeByPrintingTypeAndHardwareInfo(
                printerWithSettings.basicSettings,
                _selectedPrintingTypeStateFlow.value,
                hardwareInfoStateFlow.value
            )
        )
    override val selectedPrintSizeStateFlow: StateFlow<PrintSizeType> =
        _selectedPrintSizeStateFlow.asStateFlow()

    /**
     * Built once from the metadata flow's current value, so later emissions of that flow are not
     * picked up. Every later edit assigns a whole new list, so collectors see each change.
     */
    private val _allPrintingMetadataWithSettingsListStateFlow: MutableStateFlow<List<PrintingMetadataWithSettings>> =
        MutableStateFlow(obtainAllPrintingMetadataWithSettingsList(printingBaseInfoManagerByRestaurant.printerSettingsMetadataStateFlow.value))
    /**
     * Shows only entries of the selected type. Entries of other types stay in the full list and
     * are still included when saving.
     */
    override val printingMetadataWithSettingsListFlow: Flow<List<PrintingMetadataWithSettings>> =
        combine(
            _allPrintingMetadataWithSettingsListStateFlow,
            selectedPrintingTypeStateFlow
        ) { printingMetadataWithSettingsList, selectedPrintingType ->
            printingMetadataWithSettingsList.filter {
                it.printingMetadata.printingType == selectedPrintingType
            }
        }

    /**
     * Stays Idle until savePrintingConfig sets Loading, then holds the last save outcome.
     * savePrintingConfigSilence never touches it.
     */
    private val _editSuccessStatefulStateFlow: MutableStateFlow<Stateful<Unit>> = MutableStateFlow(
        Stateful.Idle
    )
    override val editSuccessStatefulStateFlow: StateFlow<Stateful<Unit>> =
        _editSuccessStatefulStateFlow.asStateFlow()

    /**
     * The initial value reads allPrintingMetadataWithSettingsList and printingType, which are
     * declared below. This works because they are get()-only properties with no backing field, and
     * the flows they read are already initialized above.
     */
    override val saveEnable: StateFlow<Boolean> = combine(
        _allPrintingMetadataWithSettingsListStateFlow,
        selectedPrintingTypeStateFlow
    ) { allPrintingMetadataWithSettingsList, selectedPrintingType ->
        obtainSaveEnable(
            printerWithSettings,
            allPrintingMetadataWithSettingsList,
            selectedPrintingType
        )
    }.stateIn(
        scope = whileSubscribedStateInUseOnlyScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = obtainSaveEnable(
            printerWithSettings,
            allPrintingMetadataWithSettingsList,
            printingType
        )
    )

    /**
     * Must stay after the flows above: initializers and init blocks run in declaration order, and
     * selectPrintSize reads and writes the list and size flows.
     */
    init {
        // Align the spec settings with the initially selected print size
        selectPrintSize(printSizeType)
    }

    /**
     * Rebuilt on every read from the current selections and hardware info, so two reads can
     * differ. Entries without settings are left out of printingSettings.
     */
    override val modifiedPrinterWithHardwareWithSettings: PrinterHardwareInfoWithSettings
        get() = PrinterHardwareInfoWithSettings(
            printerWithSettings = printerWithSettings.copy(
                basicSettings = PrinterBasicSettings(
                    printSizeType = printSizeType,
                    printingType = selectedPrintingTypeStateFlow.value,
                ),
                printingSettings = allPrintingMetadataWithSettingsList.mapNotNull { it.printingSettings },
            ),
            hardwareInfo = hardwareInfoStateFlow.value
        )

    /**
     * These getters return the current flow values on each read; nothing is cached.
     */
    private val allPrintingMetadataWithSettingsList: List<PrintingMetadataWithSettings>
        get() = _allPrintingMetadataWithSettingsListStateFlow.value

    private val printSizeType: PrintSizeType
        get() = _selectedPrintSizeStateFlow.value

    private val printingType: PrintingType
        get() = _selectedPrintingTypeStateFlow.value

    /**
     * Uses equals between the baseline and a freshly built snapshot, so any difference in size,
     * type or the settings list counts as a modification.
     */
    private val hasModified: Boolean
        get() = printerWithSettings != modifiedPrinterWithHardwareWithSettings.printerWithSettings

    override suspend fun init() {
        // Only asks the manager to refresh LAN printers. Results arrive through
        // latestConnectedPrintersStateFlow and reach hardwareInfoStateFlow while it is collected.
        // Does nothing without a manager.
        connectedPrinterManager?.refreshLanP1Printers()
    }

    override fun selectPrintingType(printingType: PrintingType) {
        _selectedPrintingTypeStateFlow.value = printingType
        // Recomputed with the current hardware info, which may differ from the hardware info used
        // at construction.
        _supportPrintSizeListStateFlow.value =
            obtainPrinterSizeTypeListByPrintingTypeAndHardwareInfo(
                printingType,
                hardwareInfoStateFlow.value
            )
        // first() needs a non-empty list, and the size list is empty for types other than Label,
        // Receipt and RFID. For Receipt on external hardware this picks MM80_X, the first listed.
        selectPrintSize(_supportPrintSizeListStateFlow.value.first())
    }

    override val testTemplateConfig: PrintTemplateConfig?
        get() = printingBaseInfoManagerByRestaurant.printingTestTemplatesStateFlow.value.find {
            // Label and Receipt need a template with both the matching test sub-business type and
            // the current size. Every other type yields null, as does a size with no matching
            // template.
            when (printingType) {
                PrintingType.Label -> {
                    it.subBizType == PrintSubBizType.CafeteriaTestLabel && it.printSizeType == printSizeType
                }

                PrintingType.Receipt -> {
                    it.subBizType == PrintSubBizType.CafeteriaTestReceipt && it.printSizeType == printSizeType
                }

                else -> {
                    false
                }
            }
        }

    override fun selectPrintSize(printSizeType: PrintSizeType) {
        // For each entry with settings, a spec is switched only if its metadata has a template for
        // the new size and switchPrintSizeType returns non-null; otherwise the spec is kept as is.
        // Entries without settings pass through unchanged.
        _allPrintingMetadataWithSettingsListStateFlow.value =
            allPrintingMetadataWithSettingsList.map {
                val printingSettings = it.printingSettings ?: return@map it
                // The spec metadata is cast to PrintingSpecMetadataConfig, and metadata of any
                // other type throws ClassCastException here.
                val newPrintingSpecSettingsList =
                    printingSettings.specs.map printingSpecSettingsCollect@{ printingSpecSettings ->
                        val templateConfig = it.printingMetadata.obtainDefaultTemplateConfigByPrintingSpecMetadata(
                            printingSpecSettings.metaData as PrintingSpecMetadataConfig,
                            printSizeType
                        ) ?: return@printingSpecSettingsCollect printingSpecSettings
                        printingSpecSettings.switchPrintSizeType(
                            printSizeType,
                            templateConfig
                        ) ?: printingSpecSettings
                    }
                it.copy(
                    printingSettings = printingSettings.copy(
                        specs = newPrintingSpecSettingsList
                    )
                )
            }
        // Set only after the specs are switched, so a size collector that reads the list sees
        // specs that already match the new size.
        _selectedPrintSizeStateFlow.value = printSizeType
    }

    override suspend fun switchPrintingSettingsEnableByCategory(printingCategory: PrintingCategory): Result<Unit> {
        // Takes the first entry with this category. If there is none, for example because the
        // metadata list was empty at construction, an InvalidOperation failure is returned
        // instead.
        val oldPrintingMetadataWithSettings =
            allPrintingMetadataWithSettingsList.find { it.printingMetadata.category == printingCategory }
        return if (oldPrintingMetadataWithSettings != null) {
            switchPrintingSettingsEnable(oldPrintingMetadataWithSettings)
        } else {
            Result.failure(
                InvalidOperation(
                    humanReadableMessageRes = R.string.printing_config_not_find_specify_category,
                    message = "Not find specify category error"
                )
            )
        }
    }

    override suspend fun switchPrintingSettingsEnable(printingMetadataWithSettings: PrintingMetadataWithSettings): Result<Unit> {
        return runCatching {
            val newPrintingMetadataWithSettings = printingMetadataWithSettings.run {
                // Existing settings just flip enable. An entry without settings gets new settings
                // created enabled at the current size, so the first toggle turns it on. If
                // creation returns null, the throw becomes a failed Result.
                printingSettings?.let {
                    copy(printingSettings = it.copy(enable = !it.enable))
                } ?: copy(
                    printingSettings = printingMetadata.createPrinterWithSettings(
                        printSizeType,
                        true
                    ) ?: throw InvalidOperation(
                        humanReadableMessageRes = R.string.printing_config_generate_default_printing_spec_error,
                        message = "Generate default printing spec error"
                    )
                )
            }
            // Replaces by printingMetadata equality, so the argument need not be the exact list
            // element. If nothing matches, the list is unchanged and the call still succeeds.
            _allPrintingMetadataWithSettingsListStateFlow.update {
                replaceAllPrintingMetadataWithSettingsListElement(
                    printingMetadataWithSettings,
                    newPrintingMetadataWithSettings
                )
            }
        }
    }

    override suspend fun savePrintingConfig(): Stateful<Unit> {
        // Loading is set first and then replaced below by either the validation failure or the
        // save result.
        _editSuccessStatefulStateFlow.update {
            Stateful.Loading
        }
        // Re-checks the saveEnable rule against current values rather than reading saveEnable,
        // whose value may be stale when it has no subscribers.
        val result: Stateful<Unit> = if (!obtainSaveEnable(printerWithSettings, allPrintingMetadataWithSettingsList, printingType)) {
            Stateful.Failed(
                InvalidOperation(
                    humanReadableMessageRes = R.string.printing_config_must_enable_one_config_error,
                    message = "Enable at least one printing spec error"
                )
            )
        } else {
            savePrintingConfigSilence().toStateful()
        }
        _editSuccessStatefulStateFlow.update {
            result
        }
        return result
    }

    override suspend fun savePrintingConfigSilence(): Result<Unit> {
        return runCatching {
            // Entries without settings are skipped. Each default-created spec is created remotely
            // one call at a time, and the first returned item replaces it. A failed call or an
            // empty result throws, which ends in a failed Result. The in-memory list keeps the
            // original specs.
            val newAllPrintingSettings = allPrintingMetadataWithSettingsList.mapNotNull {
                val printingSettings = it.printingSettings ?: return@mapNotNull null
                printingSettings.copy(
                    specs = printingSettings.specs.map { printingSpecSettings ->
                        if (printingSpecSettings.isDefaultCreate())
                            printingConfigDataSource.createPrinterPrintingSpecSettings(
                                deviceID = printerWithSettings.printerAssets.deviceId,
                                restaurantSnowflakeID = restaurantSnowflakeID,
                                printingCode = printingSettings.code,
                                printingSpecSettingsList = listOf(printingSpecSettings)
                            ).getOrThrow().first()
                        else
                            printingSpecSettings
                    }
                )
            }
            // Shadows the constructor property, so below this line printerWithSettings is the
            // rebuilt value, not the baseline.
            val printerWithSettings = printerWithSettings.copy(
                basicSettings = PrinterBasicSettings(
                    printSizeType = printSizeType,
                    printingType = selectedPrintingTypeStateFlow.value
                ),
                printingSettings = newAllPrintingSettings
            )
            // getOrThrow stops at the first failure. Specs created above and any earlier update
            // stay applied when a later step fails.
            printingConfigDataSource.updatePrinterBasicSettings(
                deviceID = printerWithSettings.printerAssets.deviceId,
                restaurantSnowflakeID = restaurantSnowflakeID,
                printSizeType = printSizeType,
                printingType = selectedPrintingTypeStateFlow.value
            ).getOrThrow()
            printingConfigDataSource.updatePrinterPrintingSettings(
                restaurantSnowflakeID = restaurantSnowflakeID,
                printerWithSettings = printerWithSettings
            ).getOrThrow()
            // The status comes from the baseline's printerEnableStatus, which copy keeps and which
            // this manager never changes.
            printingConfigDataSource.updatePrinterStatus(
                deviceID = printerWithSettings.printerAssets.deviceId,
                restaurantSnowflakeID = restaurantSnowflakeID,
                printerEnableStatus = printerWithSettings.printerEnableStatus
            ).getOrThrow()
        }
    }

    override fun obtainEditPrintingMetadataWithSettings(
        currentPrintingMetadataWithSettings: PrintingMetadataWithSettings
    ): Result<PrintingMetadataWithSettings> {
        // An entry that has settings is returned as is. Otherwise disabled settings are built at
        // the current size but not stored, so the list changes only once a save path replaces the
        // entry.
        if (currentPrintingMetadataWithSettings.printingSettings != null) {
            return Result.success(currentPrintingMetadataWithSettings)
        } else {
            return runCatching {
                val printingSettings = currentPrintingMetadataWithSettings.printingMetadata.createPrinterWithSettings(
                    printSizeType = printSizeType,
                    enable = false
                ) ?: throw InvalidOperation(
                    humanReadableMessageRes = R.string.printing_config_generate_default_printing_spec_error,
                    message = "Generate default printing spec error"
                )
                currentPrintingMetadataWithSettings.copy(printingSettings = printingSettings)
            }
        }
    }

    override fun obtainEditPrintingSettingsManager(printingMetadataWithSettings: PrintingMetadataWithSettings): EditPrintingSettingsManager {
        // The editor receives the size selected at this moment, so a later size change is not seen
        // by an editor already open. Its callback replaces the entry whose metadata equals the one
        // passed here.
        return printingConfigManagerByRestaurantComponent.editPrintingSettingsManagerAssistedInjectFactory.create(
            printingMetadataWithSettings = printingMetadataWithSettings,
            printSizeType = printSizeType,
        ) { newPrintingSettings ->
            _allPrintingMetadataWithSettingsListStateFlow.value =
                replaceAllPrintingMetadataWithSettingsListElement(
                    printingMetadataWithSettings,
                    printingMetadataWithSettings.copy(printingSettings = newPrintingSettings)
                )
        }
    }

    override suspend fun savePrintingSettings(
        previousPrintingMetadataWithSettings: PrintingMetadataWithSettings,
        modifiedPrintingMetadataWithSettings: PrintingMetadataWithSettings,
    ) {
        // Changes only the in-memory list; nothing reaches the data source until
        // savePrintingConfig or savePrintingConfigSilence runs.
        _allPrintingMetadataWithSettingsListStateFlow.value =
            replaceAllPrintingMetadataWithSettingsListElement(
                previousPrintingMetadataWithSettings,
                modifiedPrintingMetadataWithSettings
            )
    }

    override fun tryCancelEdit(): Result<Unit> {
        // With no modification, cancelling succeeds at once. Otherwise the failure carries both
        // the baseline and the edited printer.
        return if (hasModified) Result.failure(
            ConfirmCancelException(
                oldValue = printerWithSettings,
                newValue = modifiedPrinterWithHardwareWithSettings.printerWithSettings
            )
        ) else Result.success(Unit)
    }

    private fun obtainPrinterSizeTypeListByPrintingTypeAndHardwareInfo(
        printingType: PrintingType,
        hardwareInfo: PrinterHardwareInfo
    ): List<PrintSizeType> {
        // Label and RFID each have one fixed size. Receipt on a built-in printer gets one size
        // depending on isSmallPrinter, while any other hardware offers MM80_X then MM58_X.
        return when (printingType) {
            PrintingType.Label -> listOf(PrintSizeType.MM70_MM30)
            PrintingType.Receipt ->
                if (hardwareInfo is InsidePrinterHardwareInfo) {
                    if (hardwareInfo.buildInPrinterInfo.iPrinter.isSmallPrinter()) listOf(PrintSizeType.MM58_X) else listOf(
                        PrintSizeType.MM80_X
                    )
                } else listOf(PrintSizeType.MM80_X, PrintSizeType.MM58_X)

            PrintingType.RFID -> listOf(PrintSizeType.MM50_MM50)
            else -> emptyList()
        }
    }

    private fun obtainDefaultPrinterSizeTypeByPrintingTypeAndHardwareInfo(
        basicSettings: PrinterBasicSettings,
        printingType: PrintingType,
        hardwareInfo: PrinterHardwareInfo
    ): PrintSizeType {
        // Matches the list above except for external Receipt and unsupported types, which keep the
        // stored size. The stored size is not checked against the supported list.
        return when (printingType) {
            PrintingType.Label -> PrintSizeType.MM70_MM30
            PrintingType.Receipt ->
                if (hardwareInfo is InsidePrinterHardwareInfo) {
                    if (hardwareInfo.buildInPrinterInfo.iPrinter.isSmallPrinter()) PrintSizeType.MM58_X else
                        PrintSizeType.MM80_X
                } else basicSettings.printSizeType

            PrintingType.RFID -> PrintSizeType.MM50_MM50
            else -> basicSettings.printSizeType
        }
    }

    private fun obtainAllPrintingMetadataWithSettingsList(printerSettingsMetadata: PrinterSettingsMetadata?): List<PrintingMetadataWithSettings> {
        // Null metadata gives an empty list, which leaves nothing to show, toggle or save. Entries
        // are ordered label, then receipt, then RFID, and saved settings follow that order.
        return if (printerSettingsMetadata == null) emptyList()
        else mutableListOf<PrintingMetadataWithSettings>().apply {
            addAll(printerSettingsMetadata.labelPrintings.map {
                obtainPrintingMetadataWithSettings(it)
            })
            addAll(printerSettingsMetadata.receiptPrintings.map {
                obtainPrintingMetadataWithSettings(it)
            })
            addAll(printerSettingsMetadata.rfidPrintings.map {
                obtainPrintingMetadataWithSettings(it)
            })
        }
    }

    private fun obtainPrintingMetadataWithSettings(printingMetadata: PrintingMetadata): PrintingMetadataWithSettings {
        // Pairs each metadata with the printer's stored settings by code. Metadata without a match
        // gets null settings, and stored settings matching no metadata are dropped from the list
        // and so from any save.
        return PrintingMetadataWithSettings(
            printingMetadata = printingMetadata,
            printingSettings = printerWithSettings.printingSettings.find {
                it.metaData.code == printingMetadata.code
            }
        )
    }

    private fun replaceAllPrintingMetadataWithSettingsListElement(
        oldElement: PrintingMetadataWithSettings,
        newElement: PrintingMetadataWithSettings
    ): List<PrintingMetadataWithSettings> {
        // Builds the result from the current list value; callers assign it back themselves.
        return allPrintingMetadataWithSettingsList.map {
            if (it.printingMetadata == oldElement.printingMetadata) {
                newElement
            } else {
                it
            }
        }
    }

    private fun obtainSaveEnable(
        printerWithSettings: PrinterWithSettings,
        allPrintingMetadataWithSettingsList: List<PrintingMetadataWithSettings>,
        selectedPrintingType: PrintingType
    ): Boolean {
        // A disabled printer can always save. An enabled printer needs at least one enabled entry
        // of the selected type. For example, an enabled printer with Receipt selected and only a
        // label entry enabled cannot save.
        return if (printerWithSettings.isEnable) allPrintingMetadataWithSettingsList.filter {
            it.printingMetadata.printingType == selectedPrintingType
        }.any {
            it.printingSettings?.enable == true
        } else true
    }
}

internal fun PrintingMetadata.obtainDefaultTemplateConfigByPrintingSpecMetadata(
    printingSpecMetadataConfig: PrintingSpecMetadataConfig,
    printSizeType: PrintSizeType
): PrintTemplateConfig? {
    // Returns null when no available spec shares the sub-business type or it has no template for
    // the size; selectPrintSize then keeps the spec unchanged.
    return availablePrintingSpecs.find {
        it.subBizType == printingSpecMetadataConfig.subBizType
    }?.templateConfigs?.find { it.printSizeType == printSizeType }
}
