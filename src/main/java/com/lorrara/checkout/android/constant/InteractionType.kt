/*
 * String constants for interaction types, each value matching its name.
 */
package com.lorrara.checkout.android.constant

object InteractionType {
    const val DIRECT = "DIRECT"
    const val JUMP_CHECKOUT = "JUMP_CHECKOUT"
    const val SCAN = "SCAN"
}
