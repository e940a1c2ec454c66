package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

/**
 * queryId is the only input, so as data classes two queries with the same queryId are equal and
 * hash alike.
 */
data class CafeteriaMerchantOrderDetailV1Query(
  val queryId: String
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {

  /**
   * The detail field is non-nullable, so every Data value carries a complete order detail object.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1
  ) : Query.Data {
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      val __typename: String,
      override val id: String,
      override val queryId: String,
      override val targetUrl: String,
      override val products: List<Product>
    ) : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        /**
         * The receiver already implements CafeteriaMerchantOrderDetailV1Fields, so the check
         * always passes and this returns the receiver itself, never null.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
          this.takeIf { it is CafeteriaMerchantOrderDetailV1Fields }
      }

      /**
       * One instance satisfies both the product-info fragment and the order-detail Product
       * interface, so the same object serves either view.
       */
      data class Product(
        override val id: String,
        override val count: Int,
        override val restOrderLeft: Int?,
        override val isAdditional: Boolean,
        override val productName: String,
        override val productCommentRemark: String?,
        override val pickCode: String?,
        override val remark: String?,
        override val selectedGroupItemsCommentRemark: String?,
        override val status: StatusV1?,
        override val deliveryAddress: Address?,
        override val selectedGroupItems: List<Group>?
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product {
        companion object {
          /**
           * Always returns the receiver, since Product is declared as
           * MerchantOrderProductInfoV1Fields.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this.takeIf { it is MerchantOrderProductInfoV1Fields }
        }

        data class Address(
          override val code: String,
          override val id: String,
          override val name: String
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
            CafeteriaMerchantOrderDetailV1Fields.Product.Address {
          companion object {
            /**
             * Always non-null: Address is declared as DeliveryAddrSegmentFields.
             */
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
              this.takeIf { it is DeliveryAddrSegmentFields }
          }
        }

        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderDetailV1Fields.Product.Group {
          companion object {
            /**
             * Always non-null: Group is declared as OrderProductGroupFields.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
              this.takeIf { it is OrderProductGroupFields }
          }

          /**
           * price and selectedPriceInfo may each be null; callers reading a price must handle both
           * absent.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item {
            companion object {
              /**
               * Always non-null: Item is declared as OrderProductGroupItemFields.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                this.takeIf { it is OrderProductGroupItemFields }
            }

            data class SelectedPriceInfo(
              override val type: PriceParserType,
              override val priceDesc: String
            ) : OrderProductGroupItemFields.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item.SelectedPriceInfo
          }
        }
      }
    }
  }
}
