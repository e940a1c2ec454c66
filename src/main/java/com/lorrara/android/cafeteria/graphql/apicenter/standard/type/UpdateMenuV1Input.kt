/*
 * Holds every field of a menu update as one immutable value; none has a default, so each must be
 * supplied.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class UpdateMenuV1Input(
    val alphabet: String,
    val cdnImageName: String,
    val color: Int,
    val lightBoxImgKey: String,
    val menuId: String,
    val name: String,
    val restaurantId: String,
)
