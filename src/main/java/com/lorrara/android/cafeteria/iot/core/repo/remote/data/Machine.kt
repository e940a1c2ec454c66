/*
 * Serializable record of a machine's name, remark, Model and DeviceSN; the two nested types must
 * be serializable too.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class Machine(
    val name: String,
    val remark: String,
    val model: Model,
    val sn: DeviceSN
)
