/*
 * Holds a required address level and a required flag for printing an address label, as one
 * immutable value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class PrintCustomConfigV1Input(val addressLevel: Int, val printAddressLabel: Boolean)
