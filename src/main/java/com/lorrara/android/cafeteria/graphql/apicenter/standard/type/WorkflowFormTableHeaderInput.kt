/*
 * Column header of a form table: key, name, value type, required flag and sort.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class WorkflowFormTableHeaderInput(
  val key: String,
  val name: String,
  val required: Boolean,
  val sort: Int,
  val valueType: WorkflowFieldValueType
)
