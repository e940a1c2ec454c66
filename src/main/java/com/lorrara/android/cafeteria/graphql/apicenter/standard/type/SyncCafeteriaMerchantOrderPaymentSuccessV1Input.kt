/*
 * GraphQL input object whose Optional fields default to Absent, so they are left out of the
 * request rather than sent as null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

/**
 * Only orderNo, isLegacyPayment and tryCount must be given.
 */
data class SyncCafeteriaMerchantOrderPaymentSuccessV1Input(
  val cafeteriaId: Optional<String?> = Optional.Absent,
  val isLegacyPayment: Boolean,
  val merchantId: Optional<String?> = Optional.Absent,
  val orderNo: String,
  val paymentOrderNo: Optional<String?> = Optional.Absent,
  val paymentSlipId: Optional<String?> = Optional.Absent,
  val tryCount: Int
)
