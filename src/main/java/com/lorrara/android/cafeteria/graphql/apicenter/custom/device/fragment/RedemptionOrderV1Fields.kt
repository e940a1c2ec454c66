/*
 * Describes the shape of a redemption order as read-only interfaces: the order's own fields, its
 * items with nested extra info and product groups, its rule with a time range and code and item
 * counts, and optional takeaway details. Each nested interface extends one or more shared fragment
 * interfaces and redeclares their properties, so that a property resolves to the nested type in
 * this file. Companion extension functions hand the receiver back as a shared fragment type
 * through a safe cast. Nothing here holds state or computes a value; implementations supply every
 * property.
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

interface RedemptionOrderV1Fields {
    val id: String

    val entityType: RedemptionEntityType

    val status: RedemptionOrderStatus

    val executedTime: Long

    val createTime: Long

    val scopeType: RedemptionScopeType

    val items: List<Item>

    val rule: Rule

    /**
     * This is the only nullable property of the order, so callers must handle its absence before
     * reading meal or client details.
     */
    val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

    interface Item : RedemptionOrderItemV1Fields {
        override val id: String

        override val code: String

        override val status: RedemptionOrderItemStatus

        override val isAutoExecutable: Boolean

        override val count: Int

        override val name: String

        override val serviceProviderName: String

        override val type: RedemptionOrderItemType

        override val externalItemId: String

        override val extra: Extra

        override val remark: String

        override val serviceProviderId: String

        companion object {
            /**
             * Item extends RedemptionOrderItemV1Fields, so the safe cast returns the same object
             * for any Item receiver; the nullable return type is part of the declared signature
             * only.
             */
            fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? =
                this as? RedemptionOrderItemV1Fields
        }

        // Extra satisfies two supertypes at once, the extra-info fragment and the item fragment's
        // own Extra, so one object can be passed to code written against either.
        interface Extra : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra {
            /**
             * Null and an empty list are distinct values here, so code that reads the groups needs
             * to handle both.
             */
            override val productGroups: List<ProductGroup>?

            companion object {
                fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
                    this as? RedemptionOrderItemExtraInfoV1Fields
            }

            /**
             * ProductGroup joins three supertypes, and its items resolves to ProductGroupItem,
             * which keeps the nesting typed down to the innermost level.
             */
            interface ProductGroup : RedemptionOrderProductGroupV1Fields,
                RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup {
                override val id: String

                override val name: String

                override val items: List<ProductGroupItem>

                override val type: GroupType

                companion object {
                    fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                        this as? RedemptionOrderProductGroupV1Fields
                }

                /**
                 * It implements four same-shaped item interfaces, so it fits whichever parent
                 * fragment's item type a caller expects, and id and name are declared once for all
                 * of them.
                 */
                interface ProductGroupItem : RedemptionOrderProductGroupItemV1Fields,
                    RedemptionOrderProductGroupV1Fields.Item,
                    RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
                    RedemptionOrderItemV1Fields.Extra.ProductGroup.Item {
                    override val id: String

                    override val name: String

                    companion object {
                        fun ProductGroupItem.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                            this as? RedemptionOrderProductGroupItemV1Fields
                    }
                }
            }
        }
    }

    /**
     * Both properties of Rule resolve to the nested types below rather than to the shared rule
     * fragment's types.
     */
    interface Rule : RedemptionRuleV1Fields {
        override val availableTimeRange: AvailableTimeRange

        override val codeAndItemRule: CodeAndItemRule

        interface AvailableTimeRange : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange {
            override val start: Long

            override val end: Long

            companion object {
                fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
            }
        }

        /**
         * The three counts and matchRule arrive as given; no check between them is made here.
         */
        interface CodeAndItemRule : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule {
            override val codeCount: Int

            override val itemCount: Int

            override val codeRedemptionLimit: Int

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

    /**
     * Only the mealColor property resolves to a nested type; every other property is a plain
     * string or a Meal.
     */
    interface TakeawayOrderEntityInfo : TakeawayOrderRedemptionEntityInfoV1Fields {
        override val id: String

        override val meal: Meal

        override val clientName: String

        override val clientMemberName: String

        override val clientMemberId: String

        override val mealColor: MealColor

        override val mealPlanId: String

        override val mealPlanName: String

        companion object {
            fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? =
                this as? TakeawayOrderRedemptionEntityInfoV1Fields
        }

        /**
         * MealColor fits both the shared color fragment and the takeaway fragment's own MealColor
         * type.
         */
        interface MealColor : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor {
            override val value: String

            override val type: ColorType

            companion object {
                fun MealColor.colorFields(): ColorFields? = this as? ColorFields
            }
        }
    }
}
