/*
 * Holds a phone number as an Int country code and a String number.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class PhoneInfoInput(val countryCode: Int, val number: String)
