/*
 * GraphQL input object whose Optional fields default to Absent, so they are omitted from the
 * request unless set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

/**
 * Same fields and defaults as the V1 input.
 */
data class SyncCafeteriaMerchantOrderPaymentSuccessV2Input(
  val cafeteriaId: Optional<String?> = Optional.Absent,
  val isLegacyPayment: Boolean,
  val merchantId: Optional<String?> = Optional.Absent,
  val orderNo: String,
  val paymentOrderNo: Optional<String?> = Optional.Absent,
  val paymentSlipId: Optional<String?> = Optional.Absent,
  val tryCount: Int
)
