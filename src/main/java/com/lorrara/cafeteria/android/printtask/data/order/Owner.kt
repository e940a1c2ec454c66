/*
 * Immutable holder for an order owner's masked name, ID and UserKind.
 */
package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

data class Owner(
    val maskName: String,
    val ownerId: String,
    val userKind: UserKind,
)
