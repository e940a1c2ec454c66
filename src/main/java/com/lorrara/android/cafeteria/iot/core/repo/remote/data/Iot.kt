/*
 * Serializable wrapper that holds one IotCert under the JSON key cert.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class Iot(
    val cert: IotCert
)
