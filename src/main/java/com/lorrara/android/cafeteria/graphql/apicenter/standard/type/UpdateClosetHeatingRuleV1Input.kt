/*
 * Collects the arguments of a heating rule update as one immutable value, with generated equality
 * and copy.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

/**
 * beginSeconds and endSeconds are plain Ints, and nothing here checks their range or order.
 */
data class UpdateClosetHeatingRuleV1Input(
    val appDeviceId: String,
    val beginSeconds: Int,
    val endSeconds: Int,
    val heaterOptions: List<ClosetHeaterOptionV1Input>,
    val repeatedWeekdays: List<Weekday>,
    val ruleId: String,
)
