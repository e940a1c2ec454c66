/*
 * Device details sent with pay requests, read from device utilities and global config when each
 * instance is built.
 */
package com.lorrara.checkout.android.model.pay.request

import com.lorrara.checkout.core.android.DeviceUtil
import com.lorrara.checkout.core.android.GlobalConfig
import kotlinx.serialization.Serializable

@Serializable
data class RequestDeviceInfo(
    val name: String = DeviceUtil.getDeviceName() ?: "",
    val model: String = DeviceUtil.getDeviceModel() ?: "",
    val systemName: String = DeviceUtil.getSystemName() ?: "",
    val systemVersion: String = DeviceUtil.getSystemVersion() ?: "",
    val uuid: String = GlobalConfig.deviceInfo.deviceId,
    val clientVersion: String = GlobalConfig.deviceInfo.deviceVersion
)
