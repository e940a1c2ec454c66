/*
 * Describes a redemption that failed: an integer error code plus the full redemption order, with
 * its items, its rule and, when present, its takeaway order details. Every nested interface
 * extends the matching standalone fields interface and also the nested type of
 * RedemptionOrderV1Fields, with deeper levels adding further parents. Each one overrides its
 * properties with this file's narrower types, so one object can be read through any of those
 * shapes. The companion extensions return the receiver cast to its standalone fields interface,
 * and since the receiver type already extends it, the cast yields the same object rather than
 * null.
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

interface FailedRedemptionOrderV1Fields {
    val errCode: Int

    /**
     * The order is declared non-null, so every failure record carries the order it concerns.
     */
    val redemptionOrder: RedemptionOrder

    interface RedemptionOrder : RedemptionOrderV1Fields {
        override val createTime: Long

        override val entityType: RedemptionEntityType

        override val executedTime: Long

        override val id: String

        /**
         * Narrowing to this file's Item lets callers reach Item.Extra and its product groups with
         * the types declared below, rather than the parent's types.
         */
        override val items: List<Item>

        override val rule: Rule

        override val scopeType: RedemptionScopeType

        override val status: RedemptionOrderStatus

        /**
         * Nullable, so callers must check it before reading meal, meal plan or member fields
         * through it.
         */
        override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

        companion object {
            fun FailedRedemptionOrderV1Fields.RedemptionOrder.redemptionOrderV1Fields(): RedemptionOrderV1Fields? =
                    (this as? RedemptionOrderV1Fields)
        }

        /**
         * Extends both RedemptionOrderItemV1Fields and RedemptionOrderV1Fields.Item, so the
         * List<Item> override above is valid against either parent's element type.
         */
        interface Item : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item {
            override val code: String

            override val count: Int

            override val externalItemId: String

            override val extra: Extra

            override val id: String

            override val name: String

            override val remark: String

            override val serviceProviderId: String

            override val serviceProviderName: String

            override val status: RedemptionOrderItemStatus

            override val type: RedemptionOrderItemType

            /**
             * Kotlin keeps an is-prefixed property name as its getter name, so from Java this
             * reads as isAutoExecutable() rather than getIsAutoExecutable().
             */
            override val isAutoExecutable: Boolean

            companion object {
                fun FailedRedemptionOrderV1Fields.RedemptionOrder.Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? =
                        (this as? RedemptionOrderItemV1Fields)
            }

            interface Extra : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra, RedemptionOrderV1Fields.Item.Extra {
                /**
                 * Nullable list: callers must tell null apart from an empty list before iterating.
                 */
                override val productGroups: List<ProductGroup>?

                companion object {
                    fun FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
                            (this as? RedemptionOrderItemExtraInfoV1Fields)
                }

                /**
                 * Extends four group interfaces, one for each path that reaches a product group
                 * (standalone, via the extra info, via the item, via the order), so the
                 * productGroups override satisfies every parent at once.
                 */
                interface ProductGroup : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup {
                    override val id: String

                    override val items: List<Item>

                    override val name: String

                    override val type: GroupType

                    companion object {
                        fun FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                                (this as? RedemptionOrderProductGroupV1Fields)
                    }

                    /**
                     * The parent names differ: under RedemptionOrderV1Fields the nested type is
                     * ProductGroupItem, not Item, yet this single interface fills both roles.
                     */
                    interface Item : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item, RedemptionOrderItemV1Fields.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
                        override val id: String

                        override val name: String

                        companion object {
                            fun FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup.Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                                    (this as? RedemptionOrderProductGroupItemV1Fields)
                        }
                    }
                }
            }
        }

        /**
         * Groups the rule's time window with its code-and-item counts and limits.
         */
        interface Rule : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule {
            override val availableTimeRange: AvailableTimeRange

            override val codeAndItemRule: CodeAndItemRule

            companion object {
                fun FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? =
                        (this as? RedemptionRuleV1Fields)
            }

            interface AvailableTimeRange : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange, RedemptionOrderV1Fields.Rule.AvailableTimeRange {
                /**
                 * start and end are plain Long values, and this interface fixes neither their unit
                 * nor whether end is inclusive.
                 */
                override val end: Long

                override val start: Long

                companion object {
                    fun FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.AvailableTimeRange.timeRangeFields(): TimeRangeFields? =
                            (this as? TimeRangeFields)
                }
            }

            interface CodeAndItemRule : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule, RedemptionOrderV1Fields.Rule.CodeAndItemRule {
                override val codeCount: Int

                override val codeRedemptionLimit: Int

                override val itemCount: Int

                override val matchRule: CodeAndItemMatchRule

                companion object {
                    fun FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? =
                            (this as? RedemptionCodeAndItemRuleV1Fields)
                }
            }
        }

        /**
         * Describes the takeaway order tied to the redemption through its member, client, meal,
         * meal color and meal plan.
         */
        interface TakeawayOrderEntityInfo : TakeawayOrderRedemptionEntityInfoV1Fields, RedemptionOrderV1Fields.TakeawayOrderEntityInfo {
            override val clientMemberId: String

            override val clientMemberName: String

            override val clientName: String

            override val id: String

            override val meal: Meal

            /**
             * A color is a ColorType plus a string value, and these types do not fix the format of
             * that string.
             */
            override val mealColor: MealColor

            override val mealPlanId: String

            override val mealPlanName: String

            companion object {
                fun FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? =
                        (this as? TakeawayOrderRedemptionEntityInfoV1Fields)
            }

            interface MealColor : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor, RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor {
                override val type: ColorType

                override val value: String

                companion object {
                    fun FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo.MealColor.colorFields(): ColorFields? =
                            (this as? ColorFields)
                }
            }
        }
    }
}
