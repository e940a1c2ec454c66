/*
 * Immutable pair of an Int delayTimeThreshold and a discardOnOff flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class ScheduleTaskDiscardStrategyV1Input(
  val delayTimeThreshold: Int,
  val discardOnOff: Boolean,
)
