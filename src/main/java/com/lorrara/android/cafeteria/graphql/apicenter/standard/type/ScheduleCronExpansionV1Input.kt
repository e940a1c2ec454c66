/*
 * Bundles a cron string with an integer nextN as GraphQL input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class ScheduleCronExpansionV1Input(
  val cron: String,
  val nextN: Int
)
