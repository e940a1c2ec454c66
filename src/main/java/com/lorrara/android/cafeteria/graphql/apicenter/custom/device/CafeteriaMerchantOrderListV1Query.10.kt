package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

// Nested types that model the merchant order list: its list entries, products, joined items,
// selected price details, alternative prices and measure info, each with its fragment lookup helpers.
class CafeteriaMerchantOrderListV1Query : Query<CafeteriaMerchantOrderListV1Query.Data> {
  /**
   * Query.Data marks this as the result type bound to the operation by Query<Data>, so the query's
   * response is read through these nested classes.
   */
  data class Data(
    val cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1
  ) : Query.Data {
    data class CafeteriaMerchantOrderListV1(
      override val list: kotlin.collections.List<List>
    ) : CafeteriaMerchantOrderListV1ResponseFields {
      /**
       * Because this class is named List, it shadows kotlin.collections.List inside the enclosing
       * scopes, which is why collection fields spell out kotlin.collections.List in full.
       */
      data class List(
        override val priceInfo: PriceInfo
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderListV1ResponseFields.List {
        /**
         * Each nested class implements the matching member type of every fragment that contains
         * it, so one instance can be passed wherever any of those fragment interfaces is expected.
         */
        data class Product(
          override val joinItems: kotlin.collections.List<JoinItem>,
          override val measureInfo: MeasureInfo
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderListV1ResponseFields.List.Product {
          data class JoinItem(
            override val price: Long,
            override val selectedPriceInfo: SelectedPriceInfo
          ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
              CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem {
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo,
                CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.SelectedPriceInfo {
              /**
               * Nothing here checks the alternatives list, so it may be empty, and callers must
               * not assume a first element.
               */
              data class PriceInfo(
                override val alternatives: kotlin.collections.List<Alternative>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                  OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative,
                    OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    /**
                     * Alternative implements AlternativePriceFields, so this safe cast always
                     * succeeds and never yields null for an Alternative receiver.
                     */
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
                        AlternativePriceFields
                  }
                }

                companion object {
                  /**
                   * The cast always succeeds, because PriceInfo declares PriceInfoFields.
                   */
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
              }

              companion object {
                /**
                 * The cast always succeeds, because SelectedPriceInfo declares
                 * SelectedPriceInfoFields.
                 */
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this
                    as? SelectedPriceInfoFields
              }
            }

            companion object {
              /**
               * The cast always succeeds, because JoinItem declares OrderProductJoinItemFields.
               */
              fun JoinItem.orderProductJoinItemFields():
                  OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }
          }

          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int
          ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo,
              CafeteriaMerchantOrderListV1ResponseFields.List.Product.MeasureInfo {
            companion object {
              /**
               * The cast always succeeds, because MeasureInfo declares MeasureInfoFields.
               */
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as?
                  MeasureInfoFields
            }
          }

          companion object {
            /**
             * The cast always succeeds, because Product declares MerchantOrderProductInfoV1Fields.
             */
            fun Product.merchantOrderProductInfoV1Fields():
                MerchantOrderProductInfoV1Fields? = this as?
                MerchantOrderProductInfoV1Fields
          }
        }

        companion object {
          /**
           * The cast always succeeds, because List declares CafeteriaMerchantOrderInfoV1Fields.
           */
          fun List.cafeteriaMerchantOrderInfoV1Fields():
              CafeteriaMerchantOrderInfoV1Fields? = this as?
              CafeteriaMerchantOrderInfoV1Fields
        }
      }

      companion object {
        /**
         * The cast always succeeds, because this class declares
         * CafeteriaMerchantOrderListV1ResponseFields.
         */
        fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields(): CafeteriaMerchantOrderListV1ResponseFields? =
            this as? CafeteriaMerchantOrderListV1ResponseFields
      }
    }
  }
}
