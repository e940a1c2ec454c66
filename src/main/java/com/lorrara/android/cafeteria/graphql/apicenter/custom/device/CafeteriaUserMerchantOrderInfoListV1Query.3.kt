package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * merchantEnterpriseId is the only input, so two queries with the same id compare equal as data
 * classes.
 */
data class CafeteriaUserMerchantOrderInfoListV1Query(
  val merchantEnterpriseId: String
) : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
  data class Data(
    val cafeteriaUserMerchantOrderInfoListV1: List<CafeteriaUserMerchantOrderInfoListV1>?
  ) : Query.Data {
    data class CafeteriaUserMerchantOrderInfoListV1(
      override val creator: Creator?,
      override val owner: Owner?,
      override val createAtDate: String,
      override val createAtRealTime: String,
      override val createAtTime: Int,
      override val deviceInfo: DeviceInfo?,
      override val orderId: String,
      override val orderSource: OrderSource?
    ) : CafeteriaMerchantOrderInfoV1Fields {
      companion object {
        /**
         * The receiver always implements CafeteriaMerchantOrderInfoV1Fields, so this always
         * returns the row itself and never null.
         */
        fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            if (this is CafeteriaMerchantOrderInfoV1Fields) this else null
      }

      /**
       * Each nested type implements both the shared fragment interface and the matching nested
       * type of CafeteriaMerchantOrderInfoV1Fields, so the overridden properties can be typed as
       * these classes.
       */
      data class Creator(
        override val clientMemberId: String?,
        override val email: String?,
        override val employeeId: String?,
        override val mobileNumber: String?,
        override val name: String,
        override val userId: String?,
        override val userKind: UserKind
      ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Creator {
        companion object {
          fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = if (this is UserBasicInfoV1Fields)
              this else null
        }
      }

      data class DeviceInfo(
        override val deviceId: String,
        override val deviceIp: String,
        override val deviceName: String
      ) : OrderDeviceInfoFields, CafeteriaMerchantOrderInfoV1Fields.DeviceInfo {
        companion object {
          fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? = if (this is
              OrderDeviceInfoFields) this else null
        }
      }

      data class OrderSource(
        override val channel: OrderChannel,
        override val channelName: String,
        override val deviceId: String
      ) : OrderSourceFields, CafeteriaMerchantOrderInfoV1Fields.OrderSource {
        companion object {
          fun OrderSource.orderSourceFields(): OrderSourceFields? = if (this is OrderSourceFields)
              this else null
        }
      }

      /**
       * Owner has the same fields as Creator, but the two are separate classes and are not
       * interchangeable.
       */
      data class Owner(
        override val clientMemberId: String?,
        override val email: String?,
        override val employeeId: String?,
        override val mobileNumber: String?,
        override val name: String,
        override val userId: String?,
        override val userKind: UserKind
      ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Owner {
        companion object {
          fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = if (this is UserBasicInfoV1Fields)
              this else null
        }
      }
    }
  }
}
