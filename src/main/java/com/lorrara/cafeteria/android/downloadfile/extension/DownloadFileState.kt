/*
 * Represents a download as exactly one of three states: in progress, finished with a file, or
 * failed.
 */
package com.lorrara.cafeteria.android.downloadfile.extension

import java.io.File

sealed class DownloadFileState {

    data class Downloading(val progress: Int, val downloadTaskId: Long) : DownloadFileState()

    data class Finished(val file: File) : DownloadFileState()

    data class Failed(val error: Throwable) : DownloadFileState()

}
