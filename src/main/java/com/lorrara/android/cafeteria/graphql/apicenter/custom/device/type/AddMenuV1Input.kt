/*
 * Holds the input fields of an add-menu request; every property is non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class AddMenuV1Input(
  val alphabet: String,
  val category: MenuCategory,
  val cdnImageName: String,
  val color: Int,
  val lightBoxImgKey: String,
  val name: String,
  val restaurantId: String,
)
