/*
 * Wraps an Int login code; only Card (1) and NamePassword (2) exist.
 */
package com.lorrara.android.cafeteria.user

@JvmInline
value class LoginType private constructor(val value: Int) {
    companion object {
        val Card = LoginType(1)
        val NamePassword = LoginType(2)
    }
}
