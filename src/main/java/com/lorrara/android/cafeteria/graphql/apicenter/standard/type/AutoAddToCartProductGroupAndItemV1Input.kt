/*
 * A required count plus the group id and group-item id it applies to.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class AutoAddToCartProductGroupAndItemV1Input(
  val count: Int,
  val groupId: String,
  val groupItemId: String,
)
