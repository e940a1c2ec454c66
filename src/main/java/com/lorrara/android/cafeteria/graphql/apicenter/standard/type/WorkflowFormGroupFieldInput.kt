/*
 * Named, sorted group of field inputs, whose list entries may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class WorkflowFormGroupFieldInput(
  val fields: List<WorkflowFormFieldInput?>,
  val groupName: String,
  val sort: Int
)
