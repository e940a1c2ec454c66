package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

/**
 * The three strings are the query's variables, and the response is read into Data.
 */
class CafeteriaMerchantOrderUIDetailV1Query(
  val calendarDate: String,
  val mealEndTime: String,
  val mealTimeUnitId: String
) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {
  class Data(
    val cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1
  ) : Query.Data {
    /**
     * Only orderType, plateProducts, products and userOrderNo may be null; every other field must
     * be present.
     */
    data class CafeteriaMerchantOrderUIDetailV1(
      val callNumberInfo: CallNumberInfo,
      val merchantOrderNo: String,
      val orderInfo: OrderInfo,
      val orderType: OrderType?,
      val paymentInfo: PaymentInfo,
      val plateProducts: List<PlateProduct>?,
      val priceInfo: PriceInfo,
      val products: List<Product>?,
      val refundInfo: RefundInfo,
      val userOrderNo: String?
    ) : CafeteriaMerchantOrderUIDetailV1Fields {
      override fun toString(): String =
          "CafeteriaMerchantOrderUIDetailV1(callNumberInfo=$callNumberInfo, merchantOrderNo=$merchantOrderNo, orderInfo=$orderInfo, orderType=$orderType, paymentInfo=$paymentInfo, plateProducts=$plateProducts, priceInfo=$priceInfo, products=$products, refundInfo=$refundInfo, userOrderNo=$userOrderNo)"

      data class CallNumberInfo(
        override val code: String,
        override val codeNumber: String,
        override val enable: Boolean,
        override val id: String,
        override val number: Int
      ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.CallNumberInfo {
        companion object {
          /**
           * The cast always succeeds because CallNumberInfo implements
           * CallNumberBasicInfoV1Fields, so this never returns null despite its nullable return
           * type.
           */
          fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? = this as?
              CallNumberBasicInfoV1Fields
        }
      }

      companion object {
        /**
         * Always non-null here, since this class itself implements
         * CafeteriaMerchantOrderUIDetailV1Fields.
         */
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields():
            CafeteriaMerchantOrderUIDetailV1Fields? = this as? CafeteriaMerchantOrderUIDetailV1Fields
      }
    }
  }

}
