/*
 * Holds one computed network rating plus the device's IPv4 address, looked up again by default for
 * each new instance.
 */
package com.lorrara.android.cafeteria.network.statistics

import com.lorrara.android.cafeteria.network.listener.McNetworkState
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

data class McNetworkInfo(
    val state: McNetworkState,
    val successRatio: Int,
    val fastRatio: Int,
    val speedBytePerSecond: Long,
    val signalStrength: Int,
    val ip:String = getIpAddress()
) {

    companion object {
        /**
         * Returns the first non-loopback IPv4 address across all interfaces; no match or any
         * thrown error gives an empty string.
         */
        fun getIpAddress(): String {
            try {
                val nis = NetworkInterface.getNetworkInterfaces()
                return Collections.list(nis).asSequence().flatMap {
                    Collections.list(it.inetAddresses).asSequence()
                }.filter {
                    !it.isLoopbackAddress
                }.firstOrNull {
                    it.hostAddressIsIPV4()
                }?.hostAddress.orEmpty()
            } catch (throwable: Throwable) {
                return ""
            }
        }

        private fun InetAddress.hostAddressIsIPV4(): Boolean {
            // Elvis binds tighter than <, so a null address counts as not IPv4, while no colon
            // (-1) counts as IPv4.
            return this.hostAddress?.indexOf(':') ?: 0 < 0
        }

    }
}
