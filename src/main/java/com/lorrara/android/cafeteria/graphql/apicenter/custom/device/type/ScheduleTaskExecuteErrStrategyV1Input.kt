/*
 * Immutable pair of an alertOnOff flag and an Int maxRetryCount.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class ScheduleTaskExecuteErrStrategyV1Input(
  val alertOnOff: Boolean,
  val maxRetryCount: Int,
)
