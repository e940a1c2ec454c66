/*
 * Sets the address level and whether an address label is printed.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class PrintCustomConfigV1Input(
  val addressLevel: Int,
  val printAddressLabel: Boolean
)
