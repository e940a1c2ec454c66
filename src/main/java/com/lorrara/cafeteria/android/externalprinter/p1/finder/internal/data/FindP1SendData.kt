/*
 * A serializable message holding a client ID, an IP and a time, with defaults for the port, a
 * number and a fixed text.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.internal.data

import com.lorrara.cafeteria.android.externalprinter.p1.finder.internal.LanP1FinderServiceImpl
import kotlinx.serialization.Serializable

/**
 * Omitted fields take their defaults; port comes from the RECEIVE_PORT constant of
 * LanP1FinderServiceImpl.
 */
@Serializable
internal data class FindP1SendData(
    val clientID: String,
    val ip: String,
    val time: Long,
    val port: Int = LanP1FinderServiceImpl.RECEIVE_PORT,
    val randomNum: Int = 0,
    val fixed: String = "MCT-PRINTER-P1"
)
