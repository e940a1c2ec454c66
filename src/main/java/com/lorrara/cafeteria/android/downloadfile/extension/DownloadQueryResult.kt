/*
 * Holds a download's status code together with its downloaded byte count and total size.
 */
package com.lorrara.cafeteria.android.downloadfile.extension

internal data class DownloadQueryResult(val status: Int, val bytesDownloaded: Long, val totalSize: Long)
