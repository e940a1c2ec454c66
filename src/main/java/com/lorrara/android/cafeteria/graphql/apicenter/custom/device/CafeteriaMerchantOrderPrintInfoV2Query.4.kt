package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

class CafeteriaMerchantOrderPrintInfoV2Query : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
  class Data : Query.Data {
    class CafeteriaMerchantOrderPrintInfoV2(
      private val selectedAlternativePrice: SelectedAlternativePrice?
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * This class implements CafeteriaMerchantOrderPrintInfoV1Fields, so the safe cast always
         * succeeds and the result is never null.
         */
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields():
          CafeteriaMerchantOrderPrintInfoV1Fields? = this as?
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * Entries of addresses, groups and joinItem are nullable, so readers must skip null
       * elements. Here selectedAlternativePrice is required, unlike the nullable one on the
       * enclosing class.
       */
      data class Product(
        val actualPrice: Long,
        val addresses: List<Address?>,
        val count: Int,
        val countText: String,
        val groups: List<Group?>,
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
          CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so this cast never yields null.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this
              as? com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
        }

        /**
         * One Address instance satisfies the fragment and both parent selection interfaces, so it
         * can be passed wherever any of them is expected.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Address {
          companion object {
            /**
             * Address implements DeliveryAddrSegmentFields, so this always returns the same
             * object.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as?
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
          }
        }

        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {
          companion object {
            /**
             * Group implements OrderProductGroupFields, so the cast cannot fail.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as?
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
          }

          /**
           * price and selectedPriceInfo may be null, so price math must handle a missing value.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item {
            companion object {
              /**
               * Item implements OrderProductGroupItemFields, so this never returns null.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as?
                  com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
            }
          }
        }
      }
    }
  }
}
