/*
 * Helpers on a Context that end or restart the app, build a directory under external app storage
 * and read the app's version from the package manager.
 */
package com.lorrara.android.cafeteria.utils.extension

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Errors are swallowed by runCatching. First it kills every other running process with the same
 * uid whose name is not the package name, then the calling process.
 */
fun Context.killApplications() {
    runCatching {
        ContextCompat.getSystemService(this, ActivityManager::class.java)?.run {
            runningAppProcesses
                ?.filter { info ->
                    this@killApplications.packageName != info.processName &&
                        info.uid == applicationInfo.uid
                }?.forEach { info ->
                    android.os.Process.killProcess(info.pid)
                    android.os.Process.sendSignal(
                        info.pid,
                        android.os.Process.SIGNAL_KILL
                    )
                }
        }

        android.os.Process.killProcess(android.os.Process.myPid())
    }
}

/**
 * Waits for the given duration and then starts the activity. FLAG_ACTIVITY_CLEAR_TASK only takes
 * effect together with FLAG_ACTIVITY_NEW_TASK, which also allows starting from a non-Activity
 * context.
 */
suspend fun Context.restartApplicationDelay(startActivityClass: Class<*>, duration: Duration = 500.milliseconds) {
    delay(duration)
    val intent = Intent(this, startActivityClass).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun Context.getResourceRoot(fileType: String, dirName: String): File {
    // getExternalFilesDir can return null. File then takes dirName as a path on its own.
    val path: File? = getExternalFilesDir(fileType)
    val resourceRoot: File = File(path, dirName)
    return resourceRoot.ensureDirOrThrow()
}

fun File.ensureDirOrThrow(): File {
    // Returns the receiver so that calls can be chained, and throws when ensureDir reports false.
    if (!ensureDir()) throw IOException("create root dir $absolutePath failed")
    return this
}

fun Context.getVersionCode(): Int {
    return packageManager.getPackageInfo(packageName, 0).versionCode
}

fun Context.getVersionName():String {
    // A null versionName becomes an empty string.
    return packageManager.getPackageInfo(packageName, 0).versionName ?: ""
}
