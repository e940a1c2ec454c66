/*
 * Bundles a name with its list of PrintProductGroupItem entries as one kotlinx-serializable value.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

@Serializable
data class PrintProductGroup(
    val items: List<PrintProductGroupItem>,
    val name: String,
)
