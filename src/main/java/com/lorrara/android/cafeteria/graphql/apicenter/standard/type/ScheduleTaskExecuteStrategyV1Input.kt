/*
 * Requires timeout and type; cron stays Optional.Absent, left out of the request, unless set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class ScheduleTaskExecuteStrategyV1Input(
  val cron: Optional<String?> = Optional.Absent,
  val timeout: Int,
  val type: ScheduleTaskExecuteType
)
