/*
 * Holds a workflow definition's code and version as one input value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class OnlineWorkflowDefV1Input(
    val code: String,
    val version: Int
)
