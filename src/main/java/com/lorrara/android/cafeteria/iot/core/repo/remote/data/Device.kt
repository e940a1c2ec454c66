/*
 * Holds a device record decoded with kotlinx.serialization and presents it through the InitRspData
 * properties, which read their values from this record's own fields.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class Device(
    val uuid: String,
    val name: String,
    val type: String,
    val groupUUID: String,

    val attributes: Map<String, String> = mapOf(),
    val romVersion: String,
    val code: String = "",
    override val iotCert: IotCert,
    override val push: Push,
    val sn: DeviceSN = DeviceSN(),
) : InitRspData {
    // Serialized, but kept out of equals/hashCode/copy
    override val builtInDevices: List<BuiltInDeviceRep> = emptyList()

    override val deviceID: String
        get() = uuid
    override val deviceName: String
        get() = name
    override val snCode: String
        get() = sn.sn
    /**
     * Returns code when it is non-empty; otherwise it falls back to sn.rand, which is what an
     * omitted code yields.
     */
    override val mcCode: String
        get() = code.ifEmpty { sn.rand }
}
