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

class CafeteriaMerchantOrderDetailV1Query(
  val request: CafeteriaMerchantOrderDetailV1Request
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * The root field is non-null, so a Data instance always holds the detail object.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1,
  ) : Query.Data {
    class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        // Casting helper: views this response object as its fragment interface.
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
            this as? CafeteriaMerchantOrderDetailV1Fields
      }

      class Product : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product {
        companion object {
          /**
           * Product declares MerchantOrderProductInfoV1Fields as a supertype, so this never yields
           * null.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }

        data class Group(
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
            CafeteriaMerchantOrderDetailV1Fields.Product.Group {
          companion object {
            /**
             * The receiver already implements OrderProductGroupFields, so the result is never
             * null.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
          }

          /**
           * Price may be absent here, so callers must handle null. Alternatives under
           * selectedPriceInfo always carry a price.
           */
          data class Item(
            override val name: String,
            override val price: Long?,
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
              MerchantOrderProductInfoV1Fields.Group.Item,
              CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item {
            companion object {
              /**
               * The receiver already implements OrderProductGroupItemFields, so the result is
               * never null.
               */
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                  this as? OrderProductGroupItemFields
            }

            /**
             * selectedPriceType names which entry among priceInfo.alternatives was chosen, matched
             * by type.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType,
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item.SelectedPriceInfo {
              companion object {
                /**
                 * The receiver already implements SelectedPriceInfoFields, so the result is never
                 * null.
                 */
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                    this as? SelectedPriceInfoFields
              }

              data class PriceInfo(
                override val alternatives: List<Alternative>,
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                  MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                  CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                companion object {
                  /**
                   * The receiver already implements PriceInfoFields, so the result is never null.
                   */
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }

                /**
                 * Declares the nested Alternative type of every enclosing fragment as a supertype,
                 * so one instance fits wherever any of those fragment shapes is expected. Here
                 * price is non-null, unlike Item.price.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType,
                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative,
                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    CafeteriaMerchantOrderDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    /**
                     * The receiver already implements AlternativePriceFields, so this cast always
                     * succeeds and never returns null.
                     */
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
