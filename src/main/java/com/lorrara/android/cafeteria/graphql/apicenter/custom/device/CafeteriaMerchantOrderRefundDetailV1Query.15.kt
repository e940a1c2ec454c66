package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

// Models the refund detail of a merchant order: the current product, its address, its groups and
// group items, and the cast helpers for their fragments.
data class CafeteriaMerchantOrderRefundDetailV1Query(
  val orderUuid: String
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  /**
   * A null result field means the server returned no refund detail for this order, so callers must
   * handle that before reading any refund data.
   */
  data class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?
  ) : Query.Data {

    /**
     * This one class implements the fragment interface, so the same object serves wherever that
     * fragment's shape is expected. The products list is non-null but may be empty.
     */
    data class CafeteriaMerchantOrderRefundDetailV1(
      override val refundLimit: Int?,
      override val currentProduct: CurrentProduct?,
      override val deliveryDate: String?,
      override val deliveryAddressV1: CafeteriaMerchantOrderRefundDetailV1Fields.DeliveryAddressV1?,
      override val easyRemark: Boolean,
      override val products: List<OrderProductInfo>
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {

      /**
       * Implementing both interfaces lets the same instance pass as the shared product fragment
       * and as the refund fragment's current product.
       */
      data class CurrentProduct(
        override val uuid: String,
        override val product: Product?,
        override val count: Int,
        override val price: Long?,
        override val groups: List<Group>,
        override val remark: String?,
        override val discountAmount: Int?,
        override val address: Address?
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {

        data class Product(
          override val id: String,
          override val name: String
        ) : MerchantOrderProductInfoV1Fields.Product,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Product

        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields,
            MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group {

          /**
           * Four interfaces meet here so that one item can be read through each fragment that
           * selects group items.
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
              CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item {

            companion object {
              /**
               * Item implements OrderProductGroupItemFields, so this check always holds and the
               * helper returns the receiver, never null.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? {
                if (this@orderProductGroupItemFields is OrderProductGroupItemFields) {
                  return this@orderProductGroupItemFields
                }
                return null
              }
            }
          }

          companion object {
            /**
             * Group implements OrderProductGroupFields, so this always returns the receiver.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? {
              if (this@orderProductGroupFields is OrderProductGroupFields) {
                return this@orderProductGroupFields
              }
              return null
            }
          }
        }

        data class Address(
          override val code: String,
          override val id: String,
          override val name: String
        ) : DeliveryAddrSegmentFields,
            MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Address {

          companion object {
            /**
             * Address implements DeliveryAddrSegmentFields, so null is never returned.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? {
              if (this@deliveryAddrSegmentFields is DeliveryAddrSegmentFields) {
                return this@deliveryAddrSegmentFields
              }
              return null
            }
          }
        }

        companion object {
          /**
           * CurrentProduct implements this interface, so the cast always succeeds.
           */
          fun CurrentProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
            if (this@merchantOrderProductInfoV1Fields is MerchantOrderProductInfoV1Fields) {
              return this@merchantOrderProductInfoV1Fields
            }
            return null
          }
        }
      }

      companion object {
        /**
         * The receiver implements this interface, so this always returns it.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? {
          if (this@cafeteriaMerchantOrderRefundDetailV1Fields is
              CafeteriaMerchantOrderRefundDetailV1Fields) {
            return this@cafeteriaMerchantOrderRefundDetailV1Fields
          }
          return null
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ed1e344cc361f0b10b3e5d002ed55e632c0f0bf3555af09e5cc1d437690369df"

    /**
     * The backslash before each dollar stops Kotlin string templating, so the GraphQL variable
     * reference is sent as written.
     */
    val OPERATION_DOCUMENT: String = "query CafeteriaMerchantOrderRefundDetailV1(\$orderUuid: String!) @api(name: CAFETERIA) {\n" +
    	"  cafeteriaMerchantOrderRefundDetailV1(orderUuid: \$orderUuid) {\n" +
    	"    __typename\n" +
    	"    ...CafeteriaMerchantOrderRefundDetailV1Fields\n" +
    	"  }\n" +
    	"}"

    val OPERATION_NAME: String = "CafeteriaMerchantOrderRefundDetailV1"
  }
}
