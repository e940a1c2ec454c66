package com.lorrara.cafeteria.android.downloadfile.extension

import android.app.DownloadManager
import androidx.core.content.ContextCompat
import android.content.Context

/**
 * Cancels the system DownloadManager task [downloadTaskId] and removes its partly written file.
 */
fun Context.stopDownloadManagerTaskById(downloadTaskId: Long) {
    ContextCompat.getSystemService(this, DownloadManager::class.java)?.remove(downloadTaskId)
}
