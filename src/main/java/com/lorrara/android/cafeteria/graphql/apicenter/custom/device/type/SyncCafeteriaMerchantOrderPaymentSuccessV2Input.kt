/*
 * Input with the same fields as the V1 payment-success input; only orderNo, isLegacyPayment and
 * tryCount must be given.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * Optional fields default to absent, which differs from an explicit null set with
 * Optional.present(null).
 */
data class SyncCafeteriaMerchantOrderPaymentSuccessV2Input(
  val cafeteriaId: Optional<String?> = Optional.absent(),
  val isLegacyPayment: Boolean,
  val merchantId: Optional<String?> = Optional.absent(),
  val orderNo: String,
  val paymentOrderNo: Optional<String?> = Optional.absent(),
  val paymentSlipId: Optional<String?> = Optional.absent(),
  val tryCount: Int
)
