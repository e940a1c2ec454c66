/*
 * Sealed set of events in an update file's lifecycle, covering locating a file, download progress,
 * download success or failure, installation, install timeout, and the MD5 check result.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import java.io.File

sealed class UpdateFileEvent {
    data class FindFile(val file: File?) : UpdateFileEvent()
    /**
     * Each progress value carries the id of the download task it belongs to.
     */
    data class UpdateDownloadProgress(val downloadProgress: Int, val downloadTaskId: Long) :
        UpdateFileEvent()

    data class DownloadSuccess(val file: File) : UpdateFileEvent()
    data class DownloadFailed(val error: Throwable) : UpdateFileEvent()
    data object InstallFile : UpdateFileEvent()
    data object InstallTimeOut : UpdateFileEvent()
    data object Md5NotMatch : UpdateFileEvent()
    data object Md5Match : UpdateFileEvent()
}
