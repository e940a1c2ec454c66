/*
 * One entry of PrintProductGroup.items, pairing a name with its count; kotlinx-serializable.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

@Serializable
data class PrintProductGroupItem(
    val count: Int,
    val name: String
)
