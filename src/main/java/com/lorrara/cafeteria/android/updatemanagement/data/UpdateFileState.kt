/*
 * Sealed set of states for an update file, where Idle may hold an error and the checking, ready
 * and installing states hold the file.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import java.io.File

sealed class UpdateFileState {
    data class Idle(val throwable: Throwable? = null) : UpdateFileState()
    data class FileChecking(val file: File) : UpdateFileState()
    data class FileReady(val file: File) : UpdateFileState()
    /**
     * Unlike in the progress event, the task id here may be null.
     */
    data class Downloading(val downloadProgress: Int, val downloadTaskId: Long?) : UpdateFileState()
    data class Installing(val file: File) : UpdateFileState()
}
