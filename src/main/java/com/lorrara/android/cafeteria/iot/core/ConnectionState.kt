/*
 * Models the states of an IoT connection as a sealed hierarchy, so a when over them can be
 * exhaustive. Every state carries a tag and an optional backend name. The failure states require a
 * Throwable, while Connecting and ConnectionLost may carry none.
 */
package com.lorrara.android.cafeteria.iot.core

sealed class ConnectionState {

    abstract val tag: String

    /**
     * Visible only within this module.
     */
    internal abstract val backendName: String?

    data class Connected(
        override val tag: String,
        override val backendName: String?,
        internal val subscribable: Boolean = false,
    ) : ConnectionState()

    data class Connecting(
        override val tag: String,
        override val backendName: String?,
        val exception: Throwable?,
    ) : ConnectionState()

    data class ConnectionLost(
        override val tag: String,
        override val backendName: String?,
        val exception: Throwable?,
    ) : ConnectionState()

    data class ConnectFail(
        override val tag: String,
        override val backendName: String?,
        val exception: Throwable,
    ) : ConnectionState()

    data class DisconnectFail(
        override val tag: String,
        override val backendName: String?,
        val exception: Throwable,
    ) : ConnectionState()
}
