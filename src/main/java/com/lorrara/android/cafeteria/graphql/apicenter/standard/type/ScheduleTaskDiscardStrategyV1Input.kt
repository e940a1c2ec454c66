/*
 * Holds an integer delayTimeThreshold and a discardOnOff flag as input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class ScheduleTaskDiscardStrategyV1Input(
  val delayTimeThreshold: Int,
  val discardOnOff: Boolean
)
