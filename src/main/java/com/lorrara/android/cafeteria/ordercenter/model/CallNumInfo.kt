/*
 * Immutable record of one call-number entry; as a data class it gets equality and copy over all
 * five fields.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class CallNumInfo(
    val id: String,
    val isEnable: Boolean,
    val code: String,
    val codeNumber: String,
    val number: Int
)
