package com.lorrara.android.cafeteria.network.listener

import com.lorrara.android.cafeteria.network.R
import com.lorrara.android.cafeteria.network.statistics.McNetworkInfo

/**
 * Why the signed-in state ended: no one is signed in, or the sign-in expired and could not be
 * renewed.
 */
enum class LoginState {
    NotLogin,
    Expired,
}

fun interface OnLoginStateInvalidListener {
    fun onLoginStateInvalid(state: LoginState)
}

fun interface NetworkStateChangeListener {
    fun onStateChange(mcNetworkInfo: McNetworkInfo)
}

/**
 * How well the network serves the app, from a score of 0 to 100, with the text that tells it.
 */
sealed class McNetworkState(val messageRes: Int) {
    object Excellent : McNetworkState(R.string.MC_NETWORK_EXCELLENT)
    object Better : McNetworkState(R.string.MC_NETWORK_BETTER)
    object Normal : McNetworkState(R.string.MC_NETWORK_NORMAL)
    object Worse : McNetworkState(R.string.MC_NETWORK_WORSE)
    object Disconnect : McNetworkState(R.string.MC_NETWORK_DISCONNECT)
}

/**
 * 90 and above is Excellent, 75 Better, 60 Normal, above 0 Worse, and 0 or less Disconnect.
 */
fun Int.obtainMcNetworkState(): McNetworkState = when {
    this >= 90 -> McNetworkState.Excellent
    this >= 75 -> McNetworkState.Better
    this >= 60 -> McNetworkState.Normal
    this > 0 -> McNetworkState.Worse
    else -> McNetworkState.Disconnect
}
