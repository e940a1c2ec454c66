/*
 * Identifies an offline workflow definition by code and integer version for GraphQL input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class OfflineWorkflowDefV1Input(
    val code: String,
    val version: Int
)
