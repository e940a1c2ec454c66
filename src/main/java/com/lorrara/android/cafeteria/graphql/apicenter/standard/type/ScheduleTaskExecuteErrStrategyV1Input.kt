/*
 * Holds an alertOnOff flag and an integer maxRetryCount as GraphQL input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class ScheduleTaskExecuteErrStrategyV1Input(
  val alertOnOff: Boolean,
  val maxRetryCount: Int
)
