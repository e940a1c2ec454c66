/*
 * Describes, as read-only interfaces, the shape of one menu calendar entry: its top-level values,
 * an optional meal plan with opening times, and a tree of sections, products, option groups,
 * items, prices and stock. Each nested interface extends one or more shared *Fields interfaces and
 * overrides their members, so a nested value can be handed to any code written against those
 * shared types. Data is reached only downward through properties: start at
 * MenuCalendarDetailV1Fields, read sections, then each Section's products, then each Product's
 * groups and cross-group combinations. Nothing here holds state or runs logic. The only functions
 * are companion extensions that view an object as one of its shared interfaces through a safe
 * cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

/**
 * Root of the tree. Each property is an abstract val, so an implementation decides how values are
 * stored. Callers can rely only on the nullability stated here.
 */
interface MenuCalendarDetailV1Fields {
  val date: String

  val extra: Extra

  val hideProductImage: Boolean

  val inventoryInfo: InventoryInfo

  val limitStrategy: LimitStrategy

  val meal: Meal

  /**
   * This is the only nullable property at this level. Because mealPlanId is declared non-null, an
   * implementation may still return an id while mealPlan is null, so the two must be checked
   * separately.
   */
  val mealPlan: MealPlan?

  val mealPlanId: String

  val menuCalendarId: String

  /**
   * The list itself is never null, but any entry may be. Joining or displaying it needs a null
   * filter first, for example ["A", null, "B"] becomes two strings.
   */
  val menuDesc: List<String?>

  val menuType: MenuType

  val price: Long

  val restaurantId: String

  /**
   * Each element is the nested Section type, not CalendarMenuSectionV1Fields. Code that walks this
   * list therefore sees the narrowed nested types for inventory, limits and products.
   */
  val sections: List<Section>

  /**
   * The mapping list is redeclared with the nested RfidToProductIdMapping type. Kotlin requires an
   * overriding val's type to be a subtype of what every supertype declares, so any change here
   * must stay compatible with MenuCalendarExtraV1Fields.
   */
  interface Extra : MenuCalendarExtraV1Fields {
    override val rfidToProductIdMapping: List<RfidToProductIdMapping>?

    interface RfidToProductIdMapping : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping {
      override val key: String

      override val value: String

      // The backticks only quote the identifier; callers read it as plain values.
      override val `values`: List<String>?

      companion object {
        // Every companion function in this file follows this pattern. The receiver's interface
        // already extends the target type, so the safe cast succeeds for any receiver and returns
        // the same object, typed as the shared interface. It is reachable where the companion's
        // members are in scope, for example after importing them.
        fun Extra.RfidToProductIdMapping.kVStringFields(): KVStringFields? = this as? KVStringFields
      }
    }

    companion object {
      /**
       * The cast returns the receiver itself viewed as MenuCalendarExtraV1Fields. The null branch
       * of as? is not reached, because Extra extends that type.
       */
      fun Extra.menuCalendarExtraV1Fields(): MenuCalendarExtraV1Fields? = this as? MenuCalendarExtraV1Fields
    }
  }

  /**
   * Entry-level stock data. Section, Product and the item types each declare their own
   * InventoryInfo. They share InventoryInfoFields but are separate types, so one cannot be
   * assigned where another is declared.
   */
  interface InventoryInfo : InventoryInfoFields {
    override val id: String

    override val remainingStock: Int

    override val sold: Int

    override val stockOut: Boolean

    override val totalStock: Int

    companion object {
      fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
    }
  }

  /**
   * Entry-level min and max pair. The same shape recurs at section, product, item and
   * count-constraint level, each as a separate nested type built on MinMaxConstraintFields.
   */
  interface LimitStrategy : MinMaxConstraintFields {
    override val id: String

    override val max: Int

    override val min: Int

    companion object {
      fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
    }
  }

  /**
   * Reached only through the nullable mealPlan property. Its openTime list is declared non-null,
   * so a present plan always supplies a list, though it may be empty.
   */
  interface MealPlan : MealPlanFields {
    override val id: String

    override val name: String

    override val openTime: List<OpenTime>

    /**
     * All five time values are declared as Long, and none is nullable. Any ordering between them
     * is not enforced by these types.
     */
    interface OpenTime : OpenTimeFields, MealPlanFields.OpenTime {
      override val closeTime: Long

      override val endTime: Long

      override val id: String

      override val mealTime: Long

      override val name: String

      override val startTime: Long

      companion object {
        fun MealPlan.OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
      }
    }

    companion object {
      fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
    }
  }

  /**
   * Inside Section, the names InventoryInfo and LimitStrategy resolve to the interfaces nested
   * here, not to the entry-level ones declared above. Kotlin picks the innermost declaration.
   */
  interface Section : CalendarMenuSectionV1Fields {
    override val id: String

