/*
 * Gives one menu id an integer sort position as GraphQL input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class MenuSortItemV1Input(
    val menuId: String,
    val sort: Int
)
