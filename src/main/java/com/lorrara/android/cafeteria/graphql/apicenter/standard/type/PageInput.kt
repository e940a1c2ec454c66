/*
 * Requests a page that starts from an offset id, with a page size.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class PageInput(
  val offsetId: String,
  val pageSize: Int
)
