/*
 * Types the result of a redemption execute call as two lists: failed entries, each pairing an
 * error code with the order it refers to, and succeeded entries, which are the orders themselves.
 * Every nested interface overrides the properties of the fragment interfaces it extends with its
 * own nested types. One object graph can therefore be passed wherever any of those fragments is
 * expected. The failed branch also extends the FailedRedemptionOrderV1Fields nested types, while
 * the succeeded branch repeats the same shape without them. At each level, a companion holds an
 * extension that returns the receiver typed as its fragment, or null when it is not one.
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

/**
 * Root of the result. Both lists have non-null types, so an execute with no outcome on one side is
 * represented by an empty list, never by null.
 */
interface RedemptionExecuteResultFields {
    /**
     * 失败列表
     */
    val failedList: List<FailedList>

    /**
     * 成功列表
     */
    val succeededList: List<SucceededList>

    /**
     * A failed entry wraps an order rather than being one. Its redemptionOrder override narrows
     * the fragment's order type to the nested RedemptionOrder below, so callers read the full
     * order fields without a cast. The meaning of errCode values is not defined in these types.
     */
    interface FailedList: FailedRedemptionOrderV1Fields {
        /**
         * 错误码
         */
        override val errCode: Int

        /**
         * 兑换履约单详细信息
         */
        override val redemptionOrder: RedemptionOrder

        // Members of a companion are only callable with the companion in scope, for example by
        // importing FailedList.Companion.failedRedemptionOrderV1Fields.
        companion object {
            /**
             * FailedList already extends FailedRedemptionOrderV1Fields, so the is check holds for
             * every receiver. The call returns the receiver itself, typed as the fragment, and the
             * null branch is never taken.
             */
            fun FailedList.failedRedemptionOrderV1Fields(): FailedRedemptionOrderV1Fields? = if (this is FailedRedemptionOrderV1Fields) this else null
        }
        /**
         * 兑换履约单详细信息
         */
        interface RedemptionOrder: RedemptionOrderV1Fields, FailedRedemptionOrderV1Fields.RedemptionOrder {
            /**
             * 创建时间
             */
            override val createTime: Long

            /**
             * 履约单类型
             */
            override val entityType: RedemptionEntityType

            /**
             * 执行时间
             */
            override val executedTime: Long

            /**
             * 兑换履约单 ID
             */
            override val id: String

            /**
             * 待执行任务列表
             */
            override val items: List<Item>

            /**
             * 本次兑换履约单的执行规则
             */
            override val rule: Rule

            /**
             * 使用场景
             */
            override val scopeType: RedemptionScopeType

            /**
             * 兑换履约单状态
             */
            override val status: RedemptionOrderStatus

            /**
             * 所属外卖订单详情
             */
            override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

            companion object {
                // RedemptionOrder extends RedemptionOrderV1Fields, and SucceededList extends the
                // same type. A function taking RedemptionOrderV1Fields therefore accepts orders
                // from both lists, and this cast returns the receiver typed that way.
                fun RedemptionOrder.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = if (this is RedemptionOrderV1Fields) this else null
            }
            /**
             * 本次兑换履约单的待执行任务
             */
            interface Item: RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item, FailedRedemptionOrderV1Fields.RedemptionOrder.Item {
                /**
                 * 兑换码
                 */
                override val code: String

                /**
                 * 执行任务数量
                 */
                override val count: Int

                /**
                 * 外部物品标识
                 */
                override val externalItemId: String

                /**
                 * 额外信息
                 */
                override val extra: Extra

                /**
                 * 待执行任务 ID
                 */
                override val id: String

                /**
                 * 物品名称
                 */
                override val name: String

                /**
                 * 备注
                 */
                override val remark: String

                /**
                 * 执行任务所属的服务提供商 ID
                 */
                override val serviceProviderId: String

                /**
                 * 执行任务所属的服务提供商名称
                 */
                override val serviceProviderName: String

                /**
                 * 待执行任务状态
                 */
                override val status: RedemptionOrderItemStatus

                /**
                 * 兑换执行的业务类型
                 */
                override val type: RedemptionOrderItemType

