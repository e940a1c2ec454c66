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
 * printId is the only input, and two queries with the same printId compare equal as data classes.
 */
data class CafeteriaMerchantOrderPrintInfoV1Query(
  val printId: String
) : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
  /**
   * The root field is nullable, so callers must handle a response that carries no print info.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1?
  ) : Query.Data {
    /**
     * Only __typename and errorMessage are not overrides, so they exist on this query's result but
     * not on CafeteriaMerchantOrderPrintInfoV1Fields. Code typed against the fragment cannot read
     * them.
     */
    data class CafeteriaMerchantOrderPrintInfoV1(
      val __typename: String?,
      val errorMessage: String?,
      override val owner: String,
      override val currency: String,
      override val tid: String?,
      override val reservationDisplay: String,
      override val customID: String?,
      override val merchantID: String?,
      override val paymentMethod: String?,
      override val paymentMethodCustomName: String?,
      override val pickUpMethod: String?,
      override val pickUpTime: String,
      override val priceInfoString: String,
      override val product: Product?,
      override val printMethod: String,
      override val actionTimeString: String
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        // Views this object as its fragment type, or null if it does not implement it.
        fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
          this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * Product sits in two fragment hierarchies, MerchantOrderProductInfoV1Fields and the print
       * info fragment, and satisfies both with a single count and group list.
       */
      data class Product(
        override val count: Int,
        override val group: List<Group>
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Product declares MerchantOrderProductInfoV1Fields, so this cast never returns null for
           * a non-null receiver. The nullable return only mirrors the other fragment accessors.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this as? MerchantOrderProductInfoV1Fields
        }

        data class Group(
          override val id: String,
          override val name: String,
          override val type: GroupType,
          override val item: List<Item>
        ) : MerchantOrderProductInfoV1Fields.Group,
            OrderProductGroupFields, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {
          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
              this as? OrderProductGroupFields
          }

          /**
           * The price here is nullable, unlike Alternative.price, so callers must handle a missing
           * base price.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?
          ) : MerchantOrderProductInfoV1Fields.Group.Item, OrderProductGroupFields.Item,
              OrderProductGroupItemFields,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item {
            companion object {
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                this as? OrderProductGroupItemFields
            }

            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType
            ) : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                OrderProductGroupFields.Item.SelectedPriceInfo,
                OrderProductGroupItemFields.SelectedPriceInfo, SelectedPriceInfoFields,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo {
              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
              }

              /**
               * Each nested type implements the matching node of every fragment that includes it.
               * One instance can then be passed wherever any of those fragment types is expected,
               * and each interface list must stay in step with its fragment.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>,
              ) : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                  OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                  SelectedPriceInfoFields.PriceInfo, PriceInfoFields,
                  CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType
                ) : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative, PriceInfoFields.Alternative,
                    AlternativePriceFields,
                    CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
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

  /**
   * This companion is empty but lets extension members be declared on
   * CafeteriaMerchantOrderPrintInfoV1Query.Companion. Removing it would break any such extensions.
   */
  companion object
}
