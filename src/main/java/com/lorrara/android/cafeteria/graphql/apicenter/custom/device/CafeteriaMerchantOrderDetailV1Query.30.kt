package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderRefundRecordV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaDeviceOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundType

/**
 * The order UUID is the only variable, and data-class equality makes two queries for the same UUID
 * compare equal.
 */
data class CafeteriaMerchantOrderDetailV1Query(
  val orderUuid: String,
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * The detail is nullable, so callers must handle a response that carries no order.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?,
  ) : Query.Data {
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      override val orderUuid: String,
      override val clientId: String,
      override val orderCode: String,
      override val successTime: Long?,
      override val transactionProvider: String,
      override val orderStatus: CafeteriaDeviceOrderStatus,
      override val needPay: Boolean,
      override val clientPaymentPart: Long,
      override val merchantDiscountPart: Long,
      override val merchantId: String,
      override val merchantName: String,
      override val orderItems: List<OrderItem>,
      override val refundRecords: List<RefundRecord>,
    ) : CafeteriaMerchantOrderDetailV1Fields {
      /**
       * One record satisfies both the standalone refund fragment and the detail fragment's nested
       * refund type, so either view can read the same instance.
       */
      data class RefundRecord(
        override val refundContent: String,
        override val refundPrice: Long,
        override val refundTime: Long,
        override val refundType: RefundType,
      ) : MerchantOrderRefundRecordV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundRecord {
        /**
         * RefundRecord declares the fragment interface itself, so this cast never yields null
         * here.
         */
        companion object {
          // Narrows a refund record to its fragment interface, or null if it does not implement it.
          fun RefundRecord.merchantOrderRefundRecordV1Fields(): MerchantOrderRefundRecordV1Fields? =
              this as? MerchantOrderRefundRecordV1Fields
        }
      }

      /**
       * This class declares the interface, so the narrowing here likewise always succeeds.
       */
      companion object {
        // Narrows an order detail to its fragment interface, or null if it does not implement it.
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields():
            CafeteriaMerchantOrderDetailV1Fields? = this as?
            CafeteriaMerchantOrderDetailV1Fields
      }
    }
  }

  companion object
}
