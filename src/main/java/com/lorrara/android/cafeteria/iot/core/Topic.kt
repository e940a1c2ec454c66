/*
 * Two kinds of topic, each an inline wrapper over its name.
 */
package com.lorrara.android.cafeteria.iot.core

sealed interface Topic {
    val name: String

    @JvmInline
    value class Normal(override val name: String) : Topic

    @JvmInline
    value class Passthrough(override val name: String) : Topic
}
