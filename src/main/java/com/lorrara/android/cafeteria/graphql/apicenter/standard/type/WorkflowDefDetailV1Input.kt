/*
 * Input naming one workflow definition by its code and version.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class WorkflowDefDetailV1Input(
  val code: String,
  val version: Int
)
