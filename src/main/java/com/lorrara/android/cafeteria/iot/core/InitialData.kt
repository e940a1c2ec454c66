/*
 * Holds a device's identity and IoT topic prefixes as a serializable value, built from an
 * InitRspData through from; both topic prefixes default to strings derived from thingName,
 * thingTypeName and deviceID.
 */
package com.lorrara.android.cafeteria.iot.core

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitRspData
import kotlinx.serialization.Serializable

@Serializable
data class InitialData(
    val deviceID: String,
    val deviceName: String,
    val thingName: String,
    val thingTypeName: String,
    val code: String = "",
    val snCode: String = "",
    val builtInDevices: List<BuiltInDeviceRep> = emptyList(),
    val awsThingTopicPrefix: String = "\$aws/things/${thingName}",
    val thingTypeTopicPrefix: String = "${thingTypeName}/${deviceID}",
) {
    companion object {
        /**
         * Copies fields from the response, taking thing names from iotCert and code from mcCode;
         * prefixes keep their defaults, so thingName "a" gives "$aws/things/a".
         */
        internal fun from(initRspData: InitRspData): InitialData {
            return InitialData(
                deviceID = initRspData.deviceID,
                deviceName = initRspData.deviceName,
                thingName = initRspData.iotCert.thingName,
                thingTypeName = initRspData.iotCert.thingTypeName,
                code = initRspData.mcCode,
                snCode = initRspData.snCode,
                builtInDevices = initRspData.builtInDevices,
            )
        }
    }
}
