/*
 * Carries one required merchantId string as a GraphQL input value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class RedemptionRuleSettingsV1Input(
  val merchantId: String
)
