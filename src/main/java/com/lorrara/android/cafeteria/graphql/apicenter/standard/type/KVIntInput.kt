/*
 * Pairs two required integers as a key and value for GraphQL input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class KVIntInput(
    val key: Int,
    val value: Int
)
