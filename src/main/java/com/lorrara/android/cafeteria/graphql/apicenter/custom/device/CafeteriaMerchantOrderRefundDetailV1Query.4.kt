package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * orderId is the only variable the query takes; results arrive as Data.
 */
class CafeteriaMerchantOrderRefundDetailV1Query(
  val orderId: String,
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?,
  ) : Query.Data {
    class CafeteriaMerchantOrderRefundDetailV1(
      override val __typename: String,
      override val basicInfo: BasicInfo,
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        /**
         * The class implements CafeteriaMerchantOrderRefundDetailV1Fields, so this cast always
         * succeeds and a non-null receiver never yields null; the nullable return keeps the
         * accessor shape shared with types that may not match the fragment.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
            this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }
      /**
       * Each field overrides members of two fragment interfaces at once, so its type must satisfy
       * both; changing one here means changing the matching fragment.
       */
      class BasicInfo(
        override val __typename: String,
        override val additionalInfo: Any,
        override val clearCartFlag: Boolean?,
        override val canceledInfo: CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.CanceledInfo?,
        override val canceledResultInfo: CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.CanceledResultInfo?,
        override val changedResultInfo: CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.ChangedResultInfo?,
        override val createdAt: Long,
        override val owner: Owner?,
        override val deviceInfo: DeviceInfo,
        override val orderId: String,
        override val orderNo: String,
        override val merchantCanceledInfo: CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.MerchantCanceledInfo?,
        override val remark: String?,
        override val orderSource: OrderSource,
        override val tableNo: String,
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        companion object {
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
              this as? CafeteriaMerchantOrderInfoV1Fields
        }
        /**
         * Data classes compare by field values, so two responses with the same device values are
         * equal.
         */
        data class DeviceInfo(
          override val deviceId: String,
          override val deviceIp: String,
          override val deviceName: String,
        ) : OrderDeviceInfoFields, CafeteriaMerchantOrderInfoV1Fields.DeviceInfo,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.DeviceInfo {
          companion object {
            fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? =
              this as? OrderDeviceInfoFields
          }
        }
        data class OrderSource(
          override val channel: OrderChannel,
          override val channelName: String,
          override val deviceId: String,
        ) : OrderSourceFields, CafeteriaMerchantOrderInfoV1Fields.OrderSource,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.OrderSource {
          companion object {
            fun OrderSource.orderSourceFields(): OrderSourceFields? =
              this as? OrderSourceFields
          }
        }
        data class Owner(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind,
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Owner,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Owner {
          companion object {
            fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? =
              this as? UserBasicInfoV1Fields
          }
        }
      }
    }
  }
  companion object
}
