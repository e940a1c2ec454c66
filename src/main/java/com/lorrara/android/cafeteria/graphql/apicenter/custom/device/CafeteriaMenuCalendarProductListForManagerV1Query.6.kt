package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupingItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * No parsing or range check is done on startDate and endDate here, so callers must pass them in
 * the form the schema expects.
 */
class CafeteriaMenuCalendarProductListForManagerV1Query(
  val id: String,
  val startDate: String,
  val endDate: String
) : Query<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {
  /**
   * The root field is non-null, so Data can only hold a response where it is present.
   */
  data class Data(
    val cafeteriaMenuCalendarProductListForManagerV1: CafeteriaMenuCalendarProductListForManagerV1
  ) : Query.Data {
    data class CafeteriaMenuCalendarProductListForManagerV1(
      val id: String,
      val name: String
    ) : ProductV1Fields {
      /**
       * This class implements ProductV1Fields, so the helper below always returns this and never
       * null. The same holds for the helper on each nested type, since each one implements its own
       * fragment interface.
       */
      companion object {
        // Fragment cast helper
        fun CafeteriaMenuCalendarProductListForManagerV1.productV1Fields(): ProductV1Fields? =
            if (this is ProductV1Fields) this else null
      }

      /**
       * group is nullable, so a dated entry may carry only a name. Check for null before reaching
       * its items.
       */
      data class Groups(
        override val date: String,
        override val group: Group?,
        override val name: String
      ) : ProductGroupInfoFields, ProductV1Fields.Groups {
        companion object {
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = if (this is
              ProductGroupInfoFields) this else null
        }

        /**
         * Each nested type implements the matching nested interface of every fragment that selects
         * it. That lets one parsed object be read through ProductGroupFields,
         * ProductGroupInfoFields or ProductV1Fields.
         */
        data class Group(
          override val id: String,
          override val name: String,
          override val type: GroupType,
          override val items: List<Item>
        ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {
          companion object {
            fun Group.productGroupFields(): ProductGroupFields? = if (this is ProductGroupFields)
                this else null
          }

          /**
           * extra is required, but priceInfo and inventoryInfo are nullable. An item may come back
           * with no pricing or stock data.
           */
          data class Item(
            override val id: String,
            override val name: String,
            override val extra: Extra,
            override val priceInfo: PriceInfo?,
            override val inventoryInfo: InventoryInfo?
          ) : ProductGroupItemFields, ProductGroupFields.Item,
              ProductGroupInfoFields.Group.Item, ProductV1Fields.Groups.Group.Item {
            companion object {
              fun Item.productGroupItemFields(): ProductGroupItemFields? = if (this is
                  ProductGroupItemFields) this else null
            }

            data class Extra(
              override val barCode: String,
              override val quantityDesc: String
            ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra,
                ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra,
                ProductV1Fields.Groups.Group.Item.Extra {
              companion object {
                fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? = if (this is
                    ProductGroupingItemExtraFields) this else null
              }
            }

            /**
             * The stock figures are plain Ints. Nothing here enforces any relation between
             * remainingStock, sold and totalStock.
             */
            data class InventoryInfo(
              override val id: String,
              override val remainingStock: Int,
              override val sold: Int,
              override val stockOut: Boolean,
              override val totalStock: Int
            ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo,
                ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo,
                ProductV1Fields.Groups.Group.Item.InventoryInfo {
              companion object {
                fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if (this is
                    InventoryInfoFields) this else null
              }
            }

            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields, ProductGroupItemFields.PriceInfo,
                ProductGroupFields.Item.PriceInfo, ProductGroupInfoFields.Group.Item.PriceInfo,
                ProductV1Fields.Groups.Group.Item.PriceInfo {
              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is PriceInfoFields) this
                    else null
              }

              /**
               * price is a Long whose unit is not defined in this file. Only type distinguishes
               * one alternative from another.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative,
                  ProductGroupItemFields.PriceInfo.Alternative,
                  ProductGroupFields.Item.PriceInfo.Alternative,
                  ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                  ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative {
                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? = if (this is
                      AlternativePriceFields) this else null
                }
              }
            }
          }
        }
      }
    }
  }
}
