/*
 * Holds an integer key and value, and equality compares both.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class KVIntInput(
  val key: Int,
  val value: Int
)
