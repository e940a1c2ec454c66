/*
 * Serializable record of a built-in device's deviceID, name and type.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class BuiltInDeviceRep(
	val deviceID: String,
	val name: String,
	val type: String
)
