/*
 * Carries a phone number and its numeric country code as GraphQL input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class PhoneInfoInput(
  val countryCode: Int,
  val number: String
)
