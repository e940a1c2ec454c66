/*
 * Holds integer bounds, and positional construction takes max before min.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class MinMaxConstraintInput(
  val max: Int,
  val min: Int
)
