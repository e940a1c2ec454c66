/*
 * Immutable value pairing a cron string with the Int nextN.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class ScheduleCronExpansionV1Input(
  val cron: String,
  val nextN: Int,
)
