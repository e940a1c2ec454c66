package com.lorrara.cafeteria.android.updatemanagement

import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.data.OpenUpdateVersionDialogIntent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The update jobs of one app or component: report its version on every connection, take the
 * update jobs pushed to it, ask for the latest version and open the update dialog.
 */
interface UpdateManagementManager {

    val currentVersion: String

    /**
     * The latest update info received or queried; null when there is none.
     */
    val updateVersionStateFlow: StateFlow<DeviceAppUpdateInfo?>

    val openUpdateVersionDialogIntentSharedFlow: SharedFlow<OpenUpdateVersionDialogIntent>

    suspend fun reportVersionWhenConnected()

    suspend fun subscribeUpdateVersionJob()

    suspend fun queryLatestVersionInfo(queryVersionType: QueryVersionType)

    suspend fun sendOpenUpdateVersionIntent(openUpdateVersionDialogIntent: OpenUpdateVersionDialogIntent)

    suspend fun openUpdateVersionDialog(
        deviceAppUpdateInfo: DeviceAppUpdateInfo,
        openType: UpdateVersionDialogManager.Companion.OpenType,
    )

    fun obtainUpdateVersionDialogManager(openUpdateVersionDialogIntent: OpenUpdateVersionDialogIntent): UpdateVersionDialogManager
}