    /**
     * Resolves to Section.InventoryInfo through that inner-scope rule. Moving or renaming the
     * nested interface would silently retarget this type to the outer InventoryInfo.
     */
    override val inventoryInfo: InventoryInfo

    override val kind: SectionType

    override val limitStrategy: LimitStrategy

    override val name: String

    /**
     * Products use the nested Product type. Through its supertypes a product is also a
     * ProductV1Fields, so code written for products outside a calendar section can take it.
     */
    override val products: List<Product>

    interface InventoryInfo : InventoryInfoFields, CalendarMenuSectionV1Fields.InventoryInfo {
      override val id: String

      override val remainingStock: Int

      override val sold: Int

      override val stockOut: Boolean

      override val totalStock: Int

      companion object {
        fun Section.InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
      }
    }

    interface LimitStrategy : MinMaxConstraintFields, CalendarMenuSectionV1Fields.LimitStrategy {
      override val id: String

      override val max: Int

      override val min: Int

      companion object {
        fun Section.LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
      }
    }

    /**
     * Product carries both the general product fields and the section-specific product type. Its
     * nested types likewise extend each parallel chain of shared interfaces.
     */
    interface Product : ProductV1Fields, CalendarMenuSectionV1Fields.Product {
      override val description: String

      /**
       * Groups is non-null. Images and properties, just below, may be null, so display code must
       * handle a product with neither.
       */
      override val groups: Groups

      override val id: String

      override val images: Images?

      override val inventoryInfo: InventoryInfo

      override val limitStrategy: LimitStrategy

      override val measureInfo: MeasureInfo

      override val name: String

      override val properties: Properties?

      interface Groups : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups {
        // Two separate structures: crossGroupCombinations holds priced combinations spanning
        // groups, and groups holds the ordinary option groups. Each has its own Item type.
        override val crossGroupCombinations: List<CrossGroupCombination>

        override val groups: List<Group>

        // A combination names the groups it spans by string in affectedGroups and carries its own
        // item list. Nothing in these types ties those strings to Group.id values.
        interface CrossGroupCombination : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
            ProductV1Fields.Groups.CrossGroupCombination, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination {
          override val affectedGroups: List<String>

          override val itemInfo: ItemInfo

          // Wraps the combination's items so that the same item shape can be shared through
          // AvailableItemInfoFields.
          interface ItemInfo : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
              ProductGroupInfoFields.CrossGroupCombination.ItemInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo,
              CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo {
            override val items: List<Item>

            /**
             * This Item is distinct from Group.Item further below. Here extra, inventoryInfo,
             * limitStrategy and priceInfo are all non-null, while the group item declares most of
             * them nullable.
             */
            interface Item : JoinItemFields, AvailableItemInfoFields.Item, CrossGroupCombinationFields.ItemInfo.Item,
                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item,
                CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item {
              override val affectedItems: List<String>

              // Resolves to Item.Extra nested just below, not to the entry-level Extra holding
              // RFID mappings.
              override val extra: Extra

              override val id: String

              override val inventoryInfo: InventoryInfo

              override val limitStrategy: LimitStrategy

              // The only nullable property of this item. Items without meal-point pricing return
              // null here.
              override val mealPointInfo: MealPointInfo?

              override val priceInfo: PriceInfo

              // A disabled item is still present in the list, so callers filtering choices must
              // check this flag themselves.
              override val isDisabled: Boolean

              interface Extra : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra,
                  CrossGroupCombinationFields.ItemInfo.Item.Extra, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                /**
                 * Both values are declared non-null, so absence can only appear as whatever string
                 * an implementation returns.
                 */
                override val barCode: String

                override val quantityDesc: String

                companion object {
                  fun Item.Extra.joinItemExtraFields(): JoinItemExtraFields? = this as? JoinItemExtraFields
                }
              }

              interface InventoryInfo : InventoryInfoFields, JoinItemFields.InventoryInfo,
                  AvailableItemInfoFields.Item.InventoryInfo, CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                override val id: String

                override val remainingStock: Int

                override val sold: Int

                override val stockOut: Boolean

                override val totalStock: Int

                companion object {
                  fun Item.InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                }
              }

              interface LimitStrategy : MinMaxConstraintFields, JoinItemFields.LimitStrategy,
                  AvailableItemInfoFields.Item.LimitStrategy, CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                  CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                override val id: String

                override val max: Int

                override val min: Int

                companion object {
                  fun Item.LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                }
              }

              // Pairs a Long price with a list of per-meal-point prices and an untyped total.
              interface MealPointInfo : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo,
                  AvailableItemInfoFields.Item.MealPointInfo, CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                override val mealPointPrices: List<MealPointPrice>

                override val price: Long

                /**
                 * Declared as Any, so the runtime type is not fixed here. Callers must check it,
                 * for example with is or as?, before doing arithmetic.
                 */
                override val total: Any

