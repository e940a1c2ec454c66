/*
 * Builds per-app or per-component update managers through generated Dagger factories, and relays
 * update jobs and version-dialog managers to collectors through shared flows. Update jobs arrive
 * by registering an AppUpdateCommandSubscriber with the IoT service inside a callbackFlow. Each
 * UpdateJobMessage is mapped to DeviceAppUpdateInfo and re-emitted on receivedUpdateJobSharedFlow.
 * Nothing is received until subscribeUpdateVersionJob is running, and cancelling it removes the
 * subscriber. Dialog managers appear only when a caller passes one to
 * emitUpdateVersionDialogManager.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateJobMessage
import com.lorrara.cafeteria.android.updatemanagement.data.mapToDeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.di.DaggerAppUpdateManagementManagerComponent
import com.lorrara.cafeteria.android.updatemanagement.di.DaggerComponentUpdateManagementManagerComponent
import com.lorrara.cafeteria.android.updatemanagement.di.UpdateManagementComponent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlin.time.Duration

/**
 * mcLogger is internal rather than private so that AppUpdateCommandSubscriber can log through this
 * service.
 */
class UpdateManagementServiceImpl @Inject constructor(
    override val updateManagementDataSource: UpdateManagementDataSource,
    override val updateManagementResource: UpdateManagementResource,
    private val updateManagementComponent: UpdateManagementComponent,
    private val iotService: IotService,
    internal val mcLogger: MCLogger
) : UpdateManagementService {
    companion object {
        private const val ACTION_APP_UPDATE = "APP_UPDATE"
    }

    /**
     * A default MutableSharedFlow has no replay and no extra buffer, so emit waits until every
     * current collector has taken the value, and a value emitted with no collectors is lost.
     */
    private val _receivedUpdateJobSharedFlow = MutableSharedFlow<DeviceAppUpdateInfo>()
    override val receivedUpdateJobSharedFlow: SharedFlow<DeviceAppUpdateInfo> =
        _receivedUpdateJobSharedFlow.asSharedFlow()

    /**
     * Same delivery rules as the job flow: a late collector never sees earlier dialog managers.
     */
    private val _updateVersionDialogManagerSharedFlow = MutableSharedFlow<UpdateVersionDialogManager>()
    override val updateVersionDialogManagerSharedFlow: SharedFlow<UpdateVersionDialogManager> =
        _updateVersionDialogManagerSharedFlow.asSharedFlow()

    override fun obtainAppUpdateManagementManager(
        appID: String,
        fileExpiredDuration: Duration
    ): UpdateManagementManager {
        // A fresh component is built on every call, so each call gets a manager from its own
        // graph. The duration is truncated to whole milliseconds: 90 seconds becomes 90000, and
        // 999 microseconds becomes 0.
        val updateManagementManagerComponent = DaggerAppUpdateManagementManagerComponent.factory()
            .newInstance(
                updateManagementComponent,
                appID,
                fileExpiredDuration.inWholeMilliseconds
            )
        return updateManagementManagerComponent.getUpdateManagementManager()
    }

    override fun obtainComponentUpdateManagementManager(
        appID: String,
        componentVersionName: String,
        fileExpiredDuration: Duration,
    ): UpdateManagementManager {
        // Works like the app variant, but it also binds componentVersionName into the new
        // component.
        val updateManagementManagerComponent = DaggerComponentUpdateManagementManagerComponent.factory()
            .newInstance(
                updateManagementComponent,
                appID,
                componentVersionName,
                fileExpiredDuration.inWholeMilliseconds
            )
        return updateManagementManagerComponent.getUpdateManagementManager()
    }

    override suspend fun emitUpdateVersionDialogManager(updateVersionDialogManager: UpdateVersionDialogManager) {
        _updateVersionDialogManagerSharedFlow.emit(updateVersionDialogManager)
    }

    /**
     * This suspends for as long as the subscription lives. Jobs are mapped and emitted one at a
     * time, so a slow collector fills the callbackFlow buffer, and then trySendBlocking stalls the
     * IoT callback thread.
     */
    override suspend fun subscribeUpdateVersionJob() {
        subscribeAppUpdateCommand().collect {
            _receivedUpdateJobSharedFlow.emit(mapToDeviceAppUpdateInfo(it))
        }
    }

    /**
     * callbackFlow is cold, so a new subscriber is registered for every collection of this flow.
     */
    private fun subscribeAppUpdateCommand(): Flow<UpdateJobMessage> = callbackFlow {
        val subscriber = AppUpdateCommandSubscriber(
            timeout = Duration.ZERO,
            types = setOf(
                ACTION_APP_UPDATE
            ),
            typeProvider = {
                typeOf<UpdateJobMessage>()
            },
            updateManagementServiceImpl = this@UpdateManagementServiceImpl,
            scope = this
        )
        val disposable = iotService.addSubscriber(subscriber)
        // awaitClose keeps the builder suspended; without it callbackFlow throws when the block
        // returns. When the collector is cancelled, the disposable is released and the subscriber
        // is removed from the IoT service.
        awaitClose {
            disposable.dispose()
        }
    }
}
