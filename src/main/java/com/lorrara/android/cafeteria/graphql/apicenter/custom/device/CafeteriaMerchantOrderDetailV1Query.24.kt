package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Nested classes follow the selection nesting, from the order detail down to each price
 * alternative.
 */
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  class Data : Query.Data {
    class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        // Exposes this object as its fragment type, or null if it does not implement it
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
          this as? CafeteriaMerchantOrderDetailV1Fields
      }

      /**
       * One instance implements both the product fragment and the detail fragment's RefundProduct,
       * so it can be passed wherever either type is expected.
       */
      class RefundProduct : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundProduct {
        companion object {
          /**
           * RefundProduct implements this interface, so this cast never returns null.
           */
          fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * Implements three fragment interfaces at once, so the same group object serves every
         * fragment that selects it.
         */
        class Group(
          private val name: String?,
          private val type: GroupType?
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
          CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group {
          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
              this as? OrderProductGroupFields
          }

          /**
           * Price is a nullable Long, so a missing price stays distinct from zero.
           */
          class Item(
            private val name: String?,
            private val price: Long?
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
            MerchantOrderProductInfoV1Fields.Group.Item,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group.Item {
            companion object {
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                this as? OrderProductGroupItemFields
            }

            /**
             * As a data class, equality and hashing use both priceInfo and selectedPriceType, so
             * two selections with the same alternatives but a different chosen type are not equal.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo {
              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
              }

              /**
               * The list itself is never null, but its elements may be, so anything reading
               * alternatives must handle null entries.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative?>
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                /**
                 * All three fields are non-null here, unlike the nullable name and price on Item.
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
                  CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                  }
                }

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                    this as? PriceInfoFields
                }
              }
            }
          }
        }
      }
    }
  }
}
