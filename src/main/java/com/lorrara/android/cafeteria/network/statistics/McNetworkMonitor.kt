package com.lorrara.android.cafeteria.network.statistics

import com.lorrara.android.cafeteria.network.listener.NetworkStateChangeListener

/**
 * Watches how the app's requests fare and tells listeners when the network state changes.
 */
interface McNetworkMonitor {
    fun addNetworkStateChangeListener(listener: NetworkStateChangeListener)
    fun removeNetworkStateChangeListener(listener: NetworkStateChangeListener)
    fun getNetworkInfo(): McNetworkInfo
}
