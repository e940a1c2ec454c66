/*
 * GraphQL input for how a scheduled task runs; cron is omitted unless given.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class ScheduleTaskExecuteStrategyV1Input(
    val cron: Optional<String?> = Optional.Absent,
    val timeout: Int,
    val type: ScheduleTaskExecuteType,
)
