package com.lorrara.cafeteria.android.deviceinfo.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DeviceMachineDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SNIssuer

/**
 * The device as the device service knows it: the app it runs, its machine and the QR code shown
 * on the device info screen.
 */
data class DeviceMachineDetail(
    val deviceAppBasicInfo: DeviceAppBasicInfo,
    val deviceId: String,
    val machineInfo: MachineInfo,
    val qrCode: String,
)

data class MachineInfo(
    val belongEntity: DeviceBelongEntity,
    val branchId: String,
    val createdAt: String,
    val id: String,
    val ownerId: String,
    val regionId: String,
    val sn: String,
    val sn2: String,
    val snIssuer: SNIssuer,
    val type: DeviceType,
)

/**
 * The restaurant or cafeteria the device belongs to.
 */
data class DeviceBelongEntity(
    val id: String,
    val name: String,
    val type: DeviceBelongEntityType,
)

/**
 * A machine that belongs to no one yet gets an owner with an empty id and name.
 */
fun DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.mapToDeviceMachineDetail() = DeviceMachineDetail(
    deviceAppBasicInfo = DeviceAppBasicInfo(deviceAppBasicInfo.appId, deviceAppBasicInfo.appName),
    deviceId = deviceId,
    machineInfo = MachineInfo(
        belongEntity = machineInfo.belongEntity?.let { DeviceBelongEntity(it.id, it.name, it.type) }
            ?: DeviceBelongEntity("", "", DeviceBelongEntityType.UNKNOWN__),
        branchId = machineInfo.branchId,
        createdAt = machineInfo.createdAt,
        id = machineInfo.id,
        ownerId = machineInfo.ownerId,
        regionId = machineInfo.regionId,
        sn = machineInfo.sn,
        sn2 = machineInfo.sn2,
        snIssuer = machineInfo.snIssuer,
        type = machineInfo.type,
    ),
    qrCode = qrCode,
)
