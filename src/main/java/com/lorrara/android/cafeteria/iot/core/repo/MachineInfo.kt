/*
 * Serializable value holding a machine's brand, model and sn strings.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import kotlinx.serialization.Serializable

@Serializable
data class MachineInfo(
    val brand: String,
    val model: String,
    val sn: String,
)
