package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

// Product data types nested in Data: the product itself, its groups, group items and item
// constraints, each with a companion lookup that views it as its fragment type.
class CafeteriaMenuCalendarProductListForManagerV1Query : Query<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {
  class Data : Query.Data {
    class CafeteriaMenuCalendarProductListForManagerV1(
      val id: String,
      val inventoryInfo: InventoryInfo?,
      val name: String
    ) : ProductV1Fields {
      companion object {
        /**
         * The class implements ProductV1Fields directly, so this cast always succeeds and the
         * lookup never returns null. The same holds for every companion lookup below.
         */
        fun CafeteriaMenuCalendarProductListForManagerV1.productV1Fields(): ProductV1Fields? =
          this as? ProductV1Fields
      }

      /**
       * Implementing both nested interfaces lets one Groups instance be passed to code written
       * against either the ProductGroupInfoFields view or the ProductV1Fields view.
       */
      class Groups : ProductGroupInfoFields, ProductV1Fields.Groups {
        companion object {
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
        }

        class Group(
          val constraint: Constraint?,
          val id: String,
          val name: String
        ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {
          companion object {
            fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
          }

          /**
           * Item is a data class, so two Items with equal fields compare equal and hash alike.
           * Groups, Group and the product type are plain classes and compare by reference.
           */
          data class Item(
            val constraint: Constraint?,
            val defaultCount: Int,
            val extra: Extra?,
            val id: String,
            val inventoryInfo: InventoryInfo?,
            val isDefault: Boolean,
            val isDisabled: Boolean,
            val name: String,
            val priceInfo: PriceInfo?
          ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
            ProductV1Fields.Groups.Group.Item {
            companion object {
              fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
            }

            data class Constraint(
              override val countConstraint: CountConstraint
            ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
              ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint,
              ProductV1Fields.Groups.Group.Item.Constraint {
              companion object {
                fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? =
                  this as? ProductGroupItemConstraintFields
              }

              /**
               * This single type serves as the CountConstraint of every fragment path that reaches
               * it. That way min and max read the same through any of those views.
               */
              data class CountConstraint(
                override val id: String,
                override val max: Int,
                override val min: Int
              ) : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                ProductGroupItemFields.Constraint.CountConstraint,
                ProductGroupFields.Item.Constraint.CountConstraint,
                ProductGroupInfoFields.Group.Item.Constraint.CountConstraint,
                ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint {
                companion object {
                  fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                    this as? MinMaxConstraintFields
                }
              }
            }
          }
        }
      }
    }
  }
}
