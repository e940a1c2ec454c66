package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

// Generated query class holding the nested data types of the refund detail response:
// basic info, product groups, items, selected price info and price alternatives,
// each with a companion helper that casts it to its fragment type.
class CafeteriaMerchantOrderRefundDetailV1Query(
  val orderId: String,
  val refundId: String
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  /**
   * Root of the response; the single field holds the whole refund detail and is never null here.
   */
  data class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1
  ) : Query.Data {

    /**
     * currentProduct is nullable, so callers must handle a refund that carries no current product
     * even when success is true.
     */
    data class CafeteriaMerchantOrderRefundDetailV1(
      override val basicInfo: BasicInfo,
      override val currentProduct: CurrentProduct?,
      override val success: Boolean
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        /**
         * The class already implements CafeteriaMerchantOrderRefundDetailV1Fields, so this cast
         * always succeeds; the nullable return type never yields null for these instances.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
          this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }

      /**
       * Implements both the order-info fragment and the refund-detail BasicInfo shape, so one
       * instance serves either view. Amounts are Long, not floating point.
       */
      data class BasicInfo(
        override val dinner: CafeteriaMerchantOrderInfoV1Fields.Dinner?,
        override val email: String,
        override val id: String,
        override val orderReason: String?,
        override val orderTime: String,
        override val paymentSubjectList: List<String>?,
        override val priceInfo: PriceInfo,
        override val product: Product?,
        override val refundAmount: Long,
        override val refundStatus: String,
        override val refundType: String,
        override val remark: String?,
        override val tradeId: String?
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        companion object {
          /**
           * This cast always succeeds because BasicInfo declares
           * CafeteriaMerchantOrderInfoV1Fields as a supertype.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * The group list itself is non-null but its elements may be null, so callers must skip
         * null groups when walking the list.
         */
        data class Product(
          override val categoryId: String?,
          override val categoryName: String?,
          override val count: Int,
          override val group: List<Group?>,
          override val id: String,
          override val name: String,
          override val price: Long
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {
          companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * Each nested type implements the matching interface of every fragment that reaches it,
           * so the same object satisfies OrderProductGroupFields and each enclosing fragment path.
           */
          data class Group(
            override val id: String,
            override val items: List<Item>,
            override val name: String,
            override val type: GroupType
          ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderInfoV1Fields.Product.Group, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group {
            companion object {
              fun Group.orderProductGroupFields(): OrderProductGroupFields? =
                this as? OrderProductGroupFields
            }

            /**
             * price is nullable here, while Product.price and Alternative.price are not. An item
             * with no price may still carry selectedPriceInfo.
             */
            data class Item(
              override val count: Int,
              override val id: String,
              override val name: String,
              override val price: Long?,
              override val selectedPriceInfo: SelectedPriceInfo?
            ) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item {
              companion object {
                fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                  this as? OrderProductGroupItemFields
              }

              /**
               * selectedPriceType should match the type of one entry in priceInfo.alternatives,
               * but nothing in this class enforces that.
               */
              data class SelectedPriceInfo(
                override val priceInfo: PriceInfo,
                override val selectedPriceType: PriceType
              ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo {
                companion object {
                  fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                    this as? SelectedPriceInfoFields
                }

                /**
                 * alternatives is non-null but may be empty.
                 */
                data class PriceInfo(
                  override val alternatives: List<Alternative>
                ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  companion object {
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                      this as? PriceInfoFields
                  }

                  /**
                   * Leaf of the price tree. Every field is required, so a parsed alternative
                   * always has a name, price and type.
                   */
                  data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType
                  ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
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
}
