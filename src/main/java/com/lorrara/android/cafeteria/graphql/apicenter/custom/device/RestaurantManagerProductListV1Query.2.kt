package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

// Nested data types of the product list response: the product wrapper, its groups,
// cross-group combinations and item information, each with its fragment-cast helpers.
class RestaurantManagerProductListV1Query : Query<RestaurantManagerProductListV1Query.Data> {
  class Data : Query.Data {
    class RestaurantManagerProductListV1(
      val groups: Groups
    ) : ProductV1Fields {
      companion object {
        /**
         * The class implements ProductV1Fields, so this cast always succeeds and the helper never
         * returns null for this type.
         */
        fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields

      }

      /**
       * One instance serves both the group-info fragment and the product fragment's groups, so
       * both views read the same lists.
       */
      data class Groups(
        override val crossGroupCombinations: List<CrossGroupCombination>,
        override val groups: List<Group>
      ) : ProductGroupInfoFields, ProductV1Fields.Groups {
        companion object {
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields

        }

        /**
         * The affected groups are kept as plain strings.
         */
        data class CrossGroupCombination(
          override val affectedGroups: List<String>,
          override val itemInfo: ItemInfo
        ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
            ProductV1Fields.Groups.CrossGroupCombination {
          companion object {
            fun CrossGroupCombination.crossGroupCombinationFields():
                CrossGroupCombinationFields? = this as? CrossGroupCombinationFields

          }

          data class ItemInfo(
            override val items: List<Item>
          ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
              ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
              ProductV1Fields.Groups.CrossGroupCombination.ItemInfo {
            companion object {
              /**
               * ItemInfo already implements AvailableItemInfoFields, so this cast always yields
               * the same object rather than null.
               */
              fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? = this as?
                  AvailableItemInfoFields

            }
          }
        }
      }
    }
  }
}
