/*
 * Requests a page named by an identifier string, with a page size.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class PageVarietyInput(
  val pageIdentifier: String,
  val pageSize: Int
)
