package com.lorrara.cafeteria.android.updatemanagement

import com.lorrara.cafeteria.android.downloadfile.extension.DownloadFileState
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import kotlinx.coroutines.flow.Flow

/**
 * The device service's update calls, and the download of an update file.
 */
interface UpdateManagementDataSource {

    /**
     * The version the app [appId] at [currentVersion] may update to; null when it is the latest.
     */
    suspend fun queryAppLatestVersionInfo(appId: String, currentVersion: String): Result<DeviceAppUpdateInfo?>

    suspend fun querySDKLatestVersionInfo(appId: String, currentVersion: String): Result<DeviceAppUpdateInfo?>

    suspend fun ignoreAppVersionStrongNotifications(appId: String, versionCode: String): Result<Unit>

    suspend fun reportAppUpdateJobACK(jobId: String): Result<Unit>

    /**
     * Downloads [url] into the app's download folder [relativePath], under the file's name in the URL.
     */
    fun downloadUpdateFile(url: String, relativePath: String): Flow<DownloadFileState>
}
