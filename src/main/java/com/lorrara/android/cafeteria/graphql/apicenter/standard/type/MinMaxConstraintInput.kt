/*
 * Holds a required integer max and min bound as one GraphQL input object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class MinMaxConstraintInput(
    val max: Int,
    val min: Int
)
