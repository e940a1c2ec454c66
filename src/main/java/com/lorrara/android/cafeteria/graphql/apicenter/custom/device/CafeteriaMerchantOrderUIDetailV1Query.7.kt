package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Takes no variables, so every instance requests the same document and yields the same Data shape.
 */
class CafeteriaMerchantOrderUIDetailV1Query(
) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {

  /**
   * The root field is nullable, so callers must handle a response that carries no order detail.
   */
  data class Data(
    val CafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1?
  ) : Query.Data {
    data class CafeteriaMerchantOrderUIDetailV1(
      val priceInfo: PriceInfo?
    ) : CafeteriaMerchantOrderUIDetailV1Fields {
      companion object {
        /**
         * The receiver always implements CafeteriaMerchantOrderUIDetailV1Fields, so this always
         * returns the receiver and never null.
         */
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields():
            CafeteriaMerchantOrderUIDetailV1Fields? = if (this is CafeteriaMerchantOrderUIDetailV1Fields) this else null
      }

      data class Product(
        override val count: Int
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.Product {
        companion object {
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields?
              = if (this is MerchantOrderProductInfoV1Fields) this else null
        }

        /**
         * Implementing each fragment's Group interface lets one instance be passed to code written
         * against any of those fragments without copying.
         */
        data class Group(
          override val id: String,
          override val name: String,
          override val type: GroupType
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderUIDetailV1Fields.Product.Group {
          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? = if (this is
                OrderProductGroupFields) this else null
          }

          /**
           * Items are data classes, so two items with equal count, id, name, price and
           * selectedPriceInfo compare equal, even when they come from different groups. Both price
           * and selectedPriceInfo may be null and must be checked before use.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item {
            companion object {
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = if (this is
                  OrderProductGroupItemFields) this else null
            }

            /**
             * selectedPriceType is a PriceType, as is each alternative's type. Callers can compare
             * it with the alternatives' types to find the chosen one, but nothing here guarantees
             * a match.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item.SelectedPriceInfo {
              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = if (this is
                    SelectedPriceInfoFields) this else null
              }

              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is
                      PriceInfoFields) this else null
                }

                /**
                 * Unlike Item.price, an alternative's price is never null, and an empty
                 * alternatives list is allowed.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                        if (this is AlternativePriceFields) this else null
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
