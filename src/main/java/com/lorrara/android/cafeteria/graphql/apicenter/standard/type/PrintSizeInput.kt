/*
 * Gives a print size with a required width; height or type left Absent is left out of the request.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class PrintSizeInput(
  val height: Optional<Int?> = Optional.Absent,
  val type: Optional<PrintSizeType?> = Optional.Absent,
  val width: Int
)
