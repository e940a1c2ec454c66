package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Query with no variables. Data is the root of the typed response tree and each nested class
 * mirrors one level of the selection.
 */
class CafeteriaMerchantOrderListV1Query : Query<CafeteriaMerchantOrderListV1Query.Data> {

  /**
   * Null when the response has no value for cafeteriaMerchantOrderListV1, so callers must
   * null-check before reading list.
   */
  data class Data(
    val cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1?
  ) : Query.Data {

    /**
     * The nested class List hides kotlin's List in this scope, so the collection type is written
     * fully qualified wherever a real list is meant.
     */
    data class CafeteriaMerchantOrderListV1(
      override val list: kotlin.collections.List<List>
    ) : CafeteriaMerchantOrderListV1ResponseFields {

      companion object {
        /**
         * Every accessor of this form casts this to an interface the class already implements, so
         * it never returns null for these types. It is still declared nullable.
         */
        fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields():
            CafeteriaMerchantOrderListV1ResponseFields? = this as? CafeteriaMerchantOrderListV1ResponseFields
      }

      data class List(
        override val priceInfo: PriceInfo
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderListV1ResponseFields.List {

        companion object {
          fun CafeteriaMerchantOrderListV1.List.cafeteriaMerchantOrderInfoV1Fields():
              CafeteriaMerchantOrderInfoV1Fields? = this as? CafeteriaMerchantOrderInfoV1Fields
        }

        data class Product(
          override val count: Int
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderListV1ResponseFields.List.Product {

          companion object {
            fun CafeteriaMerchantOrderListV1.List.Product.merchantOrderProductInfoV1Fields():
                MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * All group fields are nullable, so a group may carry no id, name, type or items list,
           * and callers must not assume any of them is set.
           */
          data class Group(
            override val id: String?,
            override val items: kotlin.collections.List<Item>?,
            override val name: String?,
            override val type: GroupType?
          ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
              CafeteriaMerchantOrderInfoV1Fields.Product.Group,
              CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group {

            companion object {
              fun CafeteriaMerchantOrderListV1.List.Product.Group.orderProductGroupFields():
                  OrderProductGroupFields? = this as? OrderProductGroupFields
            }

            /**
             * Each nested class implements the matching nested interface of every fragment that
             * reaches this level. One object then serves all those fragment views, and a new
             * fragment has to be added at each level.
             */
            data class Item(
              override val count: Int,
              override val id: String,
              override val name: String,
              override val price: Long?,
              override val selectedPriceInfo: SelectedPriceInfo?
            ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
                MerchantOrderProductInfoV1Fields.Group.Item,
                CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item,
                CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item {

              companion object {
                fun CafeteriaMerchantOrderListV1.List.Product.Group.Item.orderProductGroupItemFields():
                    OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
              }

              /**
               * Null when no price choice was recorded for the item. price sits beside it and is
               * also nullable.
               */
              data class SelectedPriceInfo(
                override val priceInfo: PriceInfo,
                override val selectedPriceType: PriceType
              ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                  CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo,
                  CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item.SelectedPriceInfo {

                companion object {
                  fun CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.selectedPriceInfoFields():
                      SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                }

                /**
                 * alternatives is non-null but may be empty.
                 */
                data class PriceInfo(
                  override val alternatives: kotlin.collections.List<Alternative>
                ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                    CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo,
                    CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item.SelectedPriceInfo.PriceInfo {

                  data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType
                  ) : AlternativePriceFields, PriceInfoFields.Alternative,
                      SelectedPriceInfoFields.PriceInfo.Alternative,
                      OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                      OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                      MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                      CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                      CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {

                    companion object {
                      fun CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                          AlternativePriceFields? = this as? AlternativePriceFields
                    }
                  }

                  companion object {
                    fun CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.priceInfoFields():
                        PriceInfoFields? = this as? PriceInfoFields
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
