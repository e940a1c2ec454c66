/*
 * One form field's key, name, value type, required flag and sort order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

/**
 * An Absent extra or value is left out of the request.
 */
data class WorkflowFormFieldInput(
  val extra: Optional<WorkflowFormFieldExtraInput?> = Optional.Absent,
  val key: String,
  val name: String,
  val required: Boolean,
  val sort: Int,
  val value: Optional<String?> = Optional.Absent,
  val valueType: WorkflowFieldValueType
)
