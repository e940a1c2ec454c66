/*
 * Serializable payload that carries one ip string for a heartbeat message.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.data

import kotlinx.serialization.Serializable

@Serializable
internal data class P1HeartBeat(val ip: String)
