/*
 * Serializable holder of one task ID, which takes its default when the field is omitted.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.data

import kotlinx.serialization.Serializable

@Serializable
data class P1PrintTask(val taskID: String = "")
