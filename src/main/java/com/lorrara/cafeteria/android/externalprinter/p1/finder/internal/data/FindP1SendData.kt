package com.lorrara.cafeteria.android.externalprinter.p1.finder.internal.data

import kotlinx.serialization.Serializable

/**
 * port, randomNum and fixed take these defaults when missing during decoding.
 */
@Serializable
internal data class FindP1SendData(
    val clientID: String,
    val ip: String,
    val time: Long,
    val port: Int = 9028,
    val randomNum: Int = 0,
    val fixed: String = "MCT-PRINTER-P1"
)
