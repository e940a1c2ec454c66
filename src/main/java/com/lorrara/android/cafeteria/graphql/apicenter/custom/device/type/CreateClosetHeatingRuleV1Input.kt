/*
 * Defines one device's heating window, heater options and repeating weekdays for creating a closet
 * rule.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class CreateClosetHeatingRuleV1Input(
  val appDeviceId: String,
  val beginSeconds: Int,
  val endSeconds: Int,
  val heaterOptions: List<ClosetHeaterOptionV1Input>,
  val repeatedWeekdays: List<Weekday>,
)
