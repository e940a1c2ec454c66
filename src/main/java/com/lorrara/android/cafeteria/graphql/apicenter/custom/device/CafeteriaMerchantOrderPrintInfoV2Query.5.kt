package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * phone and sign are the query's only variables, and both must be non-null.
 */
data class CafeteriaMerchantOrderPrintInfoV2Query(
  val phone: String,
  val sign: String
) : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
  /**
   * The top-level field is nullable, so a response can hold no print info even when the query
   * succeeds.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2?
  ) : Query.Data {
    data class CafeteriaMerchantOrderPrintInfoV2(
      override val products: List<Product>
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        // Views this model through its fragment interface, or null if it doesn't implement it
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
          this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * group is nullable, so a product may come without any group or item list.
       */
      data class Product(
        override val count: Int,
        override val group: Group?,
        override val name: String
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * The cast always succeeds because Product declares this interface. The same holds for
           * every such helper in this file, so callers never get null from them.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * Group mirrors the same fragment layering as Item, so it can be passed as any of the
         * three Group interfaces it declares.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
          CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {
          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
              this as? OrderProductGroupFields
          }

          /**
           * Item implements the Item interface of every enclosing fragment, so one instance can be
           * passed to code typed against any of those fragments. A field added to one of those
           * fragments must also be added here.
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
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                this as? OrderProductGroupItemFields
            }

            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo {
              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
              }

              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                    this as? PriceInfoFields
                }

                /**
                 * Unlike Item.price, price is non-null here, so each alternative always carries an
                 * amount.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
