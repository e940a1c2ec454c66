/*
 * Serializable device record implementing InitRspData; several interface values are read from its
 * nested machine and iot objects.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceApp(
    override val deviceID: String,
    val appID: String,
    val machine: Machine,
    val iot: Iot,
    override val push: Push,
    override val builtInDevices: List<BuiltInDeviceRep> = emptyList(),
) : InitRspData {
    /**
     * Getter-only properties have no backing field, so serialization skips them.
     */
    override val mcCode: String get() = machine.sn.rand
    override val iotCert: IotCert get() = iot.cert
    override val deviceName: String get() = machine.name
    override val snCode: String get() = machine.sn.sn
}
