/*
 * Requests a page by page number, which is passed as a string, and a page size.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class PageInfoInput(
  val pageNo: String,
  val pageSize: Int
)
