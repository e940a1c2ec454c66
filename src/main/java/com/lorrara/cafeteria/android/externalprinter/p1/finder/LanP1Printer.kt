/*
 * Serializable record of a LAN printer, built by kotlinx.serialization; the derived ip reads the
 * address from the first connection entry whose node is exactly wlan0 or eth0.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder

import kotlinx.serialization.Serializable

/**
 * These public values differ from the private wlan0 and eth0 names that ip matches against.
 */
const val LAN_P1_CONNECT_NODE_WLAN = "wlan"
const val LAN_P1_CONNECT_NODE_ETH = "eth"

@Serializable
data class LanP1Printer(
    val device: String,
    val randomCode: String,
    val sn: String,
    val uuid: String,
    val randomNum: Int,
    val usbState: String,
    val ssid: String,
    val info: List<LanP1ConnectTypeInfo>
) {

    // IP of the first wlan0 or eth0 connection, or "" when there is none
    val ip: String
        get() = info.firstOrNull { it.node == PRINTER_NODE_WLAN || it.node == PRINTER_NODE_ETH }?.ip ?: ""

    /**
     * Matching is exact: with nodes wlan1 then eth0, ip returns eth0's address.
     */
    companion object {
        private const val PRINTER_NODE_WLAN = "wlan0"
        private const val PRINTER_NODE_ETH = "eth0"
    }
}
