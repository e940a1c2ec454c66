/*
 * Immutable value identifying a machine by its brand, model and sn.
 */
package com.lorrara.android.cafeteria.iot.core

data class Machine(
    val brand: String,
    val model: String,
    val sn: String
)
