package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

// Nested data types of the query: the refund detail, its current product, the
// product's join items, prices and measures.
class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
      /**
       * Each nested type implements the matching nested interface of every fragment that selects
       * it, so one object can be passed wherever any of those fragment types is expected.
       */
      class Data : Query.Data {
    class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {
      class CurrentProduct : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {
        companion object {
          public
              /**
               * The receiver always implements MerchantOrderProductInfoV1Fields, so this returns
               * the same object and is never null.
               */
              fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * JoinItem is a plain class, not a data class, so equals compares references, unlike the
         * data classes around it.
         */
        class JoinItem(
          private val price: Long
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem {
          companion object {
            /**
             * JoinItem always implements OrderProductJoinItemFields, so this cast never yields
             * null.
             */
            public fun CurrentProduct.JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
          }

          /**
           * As a data class, two instances are equal when priceInfo and selectedPriceType are
           * equal. selectedPriceType has the same PriceType type as Alternative.type, so the two
           * can be compared directly.
           */
          data class SelectedPriceInfo(
            public override val priceInfo: PriceInfo,
            public override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.SelectedPriceInfo {
            companion object {
              public
                  fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.selectedPriceInfoFields():
                  SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }

            /**
             * Nothing here requires alternatives to be non-empty, so callers must handle an empty
             * list.
             */
            data class PriceInfo(
              public override val alternatives: List<Alternative>
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo {
              companion object {
                public
                    fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }

              /**
               * Equality and hashCode cover name, price and type together.
               */
              data class Alternative(
                public override val name: String,
                public override val price: Long,
                public override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                companion object {
                  public
                      fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                      AlternativePriceFields? = this as? AlternativePriceFields
                }
              }
            }
          }
        }

        /**
         * Equality and hashCode cover kind, name and unit together.
         */
        data class MeasureInfo(
          public override val kind: MeasureType,
          public override val name: String,
          public override val unit: Int
        ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.MeasureInfo {
          companion object {
            public
                fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo.measureInfoFields():
                MeasureInfoFields? = this as? MeasureInfoFields
          }
        }
      }

      companion object {
        public
            /**
             * The cast always succeeds because this class implements
             * CafeteriaMerchantOrderRefundDetailV1Fields.
             */
            fun Data.CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? = this as?
            CafeteriaMerchantOrderRefundDetailV1Fields
      }
    }
  }
}
