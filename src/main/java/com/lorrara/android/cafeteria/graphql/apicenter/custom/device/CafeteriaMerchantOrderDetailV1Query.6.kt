package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

/**
 * One query per order number; as a data class, two instances with the same orderNo compare equal.
 */
data class CafeteriaMerchantOrderDetailV1Query(
  val orderNo: String
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * The root field is nullable, so Data can arrive without any order detail; callers must check it
   * before reading further.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?
  ) : Query.Data {
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      val basicInfo: BasicInfo?,
      val merchantId: String,
      val canCheckVehicleLicense: Boolean
    ) : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        /**
         * The receiver already implements CafeteriaMerchantOrderDetailV1Fields, so this cast
         * always succeeds and never returns null despite the nullable type; the same holds for the
         * matching helpers below.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
            this as? CafeteriaMerchantOrderDetailV1Fields
      }

      /**
       * One instance serves both the order-info and the order-detail fragment views, so either
       * interface can be passed on from the same object.
       */
      data class BasicInfo(
        val isAllowRefund: Boolean,
        val remark: String
      ) : CafeteriaMerchantOrderInfoV1Fields,
          CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        companion object {
          fun CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
              this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * Only plateInfo and properties may be null, and joinItem may hold null entries; every
         * other field is required.
         */
        data class Product(
          val actualPrice: Long,
          val addresses: List<Address>,
          val count: Int,
          val countText: String,
          val groups: List<Group>,
          val imageInfo: ImageInfo,
          val isAllowRefund: Boolean,
          val joinItem: List<JoinItem?>,
          val measureInfo: MeasureInfo,
          val orderProductNo: String,
          val originalTotalPrice: Long,
          val plateInfo: PlateInfo?,
          val productId: String,
          val productName: String,
          val properties: Properties?,
          val remark: String,
          val selectedAlternativePrice: SelectedAlternativePrice,
          val totalPrice: Long
        ) : MerchantOrderProductInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {
          companion object {
            fun CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields?
                = this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * Each field overrides a member that all four interfaces declare, so one Address value
           * satisfies every fragment that selects it.
           */
          data class Address(
            override val code: String,
            override val id: String,
            override val name: String
          ) : DeliveryAddrSegmentFields,
              MerchantOrderProductInfoV1Fields.Address,
              CafeteriaMerchantOrderInfoV1Fields.Product.Address,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Address {
            companion object {
              fun CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields?
                  = this as? DeliveryAddrSegmentFields
            }
          }

          /**
           * As with Address, one Group value stands in for all four fragment group types.
           */
          data class Group(
            override val id: String,
            override val items: List<Item>,
            override val name: String,
            override val type: GroupType
          ) : OrderProductGroupFields,
              MerchantOrderProductInfoV1Fields.Group,
              CafeteriaMerchantOrderInfoV1Fields.Product.Group,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.Group {
            companion object {
              fun CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.orderProductGroupFields(): OrderProductGroupFields?
                  = this as? OrderProductGroupFields
            }
          }
        }
      }
    }
  }
}
