package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductCancelType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * The only variable is orderId, and the result comes back as Data.
 */
public class CafeteriaMerchantOrderRefundDetailV1Query(
  public val orderId: String
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  /**
   * The root field is nullable, so a response without a refund detail produces Data holding null
   * rather than failing to parse.
   */
  public data class Data(
    public val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?
  ) : Query.Data {
    public data class CafeteriaMerchantOrderRefundDetailV1(
      public override val __typename: String,
      public override val basicInfo: BasicInfo
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      public companion object {
        /**
         * The receiver type already implements CafeteriaMerchantOrderRefundDetailV1Fields, so this
         * safe cast always succeeds and never returns null, despite the nullable return type.
         */
        public fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? = this as?
            CafeteriaMerchantOrderRefundDetailV1Fields
      }

      /**
       * BasicInfo implements both fragment interfaces, so one instance can be passed to code
       * written against either fragment.
       */
      public data class BasicInfo(
        public val priceInfo: PriceInfo
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        public companion object {
          /**
           * The receiver implements CafeteriaMerchantOrderInfoV1Fields, so this cast never yields
           * null.
           */
          public fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.cafeteriaMerchantOrderInfoV1Fields():
              CafeteriaMerchantOrderInfoV1Fields? = this as?
              CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * cancelType is nullable here but non-null on JoinItem. joinItems may contain null
         * entries, so each element needs a null check before use.
         */
        public data class Product(
          public override val amount: Long,
          public override val cancelType: OrderProductCancelType?,
          public override val canceledCount: Long,
          public override val categoryName: String,
          public override val imageAttachment: ImageAttachment?,
          public override val joinItems: List<JoinItem?>,
          public override val lastPrice: Long,
          public override val name: String,
          public override val originPrice: Long,
          public override val productPrice: Long,
          public override val quantity: Long,
          public override val refundedCount: Long,
          public override val reward: Long,
          public override val selectedPriceInfo: SelectedPriceInfo
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {
          public companion object {
            /**
             * The receiver implements MerchantOrderProductInfoV1Fields, so this cast always
             * succeeds.
             */
            public fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.merchantOrderProductInfoV1Fields():
                MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * selectedAttrPrices can be null as a whole and can also hold null elements, and callers
           * must handle both cases.
           */
          public data class JoinItem(
            public override val amount: Long,
            public override val cancelType: OrderProductCancelType,
            public override val price: Long,
            public override val refundedCount: Long,
            public override val selectedAttrPrices: List<SelectedAttrPrice?>?,
            public override val selectedPriceInfo: SelectedPriceInfo
          ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
              CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem {
            public companion object {
              public
                  /**
                   * The receiver implements OrderProductJoinItemFields, so the result is never
                   * null.
                   */
                  fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.orderProductJoinItemFields():
                  OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }

            /**
             * selectedPriceType is the same PriceType enum used by Alternative.type.
             */
            public data class SelectedPriceInfo(
              public override val priceInfo: PriceInfo,
              public override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo,
                CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo
                {
              public companion object {
                public
                    /**
                     * The receiver implements SelectedPriceInfoFields, so this cast never yields
                     * null.
                     */
                    fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.selectedPriceInfoFields():
                    SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
              }

              // alternatives is non-null with non-null elements, though it may still be empty.
              public data class PriceInfo(
                public override val alternatives: List<Alternative>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                  OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo
                  {
                public companion object {
                  public
                      fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields():
                      PriceInfoFields? = this as? PriceInfoFields
                }

                // Alternative implements the Alternative interface of every enclosing fragment, so
                // one list element satisfies each of them without conversion.
                public data class Alternative(
                  public override val name: String,
                  public override val price: Long,
                  public override val type: PriceType
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative,
                    OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                    {
                  public companion object {
                    public
                        /**
                         * The receiver implements AlternativePriceFields, so this cast always
                         * succeeds.
                         */
                        fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                        AlternativePriceFields? = this as? AlternativePriceFields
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
