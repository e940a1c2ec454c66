/*
 * Immutable bundle of menu update values where color is a plain Int and every other field is a
 * String.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class UpdateMenuV1Input(
        val alphabet: String,
        val cdnImageName: String,
        val color: Int,
        val lightBoxImgKey: String,
        val menuId: String,
        val name: String,
        val restaurantId: String
)
