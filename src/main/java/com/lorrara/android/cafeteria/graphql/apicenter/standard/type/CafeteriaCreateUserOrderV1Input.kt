/*
 * Immutable input for creating a user order, in which only cafeteriaId, orderType and targetTime
 * must always be given.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

/**
 * Each Optional field defaults to Absent, so Apollo omits it from the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class CafeteriaCreateUserOrderV1Input(
    val cafeteriaCustomAndFixedExtra: Optional<CafeteriaCustomAndFixedCreateUserOrderExtraV1Input?> =
        Optional.Absent,
    val cafeteriaId: String,
    val dineInExtra: Optional<DineInCreateUserOrderExtraV1Input?> = Optional.Absent,
    val identityToken: Optional<String?> = Optional.Absent,
    val miniProgramCode: Optional<String?> = Optional.Absent,
    val orderType: OrderType,
    val surchargeId: Optional<String?> = Optional.Absent,
    val targetTime: Long
)
