package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * A null field means the response carried no order detail; callers must handle that case.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1:
        CafeteriaMerchantOrderDetailWithPermissionV1?,
  ) : Query.Data {
    /**
     * Only refundProducts comes from CafeteriaMerchantOrderDetailV1Fields; count and totalPrice
     * are reachable only through this concrete type.
     */
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      val __typename: String,
      val count: Int,
      val totalPrice: Long,
      override val refundProducts: List<RefundProduct>,
    ) : CafeteriaMerchantOrderDetailV1Fields {
      /**
       * One object satisfies both fragment interfaces, so code written against either can take it.
       * orderUniqueId belongs to neither interface and needs the concrete type.
       */
      data class RefundProduct(
        override val count: Int,
        override val groups: List<Group>?,
        override val customPrice: Long?,
        override val id: String,
        override val image: String,
        override val name: String,
        override val price: Long?,
        override val address: Address?,
        val orderUniqueId: String,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundProduct {
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String,
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Address {
          companion object {
            /**
             * Address implements DeliveryAddrSegmentFields, so this check always passes and the
             * result is never null.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
              if (this is DeliveryAddrSegmentFields) this else null
          }
        }

        /**
         * Each type nests under both fragment hierarchies so that fragment-typed accessors still
         * return these concrete classes.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group {
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?,
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group.Item {
            /**
             * SelectedPriceInfo implements no fragment interface, and accountId may be null.
             */
            data class SelectedPriceInfo(
              val accountId: String?,
            )

            companion object {
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = if (
                  this is OrderProductGroupItemFields) this else null
            }
          }

          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? = if (this is
                OrderProductGroupFields) this else null
          }
        }

        companion object {
          /**
           * RefundProduct implements MerchantOrderProductInfoV1Fields, so this always returns the
           * receiver itself.
           */
          fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              if (this is MerchantOrderProductInfoV1Fields) this else null
        }
      }

      companion object {
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields():
            CafeteriaMerchantOrderDetailV1Fields? = if (this is
            CafeteriaMerchantOrderDetailV1Fields) this else null
      }
    }
  }

  companion object
}
