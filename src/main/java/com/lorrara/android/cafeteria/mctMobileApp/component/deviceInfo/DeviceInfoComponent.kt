/*
 * Shows device details and app update state to a UI, and starts loading both as soon as it is
 * built. Its managers, resources and the settings component are obtained with Koin's get().
 * Results arrive through state flows taken straight from the managers. The update check uses the
 * manual check type, and clickUpgrade turns the latest update info into a request to open the
 * update dialog.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.deviceInfo

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.SettingsComponent
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource
import com.lorrara.cafeteria.android.deviceinfo.data.DeviceMachineDetail
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.updatemanagement.QueryVersionType
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.data.OpenUpdateVersionDialogIntent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class DeviceInfoComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
) : CoroutineComponent(componentContext) {

    // Component scope linked to the parent scope, qualified by this component's type
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(DeviceInfoComponent::class)
        )
    }

    private val deviceInfoManager: DeviceInfoManager = get()
    private val updateManagementManager: UpdateManagementManager = get()
    private val settingsComponent: SettingsComponent = get()

    val deviceInfoResource: DeviceInfoResource = get()
    val updateManagementResource: UpdateManagementResource = get()

    /**
     * Shared with the manager, so it shows whatever the manager holds, including the result of the
     * query started in init.
     */
    val deviceInfoData: StateFlow<Stateful<DeviceMachineDetail>> = deviceInfoManager.deviceInfoStatefulStateFlow

    /**
     * Read once at construction, so it is a fixed string rather than a flow.
     */
    val currentVersion: String = updateManagementManager.currentVersion
    val deviceAppUpdateInfo: StateFlow<DeviceAppUpdateInfo?> = updateManagementManager.updateVersionStateFlow

    /**
     * Runs after the property initializers above, so both managers exist before the queries start.
     * The two jobs run at the same time and their Jobs are dropped, so results are seen only
     * through the state flows.
     */
    init {
        queryDeviceInfo()
        queryUpdate()
    }

    private fun queryDeviceInfo(): Job = ioCoroutineScope.launch {
        deviceInfoManager.queryDeviceInfo()
    }

    private fun queryUpdate(): Job = ioCoroutineScope.launch {
        updateManagementManager.queryLatestVersionInfo(QueryVersionType.MANUAL_CHECK)
    }

    /**
     * Leaving this screen is handled by the settings component.
     */
    fun exitDeviceInfo() {
        settingsComponent.exitDeviceInfo()
    }

    fun clickUpgrade(): Job = ioCoroutineScope.launch {
        // If no update info has arrived yet (null), nothing is sent and the job simply ends.
        val responseData = updateManagementManager.updateVersionStateFlow.value ?: return@launch
        updateManagementManager.sendOpenUpdateVersionIntent(
            OpenUpdateVersionDialogIntent(
                deviceAppUpdateInfo = responseData,
                openType = UpdateVersionDialogManager.Companion.OpenType.MANUAL,
            ),
        )
    }
}
