/*
 * GraphQL input reporting that a merchant order's payment succeeded; only orderNo, isLegacyPayment
 * and tryCount must be given.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * Optional fields default to absent, which differs from an explicit null set with
 * Optional.present(null).
 */
data class SyncCafeteriaMerchantOrderPaymentSuccessV1Input(
  val cafeteriaId: Optional<String?> = Optional.absent(),
  val isLegacyPayment: Boolean,
  val merchantId: Optional<String?> = Optional.absent(),
  val orderNo: String,
  val paymentOrderNo: Optional<String?> = Optional.absent(),
  val paymentSlipId: Optional<String?> = Optional.absent(),
  val tryCount: Int
)
