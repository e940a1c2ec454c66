/*
 * Immutable cart input; isHiddenPrice defaults to Optional.Absent, which Apollo leaves out of the
 * request instead of sending null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class CafeteriaCartBasicV1Input(
    val cafeteriaId: String,
    val cartVersion: String,
    val isHiddenPrice: Optional<Boolean?> = Optional.Absent,
    val targetTime: Long
)
