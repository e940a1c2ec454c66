/*
 * Wraps an environment name as an inline value class, which usually compiles to a plain String.
 * Default is a shared instance.
 */
package com.lorrara.android.cafeteria.iot.core

@JvmInline
value class EnvName(val value: String) {
    companion object {
        val Default = EnvName("")
    }
}
