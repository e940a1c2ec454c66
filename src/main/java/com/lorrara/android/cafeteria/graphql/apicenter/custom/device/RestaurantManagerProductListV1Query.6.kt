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
 * Takes no arguments, so every execution asks for the same operation and decodes into Data.
 */
class RestaurantManagerProductListV1Query : Query<RestaurantManagerProductListV1Query.Data> {
  /**
   * The root field is nullable, so callers must handle a response where it is null.
   */
  data class Data(
    val `restaurantManagerProductListV1`: RestaurantManagerProductListV1?
  ) : Query.Data {
    /**
     * Implementing the fragment interface lets this object be passed wherever a ProductV1Fields is
     * expected, without copying.
     */
    data class RestaurantManagerProductListV1(
      override val `id`: String,
      override val `name`: String
    ) : ProductV1Fields {
      companion object {
        /**
         * The cast always succeeds because this class implements ProductV1Fields, so this never
         * returns null here; the nullable type keeps the same call shape as the other fragment
         * accessors.
         */
        fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? =
            this as? ProductV1Fields
      }

      data class Groups(
        override val `groups`: List<Group>
      ) : ProductGroupInfoFields, ProductV1Fields.Groups {
        companion object {
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? =
              this as? ProductGroupInfoFields
        }

        /**
         * One class serves three fragment shapes at once, so each property's name and type must
         * match every interface it overrides; changing one means changing all three.
         */
        data class Group(
          override val `id`: String,
          override val `name`: String,
          override val `type`: GroupType
        ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {
          companion object {
            fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
          }

          /**
           * Same rule as Group: the four implemented interfaces must agree on every overridden
           * property.
           */
          data class Item(
            override val `constraint`: Constraint,
            override val `extra`: Extra,
            override val `id`: String,
            override val `name`: String
          ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
              ProductV1Fields.Groups.Group.Item {
            companion object {
              fun Item.productGroupItemFields(): ProductGroupItemFields? =
                  this as? ProductGroupItemFields
            }

            data class Extra(
              override val `barCode`: String,
              override val `quantityDesc`: String
            ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra,
                ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra,
                ProductV1Fields.Groups.Group.Item.Extra {
              companion object {
                fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? =
                    this as? ProductGroupingItemExtraFields
              }
            }

            data class PriceInfo(
              override val `alternatives`: List<Alternative>
            ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo,
                ProductGroupInfoFields.Group.Item.PriceInfo,
                ProductV1Fields.Groups.Group.Item.PriceInfo {
              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }

              /**
               * Price is a Long to match the declared type in every implemented interface.
               */
              data class Alternative(
                override val `name`: String,
                override val `price`: Long,
                override val `type`: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative,
                  ProductGroupItemFields.PriceInfo.Alternative,
                  ProductGroupFields.Item.PriceInfo.Alternative,
                  ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                  ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative {
                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                }
              }
            }

            /**
             * Stock counts are plain Ints with no range checks here; stockOut is a separate flag
             * and is not derived from them in this class.
             */
            data class InventoryInfo(
              override val `id`: String,
              override val `remainingStock`: Int,
              override val `sold`: Int,
              override val `stockOut`: Boolean,
              override val `totalStock`: Int
            ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo,
                ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo,
                ProductV1Fields.Groups.Group.Item.InventoryInfo {
              companion object {
                fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
                    this as? InventoryInfoFields
              }
            }
          }
        }
      }
    }
  }
}
