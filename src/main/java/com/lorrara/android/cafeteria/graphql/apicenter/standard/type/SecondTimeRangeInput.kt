/*
 * Holds integer start and end values as one GraphQL input pair.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class SecondTimeRangeInput(
  val end: Int,
  val start: Int
)
