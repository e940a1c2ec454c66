/*
 * Defines the entry point for update management, which carries update dialogs through a shared
 * flow and builds managers for app or component updates. Dialog managers reach the flow through
 * emitUpdateVersionDialogManager, and UI code collects them from
 * updateVersionDialogManagerSharedFlow. Received device app update jobs arrive on their own flow.
 * The companion's invoke builds the implementation through a Dagger component and gives it a
 * logger copied for this module.
 */
package com.lorrara.cafeteria.android.updatemanagement

import android.content.Context

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.di.DaggerUpdateManagementComponent

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

import kotlinx.coroutines.flow.SharedFlow

interface UpdateManagementService {

    suspend fun subscribeUpdateVersionJob()

    val updateVersionDialogManagerSharedFlow: SharedFlow<UpdateVersionDialogManager>
    suspend fun emitUpdateVersionDialogManager(updateVersionDialogManager: UpdateVersionDialogManager)

    /**
     * fileExpiredDuration defaults to seven days unless the caller passes another duration.
     */
    fun obtainAppUpdateManagementManager(
        appID: String,
        fileExpiredDuration: Duration = 7.days,
    ): UpdateManagementManager

    /**
     * Like the app variant, but it also takes the version name of the component being updated.
     */
    fun obtainComponentUpdateManagementManager(
        appID: String,
        componentVersionName: String,
        fileExpiredDuration: Duration = 7.days,
    ): UpdateManagementManager

    val updateManagementDataSource: UpdateManagementDataSource
    val updateManagementResource: UpdateManagementResource

    val receivedUpdateJobSharedFlow: SharedFlow<DeviceAppUpdateInfo>

    companion object {
        // Creates a new Dagger component on every call, so the returned service comes from a fresh
        // dependency graph each time, and graphQLServiceUrl falls back to the default endpoint.
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            remoteServiceFactory: RemoteServiceFactory,
            iotService: IotService,
            graphQLServiceUrl: String = "https://service.example/graphql",
        ): UpdateManagementService = DaggerUpdateManagementComponent.factory()
            .newInstance(
                context = context,
                mcLogger = mcLogger.copyModuleLogger("UpdateManagementService"),
                remoteServiceFactory = remoteServiceFactory,
                iotService = iotService,
                graphQLServiceUrl = graphQLServiceUrl,
            )
            .getUpdateManagementService()
    }
}
