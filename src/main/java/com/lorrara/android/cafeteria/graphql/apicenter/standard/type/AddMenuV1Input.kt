/*
 * Carries the fields of an add-menu input, and all seven are required with no defaults.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class AddMenuV1Input(
  val alphabet: String,
  val category: MenuCategory,
  val cdnImageName: String,
  val color: Int,
  val lightBoxImgKey: String,
  val name: String,
  val restaurantId: String,
)
