/*
 * Holds a node and an IP string, serializable through kotlinx.serialization.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder

import kotlinx.serialization.Serializable

@Serializable
data class LanP1ConnectTypeInfo(
	val node: String,
	val ip: String
)
