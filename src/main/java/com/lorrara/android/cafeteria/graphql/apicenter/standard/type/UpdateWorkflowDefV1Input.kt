/*
 * Update input keyed by code and version; formCode and remark stay Absent, and so are omitted,
 * unless given.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class UpdateWorkflowDefV1Input(
  val code: String,
  val formCode: Optional<String?> = Optional.Absent,
  val remark: Optional<String?> = Optional.Absent,
  val version: Int,
  val viewContent: String
)
