/*
 * Fields shared by every device-init payload, so InitDeviceRsp can carry varied payload types
 * under one contract.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

interface InitRspData {
    val deviceID: String
    val mcCode: String
    val snCode: String
    val deviceName: String
    val iotCert: IotCert
    val builtInDevices: List<BuiltInDeviceRep>
    val push: Push
}
