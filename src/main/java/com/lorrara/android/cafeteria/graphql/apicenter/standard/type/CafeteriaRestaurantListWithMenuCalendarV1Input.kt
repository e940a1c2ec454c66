/*
 * Input naming one cafeteria and a date; both fields are required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class CafeteriaRestaurantListWithMenuCalendarV1Input(
  val cafeteriaId: String,
  val date: String,
)
