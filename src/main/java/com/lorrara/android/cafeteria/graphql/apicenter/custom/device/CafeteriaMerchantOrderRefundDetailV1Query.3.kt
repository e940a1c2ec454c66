package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * Result shape for the after-sales/refund detail query. Data always holds exactly one detail
 * object.
 */
class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  /**
   * The detail field is non-null, so a response that lacks it cannot be built into this Data.
   */
  class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1
  ) : Query.Data {
    /**
     * 售后/退款详情
     */
    data class CafeteriaMerchantOrderRefundDetailV1(
      override val basicInfo: BasicInfo,
      override val refundInfo: CafeteriaMerchantOrderRefundDetailV1Fields.RefundInfo
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      /**
       * Implements both the order-info fragment and the refund-detail BasicInfo, so each property
       * must keep the name and type that both interfaces declare. Changing one for one interface
       * breaks the other.
       */
      data class BasicInfo(
        override val cafeteriaId: String,
        override val cafeteriaName: String,
        override val callNumberInfo: CallNumberInfo?,
        override val createTime: Long,
        override val creator: Creator?,
        override val deviceInfo: DeviceInfo?,
        override val isAllowRefund: Boolean,
        override val mealPlanId: String?,
        override val merchantOrderNo: String,
        override val orderShowStatus: CafeteriaMerchantOrderShowStatus,
        override val orderSource: OrderSource?,
        override val orderStatus: CafeteriaMerchantOrderStatus,
        override val orderType: OrderType,
        override val owner: Owner,
        override val payActionType: PayActionType?,
        override val payDueTime: Long,
        override val payStatus: PayStatus?,
        override val priceInfo: PriceInfo,
        override val products: List<Product>,
        override val remark: String?,
        override val restaurantId: String,
        override val restaurantName: String,
        override val targetTime: Long,
        override val userOrderNo: String?
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        /**
         * One object serves the call-number fragment and both nested CallNumberInfo views, so its
         * fields are bound by all three interfaces.
         */
        data class CallNumberInfo(
          override val code: String,
          override val codeNumber: String,
          override val enable: Boolean,
          override val id: String,
          override val number: Int
        ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.CallNumberInfo {
          companion object {
            /**
             * CallNumberInfo already implements CallNumberBasicInfoV1Fields, so this cast always
             * succeeds and never returns null.
             */
            fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? = this as? CallNumberBasicInfoV1Fields
          }
        }

        /**
         * Only name and userKind are required. Any of the contact or id fields may be null.
         */
        data class Creator(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Creator, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Creator {
          companion object {
            /**
             * Always returns this, because Creator implements UserBasicInfoV1Fields.
             */
            fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
          }
        }

        companion object {
          /**
           * Always returns this, because BasicInfo implements CafeteriaMerchantOrderInfoV1Fields.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? = this as? CafeteriaMerchantOrderInfoV1Fields
        }
      }

      companion object {
        /**
         * Always returns this, because the detail implements
         * CafeteriaMerchantOrderRefundDetailV1Fields.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? = this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }
    }
  }
}
