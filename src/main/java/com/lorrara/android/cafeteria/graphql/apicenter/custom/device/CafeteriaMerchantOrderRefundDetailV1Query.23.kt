package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  class Data : Query.Data {
    class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        // Narrows the response model to its fragment type, or null when it does not implement it.
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
            this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }

      /**
       * Only count is stored here; the class also serves as both the product-info fragment and the
       * refund detail's product type.
       */
      data class RefundProduct(
        override val count: Int
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {
        /**
         * All three fields are non-null, so every address here carries a code, id and name.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String
        ) : DeliveryAddrSegmentFields,
            MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Address {
          companion object {
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
                this as? DeliveryAddrSegmentFields
          }
        }

        companion object {
          /**
           * The receiver type already implements MerchantOrderProductInfoV1Fields, so this cast
           * always succeeds and never yields null.
           */
          fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * items keeps the response order and may be empty.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields,
            MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group {
          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
                this as? OrderProductGroupFields
          }

          /**
           * Implements all four item views so one parsed item can be handed to code expecting any
           * of them. price and selectedPriceInfo may be null, which is distinct from a zero price.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : OrderProductGroupItemFields,
              OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item {
            companion object {
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                  this as? OrderProductGroupItemFields
            }
          }
        }
      }
    }
  }
}
