/*
 * Immutable paging input that pairs a string page identifier with an Int page size.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class PageVarietyInput(
  val pageIdentifier: String,
  val pageSize: Int,
)
