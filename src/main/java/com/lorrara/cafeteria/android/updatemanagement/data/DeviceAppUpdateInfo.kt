/*
 * Carries one app update offer as a serializable value: target version, download URL, MD5
 * checksum, notification, and whether updating is forced.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import com.lorrara.cafeteria.android.deviceinfo.data.DeviceAppBasicInfo
import kotlinx.serialization.Serializable

/**
 * The nested DeviceAppBasicInfo and DeviceAppUpdateNotification types need serializers too.
 */
@Serializable
data class DeviceAppUpdateInfo(
  val appInfo: DeviceAppBasicInfo,
  val branchCode: String,
  val branchName: String,
  val downloadUrl: String,
  val jobId: String,
  val note: String,
  val notification: DeviceAppUpdateNotification,
  val version: String,
  val versionCode: String,
  val md5Checksum: String,
  val forceUpdate: Boolean,
)
