/*
 * Value holder for updating a definition named by code and version, with view content and an
 * optional form code and remark.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class UpdateWorkflowDefV1Input(
    val code: String,
    val formCode: Optional<String?> = Optional.Absent,
    val remark: Optional<String?> = Optional.Absent,
    val version: Int,
    val viewContent: String
)