                /**
                 * 能否被系统自动执行
                 */
                override val isAutoExecutable: Boolean

                /**
                 * Inside Item, the simple name Item refers to this task interface. The extension
                 * below therefore applies to redemption tasks, not to the product items nested
                 * further down.
                 */
                companion object {
                    /**
                     * Returns the task unchanged, typed as RedemptionOrderItemV1Fields, for
                     * helpers written against that fragment rather than this nested Item.
                     */
                    fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? = if (this is RedemptionOrderItemV1Fields) this else null
                }
                /**
                 * Four supertypes let the same Extra object satisfy the extra-info fragment and
                 * the Extra declared by the item, order and failed-order fragments. productGroups
                 * is nullable, so callers must handle null separately from an empty list.
                 */
                interface Extra: RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra, RedemptionOrderV1Fields.Item.Extra, FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra {
                    /**
                     * 商品组
                     */
                    override val productGroups: List<ProductGroup>?

                    companion object {
                        // The receiver always extends RedemptionOrderItemExtraInfoV1Fields, so the
                        // result is the receiver itself.
                        fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? = if (this is RedemptionOrderItemExtraInfoV1Fields) this else null
                    }
                    /**
                     * 商品组
                     */
                    interface ProductGroup: RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup, FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup {
                        /**
                         * 商品组 ID
                         */
                        override val id: String

                        /**
                         * 商品
                         */
                        override val items: List<Item>

                        /**
                         * 商品组名称
                         */
                        override val name: String

                        /**
                         * 商品组类型
                         */
                        override val type: GroupType

                        /**
                         * In ProductGroup, items resolves Item to the ProductGroup.Item declared
                         * below, because that nested name shadows the task Item above. Each entry
                         * is a product exposing only id and name, not a redemption task.
                         */
                        companion object {
                            /**
                             * Returns the group typed as RedemptionOrderProductGroupV1Fields.
                             * Because Kotlin's List is covariant, the narrowed List<Item> here
                             * still satisfies that fragment's items type.
                             */
                            fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? = if (this is RedemptionOrderProductGroupV1Fields) this else null
                        }
                        /**
                         * 商品
                         */
                        interface Item: RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item, RedemptionOrderItemV1Fields.Extra.ProductGroup.Item, FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
                            /**
                             * 商品 ID
                             */
                            override val id: String

                            /**
                             * 商品名称
                             */
                            override val name: String

                            /**
                             * The item-level supertype from RedemptionOrderV1Fields is named
                             * ProductGroupItem rather than Item. Both branches of this file
                             * reference that name, so a change to it must be made in both.
                             */
                            companion object {
                                /**
                                 * Returns the product typed as
                                 * RedemptionOrderProductGroupItemV1Fields. The outcome is the same
                                 * as reading id and name directly, but the value can then be
                                 * passed to code expecting the fragment.
                                 */
                                fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? = if (this is RedemptionOrderProductGroupItemV1Fields) this else null
                            }
                        }
                    }
                }
            }
            /**
             * 兑换履约单在本次执行时所使用的规则
             */
            interface Rule: RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule, FailedRedemptionOrderV1Fields.RedemptionOrder.Rule {
                /**
                 * 执行时效
                 */
                override val availableTimeRange: AvailableTimeRange

                /**
                 * 兑换任务和兑换码的规则
                 */
                override val codeAndItemRule: CodeAndItemRule

                /**
                 * Rule overrides availableTimeRange and codeAndItemRule with its own nested types.
                 * Callers therefore get objects that also carry the nested companions' casts.
                 */
                companion object {
                    /**
                     * Rule extends RedemptionRuleV1Fields, so this returns the receiver, never
                     * null.
                     */
                    fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = if (this is RedemptionRuleV1Fields) this else null
                }
                /**
                 * 执行时效
                 */
                interface AvailableTimeRange: TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange, RedemptionOrderV1Fields.Rule.AvailableTimeRange, FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.AvailableTimeRange {
                    /**
                     * 结束时间
                     */
                    override val end: Long

                    /**
                     * 开始时间
                     */
                    override val start: Long

