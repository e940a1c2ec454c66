/*
 * Holds an in-progress edit of a restaurant's printing settings for one print size, and passes the
 * result to the assisted save callback. The starting PrintingSettings is split into two editable
 * states, and the by-kitchen flag picks which one is active: a list of settled specs in by-kitchen
 * mode, or one current spec in single mode. Most mutators run inside runCatching, so
 * InvalidOperation comes back as a failed Result. Each edit publishes a new copy through a
 * MutableStateFlow that is exposed read-only. List entries are edited by child
 * EditPrintingSpecSettingsManager instances whose callbacks write back here. savePrintingSettings
 * and tryCancelEdit rebuild a PrintingSettings from whichever mode is active.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.printingconfig.R
import com.lorrara.cafeteria.android.printingconfig.data.OrderSourceFilter
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigManagerByRestaurantComponent
import com.lorrara.cafeteria.android.printingconfig.di.StateInWhileSubscribeUseOnlyScope
import com.lorrara.cafeteria.android.printingconfig.excption.ConfirmCancelException
import com.lorrara.cafeteria.android.printingconfig.excption.InvalidOperation
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDevice
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

internal class EditPrintingSettingsManagerImpl @AssistedInject constructor(
    @Assisted("printingMetadataWithSettings")
    private val printingMetadataWithSettings: PrintingMetadataWithSettings,
    @Assisted("printSizeType")
    override val printSizeType: PrintSizeType,
    @Assisted("onSavePrintingSettings")
    private val onSavePrintingSettings: (PrintingSettings) -> Unit,
    private val restaurantCommonInfoManager: RestaurantCommonInfoManager,
    private val mcLogger: MCLogger,
    private val json: Json,
    private val printingConfigManagerByRestaurantComponent: PrintingConfigManagerByRestaurantComponent,
    @StateInWhileSubscribeUseOnlyScope
    whileSubscribedStateInUseOnlyScope: CoroutineScope,
) : EditPrintingSettingsManager {

    /**
     * Evaluated during construction, so null settings make the factory's create call throw rather
     * than a later edit. This value is never reassigned and is the baseline that hasModified
     * compares against.
     */
    private val initialPrintingSettings: PrintingSettings = printingMetadataWithSettings.printingSettings ?: throw IllegalArgumentException("PrintingSettings is null")

    /**
     * This flag and the two below are read once from the initial metadata, so they stay fixed for
     * the manager's lifetime whatever is edited.
     */
    override val supportSettingsByKitchen: Boolean = initialPrintingSettings.metaData.supportConfigKitchen

    override val supportSettleMultiSpecs: Boolean = initialPrintingSettings.metaData.supportSettledMultiSpecs

    override val supportSettleOrderSource: Boolean = initialPrintingSettings.metaData.supportConfigOrderSource

    /**
     * Taken from the printing metadata, not from the settings being edited.
     */
    override val supportedSpecs: List<PrintingSpecMetadata> = printingMetadataWithSettings.printingMetadata.availablePrintingSpecs

    /**
     * True selects the settled spec list (by-kitchen mode); false selects the single current spec.
     */
    private val _enableSettingsByKitchenStateFlow = MutableStateFlow(initialPrintingSettings.enableFilterByKitchen)
    override val enableSettingsByKitchenStateFlow: StateFlow<Boolean> = _enableSettingsByKitchenStateFlow.asStateFlow()

    /**
     * Holds the initial specs only in by-kitchen mode. In single mode the if yields null and the
     * elvis turns it into an empty list, because there the specs seed the current spec instead.
     */
    private val _settledSpecsStateFlow: MutableStateFlow<List<PrintingSpecSettings>> = MutableStateFlow(
        if (_enableSettingsByKitchenStateFlow.value) {
            initialPrintingSettings.specs
        } else {
            null
        } ?: emptyList(),
    )
    override val settledSpecsStateFlow: StateFlow<List<PrintingSpecSettings>> = _settledSpecsStateFlow.asStateFlow()

    /**
     * Seeded the opposite way: null in by-kitchen mode, otherwise the first initial spec. Empty
     * initial specs leave it null, and single-mode edits then fail until a spec is assigned.
     */
    private val _currentSettledSpecStateFlow: MutableStateFlow<PrintingSpecSettings?> = MutableStateFlow(
        if (_enableSettingsByKitchenStateFlow.value) {
            null
        } else {
            initialPrintingSettings.specs.firstOrNull()
        },
    )

    override val currentSettledSpecStateFlow: StateFlow<PrintingSpecSettings?> = _currentSettledSpecStateFlow.asStateFlow()

    /**
     * Save is allowed unless by-kitchen mode has no specs. Example: enabled=true with [] gives
     * false; enabled=false gives true whatever the list holds. initialValue repeats the formula so
     * readers get a correct value before the combine runs. WhileSubscribed stops combining once
     * nobody collects.
     */
    override val saveEnableStateFlow: StateFlow<Boolean> = combine(
        _enableSettingsByKitchenStateFlow,
        _settledSpecsStateFlow,
    ) { enableByKitchen, settledSpecs ->
        !enableByKitchen || settledSpecs.isNotEmpty()
    }.stateIn(
        scope = whileSubscribedStateInUseOnlyScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = !_enableSettingsByKitchenStateFlow.value || _settledSpecsStateFlow.value.isNotEmpty(),
    )

    /**
     * Each read returns the common-info manager's flow. Device-type toggling and the default
     * filter read its current snapshot.
     */
    override val deviceTypeListStateFlow: StateFlow<List<RestaurantOrderingDeviceType>>
        get() = restaurantCommonInfoManager.latestOrderingDeviceTypeListStateFlow

    private val currentSettledSpecSettings: PrintingSpecSettings?
        get() = _currentSettledSpecStateFlow.value

    /**
     * Shared guard for the single-mode edits: with no current spec they fail with InvalidOperation
     * inside their runCatching.
     */
    private fun currentSettledSpecSettingsOrThrow(): PrintingSpecSettings {
        return currentSettledSpecSettings ?: throw InvalidOperation(
            R.string.printing_config_current_settled_printing_spec_is_null,
            "current settled specSettings is null",
        )
    }

    /**
     * Fails while the filter is null, the state modifyCurrentSettledOrderSourceToAll sets. The
     * filter-editing toggles stay unusable until a customized filter is installed.
     */
    private fun currentSettledSpecSettingsOrderSourceFilterOrThrow(): OrderSourceFilter {
        return currentSettledSpecSettingsOrThrow().orderSourceFilter ?: throw InvalidOperation(
            R.string.printing_config_order_source_filter_null,
            "order source filter is null",
        )
    }

    /**
     * In single mode this wraps the current spec in a one-item list. Reading it throws
     * InvalidOperation when no current spec is set, so hasModified can throw too, and
     * tryCancelEdit returns that as a failure.
     */
    private val modifiedPrintingSettings: PrintingSettings
        get() = if (_enableSettingsByKitchenStateFlow.value) {
            // By-kitchen mode takes the settled list as specs, and ignores any current spec left
            // over from single mode.
            initialPrintingSettings.copy(
                enableFilterByKitchen = _enableSettingsByKitchenStateFlow.value,
                specs = settledSpecsStateFlow.value,
            )
        } else {
            // Single mode saves exactly one spec and ignores the settled list.
            initialPrintingSettings.copy(
                enableFilterByKitchen = _enableSettingsByKitchenStateFlow.value,
                specs = listOf(currentSettledSpecSettingsOrThrow()),
            )
        }

    /**
     * Compares with equals. Example: the initial single-mode specs [A] become [A with replicas 3]
     * after modifyCurrentSettledReplicas(3), which counts as modified; setting the old replica
     * count back makes them equal again.
     */
    private val hasModified: Boolean
        get() = initialPrintingSettings != modifiedPrintingSettings

    /**
     * Same formula as saveEnableStateFlow, but read synchronously from the mutable flows, so
     * savePrintingSettings does not depend on a subscriber.
     */
    private val saveEnable: Boolean
        get() = !_enableSettingsByKitchenStateFlow.value || _settledSpecsStateFlow.value.isNotEmpty()

    override fun modifyCurrentSettledReplicas(replicas: Int): Result<Unit> {
        return runCatching {
            // Stores the given count as is; no range check is applied here.
            _currentSettledSpecStateFlow.value = currentSettledSpecSettingsOrThrow().copy(replicas = replicas)
        }.logSuccessAndFailure(
            tag = "modifyCurrentSettledReplicas",
            logger = mcLogger,
        )
    }

    override fun toggleCurrentSettledSettingByKitchen(): Result<Unit> {
        return runCatching {
            val enable = _enableSettingsByKitchenStateFlow.value.not()
            // Tests the old flag value: a default spec is generated only when leaving by-kitchen
            // mode with no current spec. Generation happens before the flip, so if it throws the
            // mode stays unchanged. The settled list is kept in both directions, so switching back
            // restores the earlier entries.
            if (_enableSettingsByKitchenStateFlow.value && currentSettledSpecSettings == null) {
                _currentSettledSpecStateFlow.value = generateDefaultPrintingSpec()
            }
            _enableSettingsByKitchenStateFlow.value = enable
        }.logSuccessAndFailure(
            tag = "toggleCurrentSettledSettingByKitchen",
            logger = mcLogger,
        )
    }

    override fun modifyCurrentSettledOrderSourceToAll(): Result<Unit> {
        return runCatching {
            // The guard skips the write when the filter is already null.
            if (currentSettledSpecSettingsOrThrow().orderSourceFilter != null) {
                _currentSettledSpecStateFlow.value = currentSettledSpecSettingsOrThrow().copy(
                    orderSourceFilter = null,
                )
            }
        }.logSuccessAndFailure(
            tag = "modifyCurrentSettledOrderSourceToAll",
            logger = mcLogger,
        )
    }

    override fun modifyCurrentSettledOrderSourceToCustomizedFilter(): Result<Unit> {
        return runCatching {
            // A fresh default replaces the filter only when it is absent or not customized. An
            // already customized filter keeps its device and type selections.
            if (
                currentSettledSpecSettingsOrThrow().orderSourceFilter == null ||
                currentSettledSpecSettingsOrThrow().orderSourceFilter?.customizedFilter == false
            ) {
                _currentSettledSpecStateFlow.value = currentSettledSpecSettingsOrThrow().copy(
                    orderSourceFilter = generateDefaultOrderSourceFilter(),
                )
            }
        }.logSuccessAndFailure(
            tag = "toggleCurrentSettledOrderSourceCustomizedFilter",
            logger = mcLogger,
        )
    }

    override fun toggleCurrentSettledOrderSourceFilterEnableUserOrder(): Result<Unit> {
        return runCatching {
            // Flips enableUserOrder on a copy and stores it through a new spec copy. Both fail
            // when the spec or its filter is null.
            val orderSourceFilter = currentSettledSpecSettingsOrderSourceFilterOrThrow().copy(
                enableUserOrder = currentSettledSpecSettingsOrderSourceFilterOrThrow().enableUserOrder.not(),
            )

            _currentSettledSpecStateFlow.value = currentSettledSpecSettingsOrThrow().copy(
                orderSourceFilter = orderSourceFilter,
            )
        }.logSuccessAndFailure(
            tag = "toggleCurrentSettledOrderSourceFilterEnableUserOrder",
            logger = mcLogger,
        )
    }

    override fun toggleCurrentSettledOrderSourceFilterContainedDevice(device: RestaurantOrderingDevice): Result<Unit> {
        return runCatching {
            // A null ID list counts as empty, and the device's membership is toggled. Example: [1,
            // 2] toggled with 2 gives [1]; toggled with 3 gives [1, 2, 3].
            val enableDeviceIds = currentSettledSpecSettingsOrderSourceFilterOrThrow().enableDeviceIDs ?: emptyList()
            val toggleEnableDeviceIds = if (enableDeviceIds.contains(device.id)) {
                enableDeviceIds - device.id
            } else {
                enableDeviceIds + device.id
            }

            val orderSourceFilter = currentSettledSpecSettingsOrderSourceFilterOrThrow().copy(
                enableDeviceIDs = toggleEnableDeviceIds,
            )

            _currentSettledSpecStateFlow.value = currentSettledSpecSettingsOrThrow().copy(
                orderSourceFilter = orderSourceFilter,
            )
        }
    }

    override fun toggleCurrentSettledOrderSourceFilterContainedDeviceType(deviceType: RestaurantOrderingDeviceType): Result<Unit> {
        return runCatching {
            val enableDeviceTypes = currentSettledSpecSettingsOrderSourceFilterOrThrow().enableDeviceTypes ?: emptyList()
            // The type is added or removed here. In both directions, the IDs of that type's
            // devices are then dropped from enableDeviceIDs. Example: types [A], ids [d1, d2]
            // where d1 is a type-B device; toggling B gives types [A, B] and ids [d2].
            val toggleEnableDeviceTypes = if (enableDeviceTypes.contains(deviceType.type)) {
                enableDeviceTypes - deviceType.type
            } else {
                enableDeviceTypes + deviceType.type
            }

            val enableDeviceIDs = currentSettledSpecSettingsOrderSourceFilterOrThrow().enableDeviceIDs ?: emptyList()
            // Uses the latest device-type snapshot. A type missing from it, or one with no
            // devices, leaves the device IDs unchanged.
            val currentDeviceType = restaurantCommonInfoManager.latestOrderingDeviceTypeListStateFlow.value.firstOrNull {
                it.type == deviceType.type
            }
            val relatedDeviceIds = currentDeviceType?.devices?.map { it.id } ?: emptyList()

            // Devices of the toggled type are no longer kept as individually enabled devices
            val toggleEnableDeviceIDs = if (relatedDeviceIds.isEmpty()) {
                enableDeviceIDs
            } else {
                enableDeviceIDs.filterNot { it in relatedDeviceIds }
            }

            val orderSourceFilter = currentSettledSpecSettingsOrderSourceFilterOrThrow().copy(
                enableDeviceIDs = toggleEnableDeviceIDs,
                enableDeviceTypes = toggleEnableDeviceTypes,
            )

            _currentSettledSpecStateFlow.value = currentSettledSpecSettingsOrThrow().copy(
                orderSourceFilter = orderSourceFilter,
            )
        }
    }

    override fun toggleCurrentSettledPrintingTemplateConfigOnOff(printingTemplateConfigOnOff: PrintingTemplateConfigOnOff): Result<Unit> {
        return runCatching {
            // Edits only the template config for this manager's print size, and fails when the
            // current spec has none for it.
            val currentTemplateConfig = currentSettledSpecSettingsOrThrow().currentSizeTemplateConfig(printSizeType) ?: throw InvalidOperation(
                R.string.printing_config_current_settled_template_config_is_null,
                "current settled template config is null",
            )

            val printingTemplateConfigList = currentTemplateConfig.printingTemplateConfigList(json).map {
                // The replacement is built from the argument, not from the stored item. The stored
                // enable therefore becomes the negation of whatever the caller passes: passing
                // enable=true stores false.
                if (it is PrintingTemplateConfigOnOff && it.dataIndex == printingTemplateConfigOnOff.dataIndex) {
                    printingTemplateConfigOnOff.copy(
                        enable = !printingTemplateConfigOnOff.enable,
                    )
                } else {
                    it
                }
            }

            val modifyByPrintingTemplateConfigList = currentTemplateConfig.modifyCustomConfigByPrintingTemplateConfigList(printingTemplateConfigList)
            // Every template config whose size type equals printSizeType gets the rebuilt config;
            // other sizes are kept as they are.
            val toggleTemplateConfigs = currentSettledSpecSettingsOrThrow().templateConfigs.map {
                if (it.size.type == printSizeType) {
                    modifyByPrintingTemplateConfigList
                } else {
                    it
                }
            }

            _currentSettledSpecStateFlow.value = currentSettledSpecSettingsOrThrow().copy(
                templateConfigs = toggleTemplateConfigs,
            )
        }
    }

    override fun addNewSettledPrintingSpec(printingSpecSettings: PrintingSpecSettings) {
        // Appends without checking ids, so a repeated id is later matched by both delete and
        // update.
        _settledSpecsStateFlow.value = _settledSpecsStateFlow.value + printingSpecSettings
    }

    override fun deleteSettledPrintingSpec(printingSpecSettings: PrintingSpecSettings) {
        // Removes every entry with that id; an unknown id leaves the list unchanged.
        _settledSpecsStateFlow.value = _settledSpecsStateFlow.value.filterNot { spec ->
            spec.id == printingSpecSettings.id
        }
    }

    override fun updateSettledPrintingSpec(
        old: PrintingSpecSettings,
        new: PrintingSpecSettings,
    ) {
        // Every entry matching old's id becomes new, which may carry a different id. No match
        // leaves the list unchanged.
        _settledSpecsStateFlow.value = _settledSpecsStateFlow.value.map { spec ->
            if (spec.id == old.id) {
                new
            } else {
                spec
            }
        }
    }

    override fun modifyCurrentSettledSpecSettingsMetadata(printingSpecMetadata: PrintingSpecMetadata): Result<Unit> {
        return runCatching {
            // Replaces the whole current spec with one built from the metadata for this print
            // size. Earlier replica, filter and template edits on it are lost.
            _currentSettledSpecStateFlow.value = printingMetadataWithSettings.printingMetadata.createAssignPrintingSpec(
                printSizeType = printSizeType,
                printingSpecMetadata = printingSpecMetadata,
            ) ?: throw InvalidOperation(
                R.string.printing_config_current_settled_template_config_is_null,
                "current settled template config is null",
            )
        }
    }

    override fun savePrintingSettings(): Result<Unit> {
        return runCatching {
            // Only by-kitchen mode with an empty list is rejected here. In single mode, building
            // the settings can still fail when no current spec exists. Exceptions from the
            // callback also end up as a failure.
            if (saveEnable.not()) {
                throw InvalidOperation(
                    R.string.printing_config_must_add_printing_spec,
                    "save enable error",
                )
            }
            onSavePrintingSettings(modifiedPrintingSettings)
        }
    }

    override fun obtainDefaultPrintingSpecSettings(): Result<PrintingSpecSettings> {
        return runCatching {
            // Builds the same default spec as generateDefaultPrintingSpec, but returns it as a
            // Result with a different message and leaves all state unchanged.
            printingMetadataWithSettings.printingMetadata.createDefaultPrintingSpec(printSizeType = printSizeType) ?: throw InvalidOperation(
                R.string.printing_config_current_settled_template_config_is_null,
                "current settled template config is null",
            )
        }
    }

    override fun obtainAddPrintingSpecSettingsManager(initPrintingSpecSettings: PrintingSpecSettings): EditPrintingSpecSettingsManager {
        // The child's save appends to the settled list and its delete removes by id. It shares
        // this manager's metadata and print size.
        return printingConfigManagerByRestaurantComponent.editPrintingSpecSettingsManagerAssistedInjectFactory.create(
            printingMetadataWithSettings = printingMetadataWithSettings,
            initPrintingSpecSettings = initPrintingSpecSettings,
            printSizeType = printSizeType,
            onSavePrintingSpecSettings = {
                addNewSettledPrintingSpec(it)
            },
            onDeletePrintingSpecSettings = {
                deleteSettledPrintingSpec(it)
            },
        )
    }

    override fun obtainEditPrintingSpecSettingsManager(initPrintingSpecSettings: PrintingSpecSettings): EditPrintingSpecSettingsManager {
        // Save replaces the entry whose id matches the initPrintingSpecSettings captured here, so
        // the child may change the spec's id.
        return printingConfigManagerByRestaurantComponent.editPrintingSpecSettingsManagerAssistedInjectFactory.create(
            printingMetadataWithSettings = printingMetadataWithSettings,
            initPrintingSpecSettings = initPrintingSpecSettings,
            printSizeType = printSizeType,
            onSavePrintingSpecSettings = {
                updateSettledPrintingSpec(
                    old = initPrintingSpecSettings,
                    new = it,
                )
            },
            onDeletePrintingSpecSettings = {
                deleteSettledPrintingSpec(it)
            },
        )
    }

    /**
     * The failure carries both the initial and the edited settings so the caller can ask before
     * discarding. Only the modification check is wrapped in runCatching.
     */
    override fun tryCancelEdit(): Result<Unit> {
        // The return inside getOrElse leaves tryCancelEdit at once, for example in single mode
        // with no current spec.
        val modified = runCatching { hasModified }.getOrElse { return Result.failure(it) }
        if (modified) {
            // Rebuilds the edited settings; they match what was just compared, because nothing
            // writes in between.
            return Result.failure(ConfirmCancelException(initialPrintingSettings, modifiedPrintingSettings))
        }
        return Result.success(Unit)
    }

    private fun generateDefaultPrintingSpec(): PrintingSpecSettings {
        // A null from createDefaultPrintingSpec becomes InvalidOperation, which the toggle's
        // runCatching turns into a failure before the flag flips.
        return printingMetadataWithSettings.printingMetadata.createDefaultPrintingSpec(printSizeType = printSizeType) ?: throw InvalidOperation(
            R.string.printing_config_generate_default_printing_spec_error,
            "generate default printing spec error",
        )
    }

    private fun generateDefaultOrderSourceFilter(): OrderSourceFilter {
        // The default customized filter enables user orders and no individual devices. It enables
        // every device type in the latest snapshot; an empty snapshot gives an empty type list.
        return OrderSourceFilter(
            customizedFilter = true,
            enableDeviceIDs = null,
            enableDeviceTypes = restaurantCommonInfoManager.latestOrderingDeviceTypeListStateFlow.value.map { it.type },
            enableUserOrder = true,
        )
    }
}
