/*
 * Describes an IoT device's certificate record as decoded from JSON with kotlinx.serialization,
 * holding thing, policy, certificate, key pair and timestamp fields.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The JsonNames entries add alternate keys that are accepted only on decoding, while encoding
 * writes the Kotlin property names.
 */
@Serializable
data class IotCert(
    @JsonNames("deviceId")
    val deviceID: String,
    val thingName: String,
    val thingTypeName: String,
    val thingGroupName: String,
    val policyName: String,
    @JsonNames("certificateID")
    val certificateId: String,
    @JsonNames("certificateARN")
    val certificateArn: String,
    val certificatePem: String,
    val keyPair: KeyPair,
    val p12: String,
    val applyState: String,
    val enableCertToken: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val expireAt: Long,
    val version: Int,
)