                    /**
                     * AvailableTimeRange reuses the shared TimeRangeFields fragment, so code
                     * reading start and end from that fragment accepts this window. Both values
                     * are Long, and nothing in these types states their unit or requires start to
                     * precede end.
                     */
                    companion object {
                        /**
                         * Given a range r, r.timeRangeFields() returns r typed as TimeRangeFields.
                         * One function taking TimeRangeFields can then read the window of failed
                         * and succeeded orders alike.
                         */
                        fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = if (this is TimeRangeFields) this else null
                    }
                }
                /**
                 * 兑换任务和兑换码的规则
                 */
                interface CodeAndItemRule: RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule, RedemptionOrderV1Fields.Rule.CodeAndItemRule, FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.CodeAndItemRule {
                    /**
                     * 兑换码个数
                     */
                    override val codeCount: Int

                    /**
                     * 兑换码可兑换个数
                     */
                    override val codeRedemptionLimit: Int

                    /**
                     * 兑换任务个数
                     */
                    override val itemCount: Int

                    /**
                     * 任务和兑换码匹配规则
                     */
                    override val matchRule: CodeAndItemMatchRule

                    /**
                     * codeCount, codeRedemptionLimit and itemCount are plain Ints with no bounds
                     * checked in these interfaces. Zero or negative values reach callers
                     * unchanged, so any relation between them must be checked by the caller.
                     */
                    companion object {
                        /**
                         * Returns the rule unchanged, typed as RedemptionCodeAndItemRuleV1Fields.
                         */
                        fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? = if (this is RedemptionCodeAndItemRuleV1Fields) this else null
                    }
                }
            }
            /**
             * 所属外卖订单详情
             */
            interface TakeawayOrderEntityInfo: TakeawayOrderRedemptionEntityInfoV1Fields, RedemptionOrderV1Fields.TakeawayOrderEntityInfo, FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo {
                /**
                 * 下单人的 ID
                 */
                override val clientMemberId: String

                /**
                 * 下单人的姓名
                 */
                override val clientMemberName: String

                /**
                 * 下单组织名称
                 */
                override val clientName: String

                /**
                 * 外卖订单实体的主键 ID
                 */
                override val id: String

                /**
                 * 用餐时段
                 */
                override val meal: Meal

                /**
                 * 餐计划配色
                 */
                override val mealColor: MealColor

                /**
                 * 外卖订单所属餐计划的 ID
                 */
                override val mealPlanId: String

                /**
                 * 外卖订单所属的餐计划名称
                 */
                override val mealPlanName: String

                /**
                 * takeawayOrderEntityInfo is nullable on the order. This cast can only be reached
                 * through a safe call or after a null check on that property.
                 */
                companion object {
                    /**
                     * Returns the info typed as TakeawayOrderRedemptionEntityInfoV1Fields; the
                     * receiver always extends it.
                     */
                    fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? = if (this is TakeawayOrderRedemptionEntityInfoV1Fields) this else null
                }
                /**
                 * 餐计划配色
                 */
                interface MealColor: ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor, RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor, FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo.MealColor {
                    /**
                     * 配色类型
                     */
                    override val type: ColorType

                    /**
                     * 配色值
                     */
                    override val `value`: String

