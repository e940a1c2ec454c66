/*
 * Describes one update dialog, with state flows for the update file's state and the downloading
 * button's text. It also holds the actions that start, install or ignore an update, and the labels
 * and flags the dialog displays. OpenType records whether the dialog was opened automatically or
 * manually.
 */
package com.lorrara.cafeteria.android.updatemanagement

import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileState

import kotlinx.coroutines.flow.StateFlow

interface UpdateVersionDialogManager {
    val updateFileStateStateFlow: StateFlow<UpdateFileState>
    val downloadingButtonTextStateFlow: StateFlow<String>

    fun destroy()

    fun installUpdateFile()
    fun startUpdate()

    suspend fun ignoreVersionStrongNotifications(): kotlin.Result<Unit>

    val ignoreAble: Boolean
    val updateVersionIconRes: Int

    val versionInfoTitle: String
    val versionInfoDesc: String

    val ignoreButtonText: String
    val downloadButtonText: String
    val installButtonText: String
    val fileCheckingButtonText: String

    val cancelable: Boolean

    companion object {
        enum class OpenType {
            AUTO,
            MANUAL,
        }
    }
}
