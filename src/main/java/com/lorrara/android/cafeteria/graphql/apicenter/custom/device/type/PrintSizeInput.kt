/*
 * Width must always be given, while height and type default to Optional.absent() and so may be
 * left unset.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class PrintSizeInput(
  val height: Optional<Int?> = Optional.absent(),
  val type: Optional<PrintSizeType?> = Optional.absent(),
  val width: Int
)
