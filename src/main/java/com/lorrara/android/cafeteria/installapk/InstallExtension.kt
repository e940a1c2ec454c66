/*
 * Starts the platform package installer for an APK and reads this app's own package info.
 * installApk passes the URI through getApkUri, which turns it into a content URI on N and later,
 * then launches a view intent flagged as a new task so that a non-activity context can start it.
 */
package com.lorrara.android.cafeteria.installapk

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

fun Context.installApk(uri: Uri) {
    val installIntent = Intent()
    installIntent.action = Intent.ACTION_VIEW
    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    installIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
    installIntent.addCategory(Intent.CATEGORY_DEFAULT)
    installIntent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
    installIntent.setDataAndType(getApkUri(this, uri), "application/vnd.android.package-archive")
    startActivity(installIntent)
}

// From Android N on, file URIs must be shared through the FileProvider; falls back to the given URI on failure.
private fun getApkUri(context: Context, uri: Uri): Uri {
    // Any exception, such as getUriForFile rejecting a path outside the provider's configured
    // roots, becomes null, and the original URI is used instead.
    return runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val path = uri.path
            if (path == null) {
                uri
            } else {
                val apkFile = File(path)
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".app.provider",
                    apkFile
                )
            }
        } else {
            uri
        }
    }.getOrNull() ?: uri
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.appVersion(): PackageInfo {
    val pm = this.packageManager
    // Flags 0 asks for no extra fields, and a missing package surfaces as NameNotFoundException.
    return pm.getPackageInfo(this.packageName, 0)
}
