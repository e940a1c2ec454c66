/*
 * Value holder for a heating rule: begin and end seconds, heater options and repeated weekdays.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class CreateClosetHeatingRuleV1Input(
  val appDeviceId: String,
  val beginSeconds: Int,
  val endSeconds: Int,
  val heaterOptions: List<ClosetHeaterOptionV1Input>,
  val repeatedWeekdays: List<Weekday>,
)
