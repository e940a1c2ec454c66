/*
 * Declares the read-only shape of a pending redemption order list response: a response-level
 * boolean flag plus a list of orders, each with its items, product groups, redemption rule and
 * optional takeaway details. Each nested interface extends one or more shared field interfaces. It
 * re-declares their properties with narrower nested types, so one object can be passed to code
 * written against any of those shared shapes. The companion extension functions give that view
 * through a safe cast. Each receiver type extends its cast target, so the result is never null for
 * a real instance. None of these types hold state or need calls in a set order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType

interface RedemptionOrderPendingListV1ResponseFields {
  val isAllAutoExecutable: Boolean

  // The nested List interface shadows the collection type, so it is qualified here
  val list: kotlin.collections.List<List>

  /**
   * One order in the list. It satisfies the shared order field interface, and each override
   * narrows a property to the nested type declared beside it, so items here are List.Item rather
   * than the parent's more general item type.
   */
  interface List : RedemptionOrderV1Fields {
    override val createTime: Long

    override val entityType: RedemptionEntityType

    override val executedTime: Long

    override val id: String

    override val items: kotlin.collections.List<Item>

    override val scopeType: RedemptionScopeType

    override val status: RedemptionOrderStatus

    override val rule: Rule

    // This is the only nullable object-valued property of the order, so callers must check it for
    // null before reading takeaway fields.
    override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

    interface Item : RedemptionOrderV1Fields.Item, RedemptionOrderItemV1Fields {
      override val code: String

      override val count: Int

      override val externalItemId: String

      override val id: String

      override val isAutoExecutable: Boolean

      override val name: String

      override val remark: String

      override val serviceProviderId: String

      override val serviceProviderName: String

      override val status: RedemptionOrderItemStatus

      override val type: RedemptionOrderItemType

      // Extra must satisfy three shared interfaces at once, so the type of its productGroups
      // override has to be a subtype of the type each parent declares.
      override val extra: Extra

      interface Extra : RedemptionOrderV1Fields.Item.Extra, RedemptionOrderItemV1Fields.Extra,
          RedemptionOrderItemExtraInfoV1Fields {
        /**
         * Null and an empty list are different values here, so code that iterates must treat null
         * as absent rather than assume a list.
         */
        override val productGroups: kotlin.collections.List<ProductGroup>?

        interface ProductGroup : RedemptionOrderV1Fields.Item.Extra.ProductGroup,
            RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderItemExtraInfoV1Fields.ProductGroup,
            RedemptionOrderProductGroupV1Fields {
          override val id: String

          override val name: String

          override val type: GroupType

          override val items: kotlin.collections.List<Item>

          // The group item extends five shared interfaces, one of which names its nested type
          // ProductGroupItem rather than Item. Its id and name overrides must therefore stay
          // type-compatible with all five parents.
          interface Item :
              RedemptionOrderItemV1Fields.Extra.ProductGroup.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
              RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderProductGroupItemV1Fields, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
            override val id: String

            override val name: String

            companion object {
              /**
               * Returns the receiver viewed as the shared group item interface. Item already
               * extends that interface, so the safe cast cannot fail and the nullable result is
               * non-null for any instance.
               */
              fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                  this as? RedemptionOrderProductGroupItemV1Fields
            }
          }

          companion object {
            fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                this as? RedemptionOrderProductGroupV1Fields
          }
        }

        companion object {
          fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
              this as? RedemptionOrderItemExtraInfoV1Fields
        }
      }

      companion object {
        fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? =
            this as? RedemptionOrderItemV1Fields
      }
    }

    // The order's redemption rule is shared by the order fragment and the standalone rule
    // fragment. Both of its sub-objects are declared non-null.
    interface Rule : RedemptionOrderV1Fields.Rule, RedemptionRuleV1Fields {
      override val availableTimeRange: AvailableTimeRange

      override val codeAndItemRule: CodeAndItemRule

      interface AvailableTimeRange : RedemptionOrderV1Fields.Rule.AvailableTimeRange,
          RedemptionRuleV1Fields.AvailableTimeRange, TimeRangeFields {
        override val end: Long

        override val start: Long

        companion object {
          fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
        }
      }

      interface CodeAndItemRule : RedemptionOrderV1Fields.Rule.CodeAndItemRule,
          RedemptionRuleV1Fields.CodeAndItemRule, RedemptionCodeAndItemRuleV1Fields {
        override val codeCount: Int

        override val codeRedemptionLimit: Int

        override val itemCount: Int

        override val matchRule: CodeAndItemMatchRule

        companion object {
          fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? =
              this as? RedemptionCodeAndItemRuleV1Fields
        }
      }

      companion object {
        fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
      }
    }

    // The takeaway details satisfy both the order fragment's nested type and the standalone
    // takeaway entity interface, so the same instance serves code written for either.
    interface TakeawayOrderEntityInfo : RedemptionOrderV1Fields.TakeawayOrderEntityInfo,
        TakeawayOrderRedemptionEntityInfoV1Fields {
      override val clientMemberId: String

      override val clientMemberName: String

      override val clientName: String

      override val id: String

      override val meal: Meal

      override val mealPlanId: String

      override val mealPlanName: String

      override val mealColor: MealColor

      /**
       * The color arrives as a String value next to its ColorType, and no parsing or validation of
       * that value happens at this layer.
       */
      interface MealColor : RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor,
          TakeawayOrderRedemptionEntityInfoV1Fields.MealColor, ColorFields {
        override val type: ColorType

        override val value: String

        companion object {
          fun MealColor.colorFields(): ColorFields? = this as? ColorFields
        }
      }

      companion object {
        fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? =
            this as? TakeawayOrderRedemptionEntityInfoV1Fields
      }
    }

    companion object {
      /**
       * This follows the same cast pattern as the nested companions: the receiver already is the
       * target type, so the call only changes the static type that callers see.
       */
      fun List.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = this as? RedemptionOrderV1Fields
    }
  }
}
