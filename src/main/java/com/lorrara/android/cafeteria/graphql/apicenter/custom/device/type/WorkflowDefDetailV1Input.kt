/*
 * Value holder naming a definition by its code and integer version.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class WorkflowDefDetailV1Input(
    val code: String,
    val version: Int
)
