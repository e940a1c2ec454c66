/*
 * Apollo input for creating a user order, where orderType and targetTime are the only required
 * fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * Every other field defaults to Optional.absent() and is left out of the request unless set.
 */
data class CafeteriaCreateUserOrderV2Input(
    val cafeteriaId: Optional<String?> = Optional.absent(),
    val miniProgramCode: Optional<String?> = Optional.absent(),
    val orderType: OrderType,
    val price: Optional<Long?> = Optional.absent(),
    val qrcode: Optional<String?> = Optional.absent(),
    val restaurantId: Optional<String?> = Optional.absent(),
    val surchargeId: Optional<String?> = Optional.absent(),
    val targetTime: Long
)
