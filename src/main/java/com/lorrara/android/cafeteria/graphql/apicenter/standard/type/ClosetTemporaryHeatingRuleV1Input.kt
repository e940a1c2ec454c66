/*
 * Input pairing begin and end seconds with a list of heater option inputs.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class ClosetTemporaryHeatingRuleV1Input(
  val beginSeconds: Int,
  val endSeconds: Int,
  val heaterOptions: List<ClosetHeaterOptionV1Input>,
)
