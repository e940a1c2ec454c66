/*
 * Apollo input for a cafeteria cart request; isHiddenPrice defaults to absent, so it is omitted
 * unless set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class CafeteriaCartBasicV1Input(
    val cafeteriaId: String,
    val cartVersion: String,
    val isHiddenPrice: Optional<Boolean?> = Optional.absent(),
    val targetTime: Long
)