                interface MealPointPrice : MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice,
                    JoinItemFields.MealPointInfo.MealPointPrice, AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice,
                    CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice,
                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                    CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                  override val id: String

                  override val name: String

                  /**
                   * Also Any. It needs the same runtime type check as total before use.
                   */
                  override val quantity: Any

                  companion object {
                    fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                  }
                }

                companion object {
                  fun MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? = this as? MealPointWithPriceInfoV1Fields
                }
              }

              // At this level only the alternatives list is redeclared, narrowed to the nested
              // Alternative type.
              interface PriceInfo : PriceInfoFields, JoinItemFields.PriceInfo, AvailableItemInfoFields.Item.PriceInfo,
                  CrossGroupCombinationFields.ItemInfo.Item.PriceInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                override val alternatives: List<Alternative>

                interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative, JoinItemFields.PriceInfo.Alternative,
                    AvailableItemInfoFields.Item.PriceInfo.Alternative, CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative,
                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                    CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                  // Each alternative carries a name, a Long price and a PriceType. Nothing here
                  // enforces distinct types within one list.
                  override val name: String

                  override val price: Long

                  override val type: PriceType

                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                  }
                }

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
              }

              companion object {
                /**
                 * Item here resolves to the cross-group Item enclosing this companion, not to
                 * Group.Item.
                 */
                fun Item.joinItemFields(): JoinItemFields? = this as? JoinItemFields
              }
            }

            companion object {
              fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? = this as? AvailableItemInfoFields
            }
          }

          companion object {
            fun CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? =
                this as? CrossGroupCombinationFields
          }
        }

        // An ordinary option group. Its constraint is optional, and isAutoGenerate is a flag kept
        // alongside the group's own items.
        interface Group : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group,
            CalendarMenuSectionV1Fields.Product.Groups.Group {
          /**
           * Resolves to Group.Constraint. When it is null, no count rule is supplied for the
           * group.
           */
          override val constraint: Constraint?

          override val id: String

          override val items: List<Item>

          override val name: String

          override val type: GroupType

          /**
           * A plain flag. These types attach no behaviour to it.
           */
          override val isAutoGenerate: Boolean

          interface Constraint : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint,
              ProductV1Fields.Groups.Group.Constraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint {
            override val countConstraint: CountConstraint

            interface CountConstraint : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                ProductGroupFields.Constraint.CountConstraint, ProductGroupInfoFields.Group.Constraint.CountConstraint,
                ProductV1Fields.Groups.Group.Constraint.CountConstraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint.CountConstraint {
              override val id: String

              override val max: Int

              override val min: Int

              companion object {
                fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
              }
            }

            companion object {
              fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
            }
          }

          /**
           * Group items differ from cross-group items: constraint, extra, inventoryInfo and
           * priceInfo may all be null, and the item adds defaultCount and isDefault.
           */
          interface Item : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
              ProductV1Fields.Groups.Group.Item, CalendarMenuSectionV1Fields.Product.Groups.Group.Item {
            /**
             * Resolves to Item.Constraint nested below, which is a separate type from
             * Group.Constraint even though both wrap a countConstraint with min and max.
             */
            override val constraint: Constraint?

            override val defaultCount: Int

            /**
             * Resolves to Group.Item.Extra, whose barCode and quantityDesc are non-null once the
             * extra itself is present.
             */
            override val extra: Extra?

            override val id: String

            /**
             * Null means no stock data is supplied for this option, which differs from a present
             * record whose stockOut is true.
             */
            override val inventoryInfo: InventoryInfo?

            override val name: String

            /**
             * May be null. Price lookups on group items need a null check before reading
             * alternatives.
             */
            override val priceInfo: PriceInfo?

            override val isDefault: Boolean

            /**
             * Kept separate from isDefault, so an item can be marked default and disabled at once.
             * The types do not forbid that combination.
             */
            override val isDisabled: Boolean

            interface Constraint : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint, ProductGroupFields.Item.Constraint,
                ProductGroupInfoFields.Group.Item.Constraint, ProductV1Fields.Groups.Group.Item.Constraint,
                CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint {
              override val countConstraint: CountConstraint

              interface CountConstraint : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                  ProductGroupItemFields.Constraint.CountConstraint, ProductGroupFields.Item.Constraint.CountConstraint,
                  ProductGroupInfoFields.Group.Item.Constraint.CountConstraint,
                  ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint.CountConstraint {
                override val id: String

                override val max: Int

                override val min: Int

                companion object {
                  fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                }
              }

              companion object {
                fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? = this as? ProductGroupItemConstraintFields
              }
            }

            interface Extra : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra, ProductGroupFields.Item.Extra,
                ProductGroupInfoFields.Group.Item.Extra, ProductV1Fields.Groups.Group.Item.Extra,
                CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Extra {
              override val barCode: String

              override val quantityDesc: String

              companion object {
                /**
                 * The receiver Extra resolves to Group.Item.Extra, the interface enclosing this
                 * companion.
                 */
                fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? = this as? ProductGroupingItemExtraFields
              }
            }

            interface InventoryInfo : InventoryInfoFields, ProductGroupItemFields.InventoryInfo, ProductGroupFields.Item.InventoryInfo,
                ProductGroupInfoFields.Group.Item.InventoryInfo, ProductV1Fields.Groups.Group.Item.InventoryInfo,
                CalendarMenuSectionV1Fields.Product.Groups.Group.Item.InventoryInfo {
              override val id: String

              override val remainingStock: Int

              override val sold: Int

              override val stockOut: Boolean

              override val totalStock: Int

              companion object {
                fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
              }
            }

            interface PriceInfo : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo,
                ProductGroupInfoFields.Group.Item.PriceInfo, ProductV1Fields.Groups.Group.Item.PriceInfo,
                CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo {
              override val alternatives: List<Alternative>

              interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative, ProductGroupItemFields.PriceInfo.Alternative,
                  ProductGroupFields.Item.PriceInfo.Alternative, ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                  ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo.Alternative {
                override val name: String

                override val price: Long

                override val type: PriceType

                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                }
              }

              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }
            }

            companion object {
              /**
               * Item here means Group.Item, the enclosing interface, so this function does not
               * apply to cross-group items.
               */
              fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
            }
          }

          companion object {
            fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
          }
        }

        companion object {
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
        }
      }

      /**
       * Images may be null on the product. When present, cdnKey, the image list and isDefault are
       * all non-null.
       */
      interface Images : ProductImageInfoFields, ProductV1Fields.Images, CalendarMenuSectionV1Fields.Product.Images {
        override val cdnKey: String

        override val images: List<Image>

        override val isDefault: Boolean

        /**
         * Each image is a key and value string pair shared through DisplayImageFields.
         */
        interface Image : DisplayImageFields, ProductImageInfoFields.Image, ProductV1Fields.Images.Image,
            CalendarMenuSectionV1Fields.Product.Images.Image {
          override val key: String

          override val value: String

          companion object {
            fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
          }
        }

        companion object {
          fun Images.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
        }
      }

      interface InventoryInfo : InventoryInfoFields, ProductV1Fields.InventoryInfo,
          CalendarMenuSectionV1Fields.Product.InventoryInfo {
        override val id: String

        override val remainingStock: Int

        override val sold: Int

        override val stockOut: Boolean

        override val totalStock: Int

        companion object {
          fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
        }
      }

      interface LimitStrategy : MinMaxConstraintFields, ProductV1Fields.LimitStrategy,
          CalendarMenuSectionV1Fields.Product.LimitStrategy {
        override val id: String

        override val max: Int

        override val min: Int

        companion object {
          fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
        }
      }

      /**
       * Measurement uses a MeasureType kind, a name and an Int unit.
       */
      interface MeasureInfo : MeasureInfoFields, ProductV1Fields.MeasureInfo, CalendarMenuSectionV1Fields.Product.MeasureInfo {
        override val kind: MeasureType

        override val name: String

        override val unit: Int

        companion object {
          fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
        }
      }

      /**
       * Every property here is non-null, but the whole object is optional on Product. A null check
       * on properties is enough before reading any of these.
       */
      interface Properties : ProductPropertiesFields, ProductV1Fields.Properties, CalendarMenuSectionV1Fields.Product.Properties {
        override val barCode: String

        override val classification: String

        override val cookingMethod: List<String>

        override val cuisineType: String

        override val deliveryFee: Int

        /**
         * Non-null once properties exist, and it holds a single ePlateId string.
         */
        override val ePlateInfo: EPlateInfo

        override val ingredients: List<String>

        override val kitchen: String

        override val kitchenId: String

        override val packagingFee: Int

        override val quantityDesc: String

        override val remark: String

        override val taste: List<String>

        override val userRemark: String

        override val isColdDish: Boolean

        override val isHal: Boolean

        override val isSideDish: Boolean

        override val isVegetarian: Boolean

        interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
            ProductV1Fields.Properties.EPlateInfo, CalendarMenuSectionV1Fields.Product.Properties.EPlateInfo {
          override val ePlateId: String

          companion object {
            fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
          }
        }

        companion object {
          fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
        }
      }

      companion object {
        /**
         * The cast returns the product itself as ProductV1Fields, so it can be passed to code
         * written only for that shared type.
         */
        fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
      }
    }

    companion object {
      /**
       * As with the other companion helpers, the result is the same Section viewed as
       * CalendarMenuSectionV1Fields. It is never a copy.
       */
      fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? = this as? CalendarMenuSectionV1Fields
    }
  }
}
