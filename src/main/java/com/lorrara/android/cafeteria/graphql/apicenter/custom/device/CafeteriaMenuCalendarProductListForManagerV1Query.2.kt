package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

// Result data types for the manager's cafeteria menu calendar product list,
// with its groups, cross-group combinations and item information.
class CafeteriaMenuCalendarProductListForManagerV1Query :
    Query<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {

  /**
   * The top-level field is nullable, so callers must handle a missing product list.
   */
  data class Data(
    val cafeteriaMenuCalendarProductListForManagerV1: CafeteriaMenuCalendarProductListForManagerV1?
  ) : Query.Data {
    data class CafeteriaMenuCalendarProductListForManagerV1(
      override val groups: Groups
    ) : ProductV1Fields {
      companion object {
        /**
         * This class implements ProductV1Fields, so the safe cast always succeeds and the result
         * is never null.
         */
        fun CafeteriaMenuCalendarProductListForManagerV1.productV1Fields(): ProductV1Fields? =
            this as? ProductV1Fields
      }

      data class Groups(
        override val crossGroupCombinations: List<CrossGroupCombination>,
        override val groups: List<Group>
      ) : ProductGroupInfoFields, ProductV1Fields.Groups {
        companion object {
          /**
           * Groups implements ProductGroupInfoFields, so this never returns null.
           */
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
        }

        /**
         * One value satisfies three fragment interfaces, so it can be passed wherever any of those
         * views is expected.
         */
        data class CrossGroupCombination(
          override val affectedGroups: List<String>,
          override val itemInfo: ItemInfo
        ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
            ProductV1Fields.Groups.CrossGroupCombination {
          companion object {
            fun CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? =
                this as? CrossGroupCombinationFields
          }

          data class ItemInfo(
            override val items: List<Item>
          ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
              ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
              ProductV1Fields.Groups.CrossGroupCombination.ItemInfo {
            companion object {
              /**
               * ItemInfo implements AvailableItemInfoFields, so this never returns null.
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
