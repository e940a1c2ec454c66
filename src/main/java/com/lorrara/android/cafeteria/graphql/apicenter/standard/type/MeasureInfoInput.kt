/*
 * Describes a measure for GraphQL input by its MeasureType kind, name and integer unit.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class MeasureInfoInput(
    val kind: MeasureType,
    val name: String,
    val unit: Int
)
