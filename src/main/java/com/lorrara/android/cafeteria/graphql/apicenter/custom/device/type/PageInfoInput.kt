package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * Pagination input information, for only pageNo and pageSize supported.
 *
 * @property pageNo current page number.
 * @property pageSize The page size.
 */
data class PageInfoInput(
  val pageNo: String,
  val pageSize: Int,
)
