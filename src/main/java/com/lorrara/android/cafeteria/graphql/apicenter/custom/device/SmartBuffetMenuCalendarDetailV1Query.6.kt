package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupingItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Query whose result type is Data. Each nested class implements every fragment interface that
 * selects it, so one instance can be passed to any code written against those fragments.
 */
public class SmartBuffetMenuCalendarDetailV1Query : Query<SmartBuffetMenuCalendarDetailV1Query.Data> {
  /**
   * The root field is nullable, so callers must handle a response without a calendar detail.
   */
  public data class Data(
    public val smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1?,
  ) : Query.Data {
    /**
     * Sections are modelled by the nested Section class, which implements
     * MenuCalendarDetailV1Fields.Section.
     */
    public data class SmartBuffetMenuCalendarDetailV1(
      public override val extra: Extra?,
      public override val inventoryInfo: InventoryInfo?,
      public override val price: Long,
    ) : MenuCalendarDetailV1Fields {
      public data class Section(
        public override val id: String?,
        public override val inventoryInfo: InventoryInfo?,
        public override val name: String?,
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        /**
         * The same Product shape serves ProductV1Fields, the section fragment and the detail
         * fragment. Changing a field here changes all three views.
         */
        public data class Product(
          public override val id: String?,
          public override val inventoryInfo: InventoryInfo?,
          public override val name: String?,
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
          /**
           * crossGroupCombinations is never null but may be empty. group may be null, and any
           * entry inside it may also be null, so both levels need checking.
           */
          public data class Groups(
            public override val crossGroupCombinations: List<CrossGroupCombination>,
            public override val group: List<Group?>?,
          ) : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups,
            MenuCalendarDetailV1Fields.Section.Product.Groups {
            /**
             * items is a non-null list, which may still be empty. constraint is nullable, so a
             * group without one carries no min/max count rule.
             */
            public data class Group(
              public override val constraint: Constraint?,
              public override val id: String,
              public override val isAutoGenerate: Boolean,
              public override val items: List<Item>,
              public override val name: String,
              public override val type: GroupType,
            ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group,
              CalendarMenuSectionV1Fields.Product.Groups.Group, MenuCalendarDetailV1Fields.Section.Product.Groups.Group {
              /**
               * Count bounds come only from constraint, which may be null, so an item can have no
               * limits. defaultCount, isDefault and isDisabled are independent values, and nothing
               * here ties one to another.
               */
              public data class Item(
                public override val constraint: Constraint?,
                public override val defaultCount: Int,
                public override val extra: Extra?,
                public override val id: String,
                public override val inventoryInfo: InventoryInfo?,
                public override val isDefault: Boolean,
                public override val isDisabled: Boolean,
                public override val name: String,
                public override val priceInfo: PriceInfo?,
              ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
                ProductV1Fields.Groups.Group.Item, CalendarMenuSectionV1Fields.Product.Groups.Group.Item,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item {
                /**
                 * alternatives is non-null but may be empty, so a priced item can still offer no
                 * alternative price.
                 */
                public data class PriceInfo(
                  public override val alternatives: List<Alternative>,
                ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo,
                  ProductGroupInfoFields.Group.Item.PriceInfo, ProductV1Fields.Groups.Group.Item.PriceInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo {
                  /**
                   * Price is a Long, so amounts past the Int range still fit.
                   */
                  public data class Alternative(
                    public override val name: String,
                    public override val price: Long,
                    public override val type: PriceType,
                  ) : AlternativePriceFields, PriceInfoFields.Alternative, ProductGroupItemFields.PriceInfo.Alternative,
                    ProductGroupFields.Item.PriceInfo.Alternative, ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                    ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo.Alternative,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                    public companion object {
                      /**
                       * Alternative implements AlternativePriceFields, so this cast always
                       * succeeds and returns the same instance, never null. The companion helpers
                       * on the other nested classes behave the same way.
                       */
                      public fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                        this as? AlternativePriceFields
                    }
                  }

                  public companion object {
                    public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                  }
                }

                /**
                 * Both strings are non-null, though either may be empty. The Extra object as a
                 * whole is nullable on Item.
                 */
                public data class Extra(
                  public override val barCode: String,
                  public override val quantityDesc: String,
                ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra, ProductGroupFields.Item.Extra,
                  ProductGroupInfoFields.Group.Item.Extra, ProductV1Fields.Groups.Group.Item.Extra,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Extra,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Extra {
                  public companion object {
                    public fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? =
                      this as? ProductGroupingItemExtraFields
                  }
                }

                /**
                 * The four counters are stored as received. Nothing here checks that
                 * remainingStock, sold and totalStock agree with each other or with stockOut.
                 */
                public data class InventoryInfo(
                  public override val id: String,
                  public override val remainingStock: Int,
                  public override val sold: Int,
                  public override val stockOut: Boolean,
                  public override val totalStock: Int,
                ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo, ProductGroupFields.Item.InventoryInfo,
                  ProductGroupInfoFields.Group.Item.InventoryInfo, ProductV1Fields.Groups.Group.Item.InventoryInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.InventoryInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.InventoryInfo {
                  public companion object {
                    public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                  }
                }

                /**
                 * Item-level constraint. Its CountConstraint is a different type from the
                 * group-level one below, even though the fields match, so the two cannot be
                 * swapped.
                 */
                public data class Constraint(
                  public override val countConstraint: CountConstraint,
                ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint, ProductGroupFields.Item.Constraint,
                  ProductGroupInfoFields.Group.Item.Constraint, ProductV1Fields.Groups.Group.Item.Constraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint {
                  /**
                   * min and max are taken as received; nothing here checks that min <= max or that
                   * either is non-negative.
                   */
                  public data class CountConstraint(
                    public override val id: String,
                    public override val max: Int,
                    public override val min: Int,
                  ) : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                    ProductGroupItemFields.Constraint.CountConstraint, ProductGroupFields.Item.Constraint.CountConstraint,
                    ProductGroupInfoFields.Group.Item.Constraint.CountConstraint,
                    ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint.CountConstraint,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                    public companion object {
                      public fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                        this as? MinMaxConstraintFields
                    }
                  }

                  public companion object {
                    public fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? =
                      this as? ProductGroupItemConstraintFields
                  }
                }

                public companion object {
                  public fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
                }
              }

              /**
               * Group-level constraint. Unlike the nullable Constraint wrapper, countConstraint
               * inside it is always present.
               */
              public data class Constraint(
                public override val countConstraint: CountConstraint,
              ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint,
                ProductV1Fields.Groups.Group.Constraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint {
                /**
                 * This type has the same fields as Item.Constraint.CountConstraint but is
                 * distinct. Code that must handle both should accept MinMaxConstraintFields, which
                 * both implement.
                 */
                public data class CountConstraint(
                  public override val id: String,
                  public override val max: Int,
                  public override val min: Int,
                ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                  ProductGroupFields.Constraint.CountConstraint, ProductGroupInfoFields.Group.Constraint.CountConstraint,
                  ProductV1Fields.Groups.Group.Constraint.CountConstraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint.CountConstraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint.CountConstraint {
                  public companion object {
                    public fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                      this as? MinMaxConstraintFields
                  }
                }

                public companion object {
                  public fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
                }
              }

              public companion object {
                public fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
              }
            }

            public companion object {
              public fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
            }
          }

          public companion object {
            public fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }
        }

        public companion object {
          public fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
            this as? CalendarMenuSectionV1Fields
        }
      }

      public companion object {
        /**
         * The receiver already implements MenuCalendarDetailV1Fields, so this always returns it
         * unchanged and never returns null.
         */
        public fun SmartBuffetMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
          this as? MenuCalendarDetailV1Fields
      }
    }
  }
}
