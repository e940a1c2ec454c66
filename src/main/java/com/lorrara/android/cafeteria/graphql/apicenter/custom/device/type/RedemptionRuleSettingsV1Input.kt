/*
 * Immutable single-field value wrapping a merchantId string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class RedemptionRuleSettingsV1Input(
  val merchantId: String,
)
