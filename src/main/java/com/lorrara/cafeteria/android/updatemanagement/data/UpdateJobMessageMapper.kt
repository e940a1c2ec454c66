/*
 * Converts a pushed update job into the same DeviceAppUpdateInfo that the version query returns,
 * so later update handling treats both sources alike.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import com.lorrara.cafeteria.android.deviceinfo.data.DeviceAppBasicInfo

/**
 * An APP_UPDATE job pushed to the device, as the update info the query answers with.
 */
fun mapToDeviceAppUpdateInfo(updateJobMessage: UpdateJobMessage): DeviceAppUpdateInfo = with(updateJobMessage.version) {
    // Only the job's nested version is read. jobID and versionCode become strings through
    // toString, and the strong notification's ignorable flag becomes isIgnorableForce.
    DeviceAppUpdateInfo(
        appInfo = DeviceAppBasicInfo(appId = app.appID, appName = app.name),
        branchCode = branch.code,
        branchName = branch.name,
        downloadUrl = downloadURL,
        jobId = jobID.toString(),
        note = note,
        notification = DeviceAppUpdateNotification(
            isEnabledForce = notifications.strong.enabled,
            isEnabledSubtle = notifications.subtle.enabled,
            isIgnorableForce = notifications.strong.ignorable,
        ),
        version = version,
        versionCode = versionCode.toString(),
        md5Checksum = md5Checksum,
        forceUpdate = force,
    )
}
