/*
 * Handles updates for a component or SDK inside the app rather than the app itself. The version is
 * the injected componentVersionName, fixed when the object is built. The heartbeat pairs appID
 * with that version, and the latest-version lookup goes to the data source's SDK query. Every
 * other constructor argument goes unchanged to AbsUpdateManagementManager.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.data.ReportVersionData
import com.lorrara.cafeteria.android.updatemanagement.di.UpdateManagementComponent
import javax.inject.Inject
import javax.inject.Named

/**
 * componentVersionName is kept as a property because the version, the heartbeat and the query all
 * use it. The remaining arguments go to the base constructor.
 */
internal class ComponentUpdateManagementManagerImpl @Inject constructor(
    mcLogger: MCLogger,
    iotService: IotService,
    @Named("appID") appID: String,
    @Named("componentVersionName") private val componentVersionName: String,
    context: Context,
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
     * Unlike the app variant, this does not read the installed package. It returns the injected
     * name, so it stays the same for the object's lifetime.
     */
    override val currentVersion: String
        get() = componentVersionName

    /**
     * appID goes into the heartbeat alongside the version, so the report names which app the
     * component version belongs to.
     */
    override val reportVersionHeartBeat: ReportVersionData
        get() = ReportVersionData.buildComponentsVersionData(appID, componentVersionName)

    /**
     * Named arguments keep the two String parameters from being swapped. A swap would still
     * compile but send the version as the ID.
     */
    override suspend fun queryLatestVersionInfoInternal(): Result<DeviceAppUpdateInfo?> {
        return updateManagementDataSource.querySDKLatestVersionInfo(
            appId = appID,
            currentVersion = currentVersion
        )
    }

}