                    /**
                     * MealColor pairs a ColorType with a String value. The backticks only quote
                     * the identifier, and callers still write mealColor.value.
                     */
                    companion object {
                        /**
                         * Returns the color typed as the shared ColorFields fragment. Both
                         * branches' MealColor types reach the same fragment this way.
                         */
                        fun MealColor.colorFields(): ColorFields? = if (this is ColorFields) this else null
                    }
                }
            }
        }
    }

    /**
     * A succeeded entry is the order itself, with no wrapper, so it extends
     * RedemptionOrderV1Fields directly and carries no errCode. Its nested types leave out the
     * FailedRedemptionOrderV1Fields supertypes, so a SucceededList.Item cannot be passed where a
     * failed-order item type is required.
     */
    interface SucceededList: RedemptionOrderV1Fields {
        /**
         * 创建时间
         */
        override val createTime: Long

        /**
         * 履约单类型
         */
        override val entityType: RedemptionEntityType

        /**
         * 执行时间
         */
        override val executedTime: Long

        /**
         * 兑换履约单 ID
         */
        override val id: String

        /**
         * 待执行任务列表
         */
        override val items: List<Item>

        /**
         * 本次兑换履约单的执行规则
         */
        override val rule: Rule

        /**
         * 使用场景
         */
        override val scopeType: RedemptionScopeType

        /**
         * 兑换履约单状态
         */
        override val status: RedemptionOrderStatus

        /**
         * 所属外卖订单详情
         */
        override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

        companion object {
            // Returns the succeeded order typed as RedemptionOrderV1Fields, matching the failed
            // branch's redemptionOrderV1Fields. Orders from both lists can then go through one
            // handler.
            fun SucceededList.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = if (this is RedemptionOrderV1Fields) this else null
        }
        /**
         * 本次兑换履约单的待执行任务
         */
        interface Item: RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item {
            /**
             * 兑换码
             */
            override val code: String

            /**
             * 执行任务数量
             */
            override val count: Int

            /**
             * 外部物品标识
             */
            override val externalItemId: String

            /**
             * 额外信息
             */
            override val extra: Extra

            /**
             * 待执行任务 ID
             */
            override val id: String

            /**
             * 物品名称
             */
            override val name: String

            /**
             * 备注
             */
            override val remark: String

            /**
             * 执行任务所属的服务提供商 ID
             */
            override val serviceProviderId: String

            /**
             * 执行任务所属的服务提供商名称
             */
            override val serviceProviderName: String

            /**
             * 待执行任务状态
             */
            override val status: RedemptionOrderItemStatus

            /**
             * 兑换执行的业务类型
             */
            override val type: RedemptionOrderItemType

            /**
             * 能否被系统自动执行
             */
            override val isAutoExecutable: Boolean

            /**
             * Here too, Item names this task interface, not the product item declared inside
             * ProductGroup.
             */
            companion object {
                /**
                 * Returns the receiver typed as RedemptionOrderItemV1Fields; the is check always
                 * holds.
                 */
                fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? = if (this is RedemptionOrderItemV1Fields) this else null
            }
            /**
             * This Extra has three supertypes instead of the failed branch's four, since there is
             * no failed-order Extra to satisfy. productGroups stays nullable.
             */
            interface Extra: RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra, RedemptionOrderV1Fields.Item.Extra {
                /**
                 * 商品组
                 */
                override val productGroups: List<ProductGroup>?

                companion object {
                    // Returns the receiver typed as RedemptionOrderItemExtraInfoV1Fields.
                    fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? = if (this is RedemptionOrderItemExtraInfoV1Fields) this else null
                }
                /**
                 * 商品组
                 */
                interface ProductGroup: RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup {
                    /**
                     * 商品组 ID
                     */
                    override val id: String

                    /**
                     * 商品
                     */
                    override val items: List<Item>

                    /**
                     * 商品组名称
                     */
                    override val name: String

                    /**
                     * 商品组类型
                     */
                    override val type: GroupType

                    /**
                     * items in this ProductGroup also resolves to the nested ProductGroup.Item
                     * below, so each entry holds a product id and name.
                     */
                    companion object {
                        /**
                         * Returns the group typed as RedemptionOrderProductGroupV1Fields, the same
                         * fragment the failed branch's group reaches.
                         */
                        fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? = if (this is RedemptionOrderProductGroupV1Fields) this else null
                    }
                    /**
                     * 商品
                     */
                    interface Item: RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item, RedemptionOrderItemV1Fields.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
                        /**
                         * 商品 ID
                         */
                        override val id: String

                        /**
                         * 商品名称
                         */
                        override val name: String

                        /**
                         * This product item lists four supertypes and leaves out the failed-order
                         * one. Its id and name are non-null Strings.
                         */
                        companion object {
                            /**
                             * Returns the product typed as
                             * RedemptionOrderProductGroupItemV1Fields.
                             */
                            fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? = if (this is RedemptionOrderProductGroupItemV1Fields) this else null
                        }
                    }
                }
            }
        }
        /**
         * 兑换履约单在本次执行时所使用的规则
         */
        interface Rule: RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule {
            /**
             * 执行时效
             */
            override val availableTimeRange: AvailableTimeRange

            /**
             * 兑换任务和兑换码的规则
             */
            override val codeAndItemRule: CodeAndItemRule

            /**
             * Same receiver-returning cast as the failed branch's Rule. Both reach
             * RedemptionRuleV1Fields, so rule-reading code can be shared.
             */
            companion object {
                /**
                 * Returns the receiver typed as RedemptionRuleV1Fields; the null branch is not
                 * taken.
                 */
                fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = if (this is RedemptionRuleV1Fields) this else null
            }
            /**
             * 执行时效
             */
            interface AvailableTimeRange: TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange, RedemptionOrderV1Fields.Rule.AvailableTimeRange {
                /**
                 * 结束时间
                 */
                override val end: Long

                /**
                 * 开始时间
                 */
                override val start: Long

                /**
                 * Same shape as the failed branch's window: start and end are Long, and nothing
                 * here checks their order.
                 */
                companion object {
                    /**
                     * Returns the receiver typed as TimeRangeFields.
                     */
                    fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = if (this is TimeRangeFields) this else null
                }
            }
            /**
             * 兑换任务和兑换码的规则
             */
            interface CodeAndItemRule: RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule, RedemptionOrderV1Fields.Rule.CodeAndItemRule {
                /**
                 * 兑换码个数
                 */
                override val codeCount: Int

                /**
                 * 兑换码可兑换个数
                 */
                override val codeRedemptionLimit: Int

                /**
                 * 兑换任务个数
                 */
                override val itemCount: Int

                /**
                 * 任务和兑换码匹配规则
                 */
                override val matchRule: CodeAndItemMatchRule

                /**
                 * As in the failed branch, the three counts are unchecked Ints, and matchRule is
                 * typed as CodeAndItemMatchRule.
                 */
                companion object {
                    /**
                     * Returns the receiver typed as RedemptionCodeAndItemRuleV1Fields.
                     */
                    fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? = if (this is RedemptionCodeAndItemRuleV1Fields) this else null
                }
            }
        }
        /**
         * 所属外卖订单详情
         */
        interface TakeawayOrderEntityInfo: TakeawayOrderRedemptionEntityInfoV1Fields, RedemptionOrderV1Fields.TakeawayOrderEntityInfo {
            /**
             * 下单人的 ID
             */
            override val clientMemberId: String

            /**
             * 下单人的姓名
             */
            override val clientMemberName: String

            /**
             * 下单组织名称
             */
            override val clientName: String

            /**
             * 外卖订单实体的主键 ID
             */
            override val id: String

            /**
             * 用餐时段
             */
            override val meal: Meal

            /**
             * 餐计划配色
             */
            override val mealColor: MealColor

            /**
             * 外卖订单所属餐计划的 ID
             */
            override val mealPlanId: String

            /**
             * 外卖订单所属的餐计划名称
             */
            override val mealPlanName: String

            /**
             * Reached only on a non-null takeawayOrderEntityInfo, as on the failed branch. The
             * meal and meal plan fields are non-null once the info is present.
             */
            companion object {
                /**
                 * Returns the info typed as TakeawayOrderRedemptionEntityInfoV1Fields.
                 */
                fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? = if (this is TakeawayOrderRedemptionEntityInfoV1Fields) this else null
            }
            /**
             * 餐计划配色
             */
            interface MealColor: ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor, RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor {
                /**
                 * 配色类型
                 */
                override val type: ColorType

                /**
                 * 配色值
                 */
                override val `value`: String

                /**
                 * This MealColor lists three supertypes instead of four, dropping the failed-order
                 * MealColor. It still reaches ColorFields.
                 */
                companion object {
                    /**
                     * Returns the color typed as ColorFields, so one color-reading function can
                     * serve both branches.
                     */
                    fun MealColor.colorFields(): ColorFields? = if (this is ColorFields) this else null
                }
            }
        }
    }
}
