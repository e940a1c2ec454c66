package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

class CafeteriaMerchantOrderPrintInfoListV1Query :
    Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
  class Data : Query.Data {

    data class CafeteriaMerchantOrderPrintInfoListV1(
      override val selectedAlternativePrice: SelectedAlternativePrice,
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {

      /**
       * One Product instance satisfies both the standalone product fragment and the product nested
       * in the print-info fragment, so it can be passed wherever either type is expected. Being a
       * data class, equality compares every property, including the nested address, group and
       * join-item lists.
       */
      data class Product(
        override val actualPrice: Long,
        override val addresses: List<Address>,
        override val count: Int,
        override val countText: String,
        override val groups: List<Group>,
        override val imageInfo: ImageInfo,
        override val isAllowRefund: Boolean,
        override val joinItem: List<JoinItem>,
        override val measureInfo: MeasureInfo,
        override val orderProductNo: String,
        override val originalTotalPrice: Long,
        override val plateInfo: PlateInfo?,
        override val productId: String,
        override val productName: String,
        override val properties: Properties?,
        override val remark: String,
        override val selectedAlternativePrice: SelectedAlternativePrice,
        override val totalPrice: Long,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {

        /**
         * Address satisfies three fragment interfaces with the same three fields, so a change to
         * any one fragment's shape affects this class.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String,
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Address {
          public companion object {
            /**
             * Address declares DeliveryAddrSegmentFields among its supertypes, so this cast always
             * succeeds here; the result is nullable even though it is never null for this type.
             */
            public fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
                this as? DeliveryAddrSegmentFields
          }
        }

        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {

          /**
           * Price and selectedPriceInfo are nullable, so totals built from items must handle null
           * values.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?,
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item {
            public companion object {
              public fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                  this as? OrderProductGroupItemFields
            }
          }

          public companion object {
            public fun Group.orderProductGroupFields(): OrderProductGroupFields? =
                this as? OrderProductGroupFields
          }
        }

        public companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields directly, so this cast never
           * yields null for a Product instance.
           */
          public fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }
      }

      public companion object {
        // Exposes the object as its fragment type, or null if it does not implement it.
        public fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
            this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }
    }
  }
}
