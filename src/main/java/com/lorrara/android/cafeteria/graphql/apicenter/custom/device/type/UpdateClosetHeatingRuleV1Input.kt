/*
 * Carries a heating rule update: begin and end as Int second counts, a list of heater option
 * inputs and the weekdays it repeats on.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class UpdateClosetHeatingRuleV1Input(
        val appDeviceId: String,
        val beginSeconds: Int,
        val endSeconds: Int,
        val heaterOptions: List<ClosetHeaterOptionV1Input>,
        val repeatedWeekdays: List<Weekday>,
        val ruleId: String
)
