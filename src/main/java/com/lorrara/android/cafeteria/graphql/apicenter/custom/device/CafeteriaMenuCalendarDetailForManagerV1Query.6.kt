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
 * This is the result model for the query. Its nested types follow the response shape level by
 * level, from the calendar detail down to the price alternatives of a group item.
 */
class CafeteriaMenuCalendarDetailForManagerV1Query :
    Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
  class Data : Query.Data {
    /**
     * Each nested type also implements the matching nested interface of every fragment its parent
     * implements, so one object can be read through any of those fragment views. A fragment added
     * to a parent needs its nested interface added to every child as well.
     */
    data class CafeteriaMenuCalendarDetailForManagerV1(
      override val extra: Extra,
      override val inventoryInfo: InventoryInfo,
      override val price: Long
    ) : MenuCalendarDetailV1Fields {
      companion object {
        /**
         * Always returns the receiver and never null, because the class implements
         * MenuCalendarDetailV1Fields, so the check cannot fail. It lives in the companion, so code
         * outside this class reaches it by importing it from the Companion or by calling it inside
         * with(Companion).
         */
        fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields() :
            MenuCalendarDetailV1Fields? = if (this is MenuCalendarDetailV1Fields) this else null
      }

      data class Section(
        override val id: String,
        override val inventoryInfo: InventoryInfo,
        override val name: String
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        companion object {
          /**
           * Never null, for the same reason as the top-level accessor.
           */
          fun CafeteriaMenuCalendarDetailForManagerV1.Section.calendarMenuSectionV1Fields() :
              CalendarMenuSectionV1Fields? = if (this is CalendarMenuSectionV1Fields) this else null
        }

        data class Product(
          override val id: String,
          override val inventoryInfo: InventoryInfo,
          override val name: String
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product,
            MenuCalendarDetailV1Fields.Section.Product {
          companion object {
            fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.productV1Fields() :
                ProductV1Fields? = if (this is ProductV1Fields) this else null
          }

          class Groups : ProductGroupInfoFields, ProductV1Fields.Groups,
              CalendarMenuSectionV1Fields.Product.Groups,
              MenuCalendarDetailV1Fields.Section.Product.Groups {
            companion object {
              /**
               * The check always passes here too, so this never returns null.
               */
              fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.productGroupInfoFields() :
                  ProductGroupInfoFields? = if (this is ProductGroupInfoFields) this else null
            }

            /**
             * Constraint is nullable, so a group may carry no count limits at all. Nothing
             * prevents items from being an empty list.
             */
            data class Group(
              override val constraint: Constraint?,
              override val id: String,
              override val isAutoGenerate: Boolean,
              override val items: List<Item>,
              override val name: String,
              override val type: GroupType
            ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group,
                CalendarMenuSectionV1Fields.Product.Groups.Group,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group {
              companion object {
                fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.productGroupFields() :
                    ProductGroupFields? = if (this is ProductGroupFields) this else null
              }

              data class Constraint(
                override val countConstraint: CountConstraint
              ) : GroupConstraintFields, ProductGroupFields.Constraint,
                  ProductGroupInfoFields.Group.Constraint, ProductV1Fields.Groups.Group.Constraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint {
                companion object {
                  fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.groupConstraintFields() :
                      GroupConstraintFields? = if (this is GroupConstraintFields) this else null
                }

                /**
                 * Min and max are stored as given; nothing here checks that min does not exceed
                 * max or that either is non-negative.
                 */
                data class CountConstraint(
                  override val id: String,
                  override val max: Int,
                  override val min: Int
                ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                    ProductGroupFields.Constraint.CountConstraint,
                    ProductGroupInfoFields.Group.Constraint.CountConstraint,
                    ProductV1Fields.Groups.Group.Constraint.CountConstraint,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint.CountConstraint,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint.CountConstraint {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint.minMaxConstraintFields() :
                        MinMaxConstraintFields? = if (this is MinMaxConstraintFields) this else null
                  }
                }
              }

              /**
               * Only id, name, defaultCount and the two flags are required. Constraint, extra,
               * inventoryInfo and priceInfo may each be null and need a check before use. Nothing
               * here ties isDefault to defaultCount.
               */
              data class Item(
                override val constraint: Constraint?,
                override val defaultCount: Int,
                override val `extra`: Extra?,
                override val id: String,
                override val inventoryInfo: InventoryInfo?,
                override val isDefault: Boolean,
                override val isDisabled: Boolean,
                override val name: String,
                override val priceInfo: PriceInfo?
              ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
                  ProductV1Fields.Groups.Group.Item,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item {
                companion object {
                  fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.productGroupItemFields() :
                      ProductGroupItemFields? = if (this is ProductGroupItemFields) this else null
                }

                /**
                 * This has the same shape as the group-level Constraint but is a separate type
                 * that does not implement GroupConstraintFields. An item limit therefore cannot be
                 * passed where a group limit is expected, and the reverse also holds.
                 */
                data class Constraint(
                  override val countConstraint: CountConstraint
                ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
                    ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint,
                    ProductV1Fields.Groups.Group.Item.Constraint,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.productGroupItemConstraintFields() :
                        ProductGroupItemConstraintFields? =
                        if (this is ProductGroupItemConstraintFields) this else null
                  }

                  /**
                   * As with the group CountConstraint, min and max are stored without any range or
                   * ordering check.
                   */
                  data class CountConstraint(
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
                    companion object {
                      fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint.minMaxConstraintFields() :
                          MinMaxConstraintFields? = if (this is MinMaxConstraintFields) this else null
                    }
                  }
                }

                data class Extra(
                  override val barCode: String,
                  override val quantityDesc: String
                ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra,
                    ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra,
                    ProductV1Fields.Groups.Group.Item.Extra,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Extra,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Extra {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra.productGroupingItemExtraFields() :
                        ProductGroupingItemExtraFields? =
                        if (this is ProductGroupingItemExtraFields) this else null
                  }
                }

                /**
                 * RemainingStock, sold and totalStock are separate values with no relation
                 * computed or enforced between them. StockOut is its own flag, not derived from
                 * remainingStock, so the two can disagree.
                 */
                data class InventoryInfo(
                  override val id: String,
                  override val remainingStock: Int,
                  override val sold: Int,
                  override val stockOut: Boolean,
                  override val totalStock: Int
                ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo,
                    ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo,
                    ProductV1Fields.Groups.Group.Item.InventoryInfo,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.InventoryInfo,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.InventoryInfo {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo.inventoryInfoFields() :
                        InventoryInfoFields? = if (this is InventoryInfoFields) this else null
                  }
                }

                /**
                 * Alternatives may be empty and keeps the order it was built with. No entry is
                 * marked as preferred, so a caller choosing one must pick by type or by name.
                 */
                data class PriceInfo(
                  override val alternatives: List<Alternative>
                ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo,
                    ProductGroupInfoFields.Group.Item.PriceInfo,
                    ProductV1Fields.Groups.Group.Item.PriceInfo,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.priceInfoFields() :
                        PriceInfoFields? = if (this is PriceInfoFields) this else null
                  }

                  /**
                   * Price is a Long, matching the top-level price, so both price fields share one
                   * numeric type.
                   */
                  data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType
                  ) : AlternativePriceFields, PriceInfoFields.Alternative,
                      ProductGroupItemFields.PriceInfo.Alternative,
                      ProductGroupFields.Item.PriceInfo.Alternative,
                      ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                      ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative,
                      CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo.Alternative,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                    companion object {
                      fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative.alternativePriceFields() :
                          AlternativePriceFields? = if (this is AlternativePriceFields) this else null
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
}
