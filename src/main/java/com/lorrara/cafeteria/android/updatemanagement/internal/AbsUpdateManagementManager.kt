/*
 * Tracks app updates for one appID. It reports the running version as an IoT heartbeat on each
 * Connected state, takes pushed update jobs, and queries the latest version through a subclass
 * hook. Pushed jobs and successful queries both write to one state flow, and either path can build
 * a dialog manager from a Dagger component and hand it to the service. Files older than the expiry
 * duration under a per-app download folder are deleted at construction. Subclasses supply the
 * heartbeat payload and the query.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal

import android.content.Context
import android.os.Environment
import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.ktx.connectionStateFlow
import com.lorrara.android.cafeteria.iot.core.ktx.getInitialData
import com.lorrara.android.cafeteria.iot.core.ktx.publishMessage
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.utils.extension.getResourceRoot
import com.lorrara.cafeteria.android.updatemanagement.QueryVersionType
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.data.OpenUpdateVersionDialogIntent
import com.lorrara.cafeteria.android.updatemanagement.data.ReportVersionData
import com.lorrara.cafeteria.android.updatemanagement.di.DaggerUpdateVersionDialogManagerComponent
import com.lorrara.cafeteria.android.updatemanagement.di.UpdateManagementComponent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

internal abstract class AbsUpdateManagementManager(
    private val mcLogger: MCLogger,
    private val iotService: IotService,
    private val context: Context,
    internal val appID: String,
    private val fileExpiredDurationMills: Long,
    private val updateManagementService: UpdateManagementService,
    private val updateManagementComponent: UpdateManagementComponent,
    internal val updateManagementDataSource: UpdateManagementDataSource,
) : UpdateManagementManager {

    /**
     * Folder under the downloads root, shared by the expiry cleanup and by every dialog manager
     * built here.
     */
    private val rootDir = "updateFile_$appID"
    /**
     * Latest update info from a pushed job or a successful query; null until one arrives.
     */
    private val _updateVersionStateFlow = MutableStateFlow<DeviceAppUpdateInfo?>(null)
    override val updateVersionStateFlow: StateFlow<DeviceAppUpdateInfo?> =
        _updateVersionStateFlow.asStateFlow()

    /**
     * No replay or buffer: with no subscriber an emitted intent is lost, and with subscribers emit
     * suspends until all have received it.
     */
    private val _updateVersionDialogIntentSharedFlow = MutableSharedFlow<OpenUpdateVersionDialogIntent>()
    override val openUpdateVersionDialogIntentSharedFlow: SharedFlow<OpenUpdateVersionDialogIntent> =
        _updateVersionDialogIntentSharedFlow.asSharedFlow()

    /**
     * Runs during construction, before subclass properties exist; cleanup only reads constructor
     * values.
     */
    init {
        autoDeleteExpiredFiles()
    }

    /**
     * Stays suspended while the connection flow keeps emitting, so it needs its own coroutine;
     * every Connected value, reconnects included, publishes one heartbeat.
     */
    override suspend fun reportVersionWhenConnected() {
        iotService.connectionStateFlow
            .filterIsInstance<ConnectionState.Connected>()
            .collect {
                reportVersionDataByHeartBeat()
            }
    }

    override suspend fun subscribeUpdateVersionJob() {
        // Only jobs for this appID pass; each one replaces the state value and opens an AUTO
        // dialog.
        updateManagementService.receivedUpdateJobSharedFlow
            .filter { it.appInfo.appId == appID }
            .collect {
                _updateVersionStateFlow.value = it
                openUpdateVersionDialog(it, UpdateVersionDialogManager.Companion.OpenType.AUTO)
            }
    }

    private suspend fun reportVersionDataByHeartBeat() {
        // Read once so the published payload and the logged text come from the same getter call.
        val reportVersionHeartBeat = reportVersionHeartBeat
        // A device ID of d1 gives the topic device/d1/heartbeat.
        iotService.publishMessage(
            "device/${iotService.getInitialData().deviceID}/heartbeat",
            reportVersionHeartBeat
        ).logSuccessAndFailure(
            "reportVersionDataByHeartBeat: $reportVersionHeartBeat",
            mcLogger
        )
    }

    internal abstract val reportVersionHeartBeat: ReportVersionData

    private fun autoDeleteExpiredFiles() {
        // Errors from listing or deleting are swallowed so construction never fails on cleanup.
        runCatching {
            val listFiles = context.getResourceRoot(Environment.DIRECTORY_DOWNLOADS, rootDir).listFiles()
            // listFiles gives null when the folder does not exist, so nothing is deleted.
            listFiles?.forEach { file ->
                val lastModified = file.lastModified()
                // With a 1000 ms duration, a file modified 1500 ms ago is deleted; one exactly
                // 1000 ms old is kept, as the comparison is strict.
                val isExpired = System.currentTimeMillis() - lastModified > fileExpiredDurationMills
                if (isExpired) {
                    file.delete()
                }
            }
        }
    }

    override suspend fun sendOpenUpdateVersionIntent(openUpdateVersionDialogIntent: OpenUpdateVersionDialogIntent) {
        _updateVersionDialogIntentSharedFlow.emit(openUpdateVersionDialogIntent)
    }

    override suspend fun openUpdateVersionDialog(
        deviceAppUpdateInfo: DeviceAppUpdateInfo,
        openType: UpdateVersionDialogManager.Companion.OpenType
    ) {
        // A new dialog manager is built on each call and given to the service.
        updateManagementService.emitUpdateVersionDialogManager(
            obtainUpdateVersionDialogManager(
                OpenUpdateVersionDialogIntent(deviceAppUpdateInfo, openType)
            )
        )
    }

    override fun obtainUpdateVersionDialogManager(openUpdateVersionDialogIntent: OpenUpdateVersionDialogIntent): UpdateVersionDialogManager {
        return DaggerUpdateVersionDialogManagerComponent.factory().newInstance(
            updateManagementComponent, openUpdateVersionDialogIntent.deviceAppUpdateInfo, rootDir,
            openUpdateVersionDialogIntent.openType
        ).updateVersionDialogManager
    }

    override suspend fun queryLatestVersionInfo(queryVersionType: QueryVersionType) {
        // On failure the state and dialogs are left untouched; a null success clears the state and
        // shows nothing.
        queryLatestVersionInfoInternal().onSuccess {
            _updateVersionStateFlow.value = it
            if (it?.needShowUpdateDialog(queryVersionType) == true) {
                val openUpdateVersionDialogIntent =
                    OpenUpdateVersionDialogIntent(
                        it,
                        UpdateVersionDialogManager.Companion.OpenType.AUTO
                    )
                // The service call below waits until every subscriber has received this intent.
                _updateVersionDialogIntentSharedFlow.emit(openUpdateVersionDialogIntent)
                openUpdateVersionDialog(it, UpdateVersionDialogManager.Companion.OpenType.AUTO)
            }
        }
    }

    /**
     * With forceUpdate false and isEnabledForce true, MANUAL_CHECK gives false and any other type,
     * or null, gives true.
     */
    private fun DeviceAppUpdateInfo.needShowUpdateDialog(queryVersionType: QueryVersionType?): Boolean {
        return if (queryVersionType == QueryVersionType.MANUAL_CHECK) {
            forceUpdate
        } else {
            forceUpdate || notification.isEnabledForce
        }
    }

    /**
     * Subclass hook; the returned Result decides whether queryLatestVersionInfo updates the state.
     */
    abstract suspend fun queryLatestVersionInfoInternal(): Result<DeviceAppUpdateInfo?>

}
