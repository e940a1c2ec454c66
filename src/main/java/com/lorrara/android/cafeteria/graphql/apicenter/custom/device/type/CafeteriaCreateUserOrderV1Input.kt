/*
 * Apollo input for creating a user order, where only cafeteriaId, orderType and targetTime must be
 * given.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.absent() leaves a field out of the request, while Optional.present(null) sends an
 * explicit null.
 */
data class CafeteriaCreateUserOrderV1Input(
    val cafeteriaCustomAndFixedExtra: Optional<CafeteriaCustomAndFixedCreateUserOrderExtraV1Input?> = Optional.absent(),
    val cafeteriaId: String,
    val dineInExtra: Optional<DineInCreateUserOrderExtraV1Input?> = Optional.absent(),
    val identityToken: Optional<String?> = Optional.absent(),
    val miniProgramCode: Optional<String?> = Optional.absent(),
    val orderType: OrderType,
    val surchargeId: Optional<String?> = Optional.absent(),
    val targetTime: Long
)
