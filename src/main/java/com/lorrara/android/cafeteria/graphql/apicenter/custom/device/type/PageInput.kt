package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * The page input information.
 *
 * @property offsetId the offset id to start query.
 * @property pageSize The page size.
 */
data class PageInput(
  val offsetId: String,
  val pageSize: Int,
)
