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
 * Query whose result is Data. The nested classes mirror the nesting of the selection: section,
 * product, groups, group, item. Each shared fragment is a set of interfaces with the same nesting.
 */
class CafeteriaMenuCalendarDetailV1Query : Query<CafeteriaMenuCalendarDetailV1Query.Data> {
  public companion object

  public class Data : Query.Data {
    /**
     * The extra and inventoryInfo fields may be null, so callers must handle a missing value. The
     * price field is a non-null Long.
     */
    public data class CafeteriaMenuCalendarDetailV1(
      override val extra: Extra?,
      override val inventoryInfo: InventoryInfo?,
      override val price: Long
    ) : MenuCalendarDetailV1Fields {
      public companion object {
        /**
         * This class implements MenuCalendarDetailV1Fields, so the cast never fails and the result
         * is never null. The nullable return type only keeps the accessor's signature the same as
         * the other fragment accessors.
         */
        public fun CafeteriaMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
          this as? MenuCalendarDetailV1Fields
      }

      public data class Section(
        override val id: String,
        override val inventoryInfo: InventoryInfo?,
        override val name: String
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        public companion object {
          public fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
            this as? CalendarMenuSectionV1Fields
        }

        public data class Product(
          override val id: String,
          override val inventoryInfo: InventoryInfo?,
          override val name: String
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
          public companion object {
            public fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }

          /**
           * Groups declares no properties and is not a data class, so two instances compare equal
           * only when they are the same object.
           */
          public class Groups : ProductGroupInfoFields, ProductV1Fields.Groups,
            CalendarMenuSectionV1Fields.Product.Groups, MenuCalendarDetailV1Fields.Section.Product.Groups {
            public companion object {
              public fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
            }

            /**
             * The items list is non-null but may be empty. The constraint field may be null, which
             * means the group carries no count limit.
             */
            public data class Group(
              override val constraint: Constraint?,
              override val id: String,
              override val isAutoGenerate: Boolean,
              override val items: List<Item>,
              override val name: String,
              override val type: GroupType
            ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group,
              CalendarMenuSectionV1Fields.Product.Groups.Group,
              MenuCalendarDetailV1Fields.Section.Product.Groups.Group {
              public companion object {
                public fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
              }

              /**
               * When a constraint is present, its countConstraint is always non-null.
               */
              public data class Constraint(
                override val countConstraint: CountConstraint
              ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint,
                ProductV1Fields.Groups.Group.Constraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint {
                public companion object {
                  public fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
                }

                /**
                 * This group-level min/max shares MinMaxConstraintFields with the item-level
                 * CountConstraint, but the two are distinct classes. Code that needs to treat both
                 * alike should accept MinMaxConstraintFields.
                 */
                public data class CountConstraint(
                  override val id: String,
                  override val max: Int,
                  override val min: Int
                ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                  ProductGroupFields.Constraint.CountConstraint,
                  ProductGroupInfoFields.Group.Constraint.CountConstraint,
                  ProductV1Fields.Groups.Group.Constraint.CountConstraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint.CountConstraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint.CountConstraint {
                  public companion object {
                    public fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                      this as? MinMaxConstraintFields
                  }
                }
              }

              /**
               * Every reference type field except the list is optional here: constraint, extra,
               * inventoryInfo and priceInfo may each be null. The scalars defaultCount, isDefault
               * and isDisabled are always present.
               */
              public data class Item(
                override val constraint: Constraint?,
                override val defaultCount: Int,
                override val extra: Extra?,
                override val id: String,
                override val inventoryInfo: InventoryInfo?,
                override val isDefault: Boolean,
                override val isDisabled: Boolean,
                override val name: String,
                override val priceInfo: PriceInfo?
              ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
                ProductV1Fields.Groups.Group.Item, CalendarMenuSectionV1Fields.Product.Groups.Group.Item,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item {
                public companion object {
                  public fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
                }

                /**
                 * This Constraint is separate from Group.Constraint even though the shape is the
                 * same. It implements the item constraint fragment, not GroupConstraintFields.
                 */
                public data class Constraint(
                  override val countConstraint: CountConstraint
                ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
                  ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint,
                  ProductV1Fields.Groups.Group.Item.Constraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint {
                  public companion object {
                    public fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? =
                      this as? ProductGroupItemConstraintFields
                  }

                  public data class CountConstraint(
                    override val id: String,
                    override val max: Int,
                    override val min: Int
                  ) : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                    ProductGroupItemFields.Constraint.CountConstraint,
                    ProductGroupFields.Item.Constraint.CountConstraint,
                    ProductGroupInfoFields.Group.Item.Constraint.CountConstraint,
                    ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint.CountConstraint,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                    public companion object {
                      public fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                        this as? MinMaxConstraintFields
                    }
                  }
                }

                /**
                 * Both strings are non-null once Extra itself is present, although either may be
                 * empty.
                 */
                public data class Extra(
                  override val barCode: String,
                  override val quantityDesc: String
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
                 * All stock figures are non-null Ints once InventoryInfo is present. Nothing in
                 * this class ties remainingStock, sold and totalStock to one another.
                 */
                public data class InventoryInfo(
                  override val id: String,
                  override val remainingStock: Int,
                  override val sold: Int,
                  override val stockOut: Boolean,
                  override val totalStock: Int
                ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo, ProductGroupFields.Item.InventoryInfo,
                  ProductGroupInfoFields.Group.Item.InventoryInfo, ProductV1Fields.Groups.Group.Item.InventoryInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.InventoryInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.InventoryInfo {
                  public companion object {
                    public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                  }
                }

                /**
                 * The alternatives list is non-null but may be empty. Each entry carries its own
                 * price and PriceType.
                 */
                public data class PriceInfo(
                  override val alternatives: List<Alternative>
                ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo,
                  ProductGroupInfoFields.Group.Item.PriceInfo, ProductV1Fields.Groups.Group.Item.PriceInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo {
                  public data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType
                  ) : AlternativePriceFields, PriceInfoFields.Alternative, ProductGroupItemFields.PriceInfo.Alternative,
                    ProductGroupFields.Item.PriceInfo.Alternative,
                    ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                    ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo.Alternative,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                    public companion object {
                      public fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                        this as? AlternativePriceFields
                    }
                  }

                  /**
                   * As with the other accessors, PriceInfo implements PriceInfoFields, so this
                   * cast never yields null.
                   */
                  public companion object {
                    public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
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
