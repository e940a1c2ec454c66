package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Query whose result type is Data. The nested classes mirror the response tree: a merchant order
 * info, its products, their groups, the group items, and each item's selected price.
 */
class CafeteriaUserMerchantOrderInfoListV1Query : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {

  class Data : Query.Data {


    class CafeteriaUserMerchantOrderInfoListV1(
      private val priceInfo: PriceInfo?
    ) : CafeteriaMerchantOrderInfoV1Fields {

      companion object {
        /**
         * The receiver class is final and implements CafeteriaMerchantOrderInfoV1Fields, so this
         * cast always succeeds and the result is never null. The same holds for the other fragment
         * accessors in this file.
         */
        fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
          this as? CafeteriaMerchantOrderInfoV1Fields
      }

      /**
       * A single Product instance can be passed wherever MerchantOrderProductInfoV1Fields or
       * CafeteriaMerchantOrderInfoV1Fields.Product is expected. Adding a field here means keeping
       * every implemented interface satisfied.
       */
      class Product(
        private val count: Int
      ) : MerchantOrderProductInfoV1Fields,
        CafeteriaMerchantOrderInfoV1Fields.Product {

        companion object {
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this as? MerchantOrderProductInfoV1Fields
        }

        class Group(
          private val id: String?,
          private val name: String?,
          private val type: GroupType?
        ) : OrderProductGroupFields,
          MerchantOrderProductInfoV1Fields.Group,
          CafeteriaMerchantOrderInfoV1Fields.Product.Group {

          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
              this as? OrderProductGroupFields
          }

          /**
           * Item count is a non-null Int, while id, name, price and selectedPriceInfo may each be
           * null. Callers must handle an item that has no price at all.
           */
          data class Item(
            private val count: Int,
            private val id: String?,
            private val name: String?,
            private val price: Long?,
            private val selectedPriceInfo: SelectedPriceInfo?
          ) : OrderProductGroupItemFields,
            OrderProductGroupFields.Item,
            MerchantOrderProductInfoV1Fields.Group.Item,
            CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item {

            companion object {
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                this as? OrderProductGroupItemFields
            }

            /**
             * Both members override non-null fragment properties. An item's selection therefore
             * always carries a PriceInfo and a chosen PriceType.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields,
              OrderProductGroupItemFields.SelectedPriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo {

              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
              }

              /**
               * The alternatives list is non-null. It may still be empty, so a lookup by
               * selectedPriceType can find no matching Alternative.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields,
                SelectedPriceInfoFields.PriceInfo,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                    this as? PriceInfoFields
                }

                /**
                 * Each Alternative implements the matching view of every enclosing fragment.
                 * Renaming or retyping name, price or type breaks all of these interfaces
                 * together.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields,
                  PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {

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
