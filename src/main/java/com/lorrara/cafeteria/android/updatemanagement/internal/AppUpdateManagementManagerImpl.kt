/*
 * Handles updates for the host app itself. The current version is the context's version name, the
 * heartbeat is built from that version alone, and the latest-version lookup sends the appID and
 * that version to the data source. Every other constructor argument goes unchanged to
 * AbsUpdateManagementManager, which holds the shared update flow.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.utils.extension.getVersionName
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.data.ReportVersionData
import com.lorrara.cafeteria.android.updatemanagement.di.UpdateManagementComponent
import javax.inject.Inject
import javax.inject.Named

/**
 * Only context is kept as a property here, because currentVersion reads from it. All other
 * arguments are handed to the base constructor.
 */
internal class AppUpdateManagementManagerImpl @Inject constructor(
    @Named("appID") appID: String,
    mcLogger: MCLogger,
    iotService: IotService,
    private val context: Context,
    @Named("fileExpiredDurationMills")
    fileExpiredDurationMills: Long,
    updateManagementService: UpdateManagementService,
    updateManagementComponent: UpdateManagementComponent,
    updateManagementDataSource: UpdateManagementDataSource
) : AbsUpdateManagementManager(
    mcLogger = mcLogger,
    iotService = iotService,
    context = context,
    appID = appID,
    fileExpiredDurationMills = fileExpiredDurationMills,
    updateManagementService = updateManagementService,
    updateManagementComponent = updateManagementComponent,
    updateManagementDataSource = updateManagementDataSource
) {
    /**
     * This is a getter, so it is read again on each access rather than cached. Each use sees the
     * version name at the moment of the call.
     */
    override val currentVersion: String
        get() = context.getVersionName()

    /**
     * Built again on every access from currentVersion. It carries no appID, unlike the component
     * variant.
     */
    override val reportVersionHeartBeat: ReportVersionData
        get() = ReportVersionData.buildAppVersionData(currentVersion)

    /**
     * The data source's Result, including a successful null, is returned unchanged.
     */
    override suspend fun queryLatestVersionInfoInternal(): Result<DeviceAppUpdateInfo?> {
        return updateManagementDataSource.queryAppLatestVersionInfo(appID, currentVersion)
    }

}
