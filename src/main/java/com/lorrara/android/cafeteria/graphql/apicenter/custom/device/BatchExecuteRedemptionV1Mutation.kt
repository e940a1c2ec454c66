/*
 * Describes one batch redemption mutation to the Apollo runtime, together with the typed result it
 * returns. A caller builds the operation from a single BatchExecuteRedemptionV1Input. Apollo asks
 * it for its id, document text and name, writes the input through the variables adapter, and
 * parses the reply through the response adapter into the nested Data classes. The result splits
 * orders into a failed list, where each order is wrapped with an error code, and a succeeded list
 * that holds the orders directly, so the same order shape is declared twice at different depths.
 * Every nested class also implements the fragment interfaces for each path it sits under, so code
 * written against a fragment accepts data from either branch.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.BatchExecuteRedemptionV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.BatchExecuteRedemptionV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.FailedRedemptionOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionCodeAndItemRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionExecuteResultFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemExtraInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TakeawayOrderRedemptionEntityInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.BatchExecuteRedemptionV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BatchExecuteRedemptionV1Input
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
 * Holds only the input. Two operations with equal input compare equal as data classes, and the id,
 * document and name come from companion constants that do not depend on the input.
 */
data class BatchExecuteRedemptionV1Mutation(
  val input: BatchExecuteRedemptionV1Input,
) : Mutation<BatchExecuteRedemptionV1Mutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, the same for every instance whatever the input.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full operation text with every fragment definition written out after the mutation.
   * The server needs those definitions because the selection refers to the fragments only by name.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_NAME, which must match the name written after the mutation keyword in the
   * document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for the request by handing this operation to the variables
   * adapter. withDefaultValues is passed through unchanged, so the adapter decides how default
   * values are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    BatchExecuteRedemptionV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Parses the response's data object into Data. obj() wraps the field-by-field adapter so that it
   * also handles the braces of the surrounding JSON object.
   */
  override fun adapter(): Adapter<BatchExecuteRedemptionV1Mutation.Data> =
      BatchExecuteRedemptionV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection as a field named data of the schema's Mutation type, with its
   * field tree taken from the selections object. That tree has to stay in step with the selections
   * in OPERATION_DOCUMENT whenever either one changes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(BatchExecuteRedemptionV1MutationSelections.__root).build()

  /**
   * Root of the parsed result. batchExecuteRedemptionV1 is non-null, so code reading Data needs no
   * null check to reach the two lists.
   */
  data class Data(
    val batchExecuteRedemptionV1: BatchExecuteRedemptionV1,
  ) : Mutation.Data {
    // Result of the batch. failedList and succeededList are both non-null but either may be empty.
    // Implementing RedemptionExecuteResultFields lets this object be passed wherever that fragment
    // type is expected.
    data class BatchExecuteRedemptionV1(
      override val failedList: List<FailedList>,
      override val succeededList: List<SucceededList>,
    ) : RedemptionExecuteResultFields {
      /**
       * One failed entry: errCode is a plain Int whose meanings are not defined here, paired with
       * the order it refers to. Implementing both FailedRedemptionOrderV1Fields and the result
       * fragment's FailedList lets it serve either view.
       */
      data class FailedList(
        override val errCode: Int,
        override val redemptionOrder: RedemptionOrder,
      ) : FailedRedemptionOrderV1Fields, RedemptionExecuteResultFields.FailedList {
        /**
         * The order inside a failed entry, with the same fields as SucceededList. The two are
         * distinct types, so handling orders from both lists together means going through the
         * shared RedemptionOrderV1Fields interface. takeawayOrderEntityInfo is the only nullable
         * field here, so readers must check it.
         */
        data class RedemptionOrder(
          override val createTime: Long,
          override val entityType: RedemptionEntityType,
          override val executedTime: Long,
          override val id: String,
          override val items: List<Item>,
          override val rule: Rule,
          override val scopeType: RedemptionScopeType,
          override val status: RedemptionOrderStatus,
          override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?,
        ) : RedemptionOrderV1Fields, FailedRedemptionOrderV1Fields.RedemptionOrder,
            RedemptionExecuteResultFields.FailedList.RedemptionOrder {
          /**
           * One line of an order. extra is non-null, but its own productGroups may still be null,
           * so reaching a product group takes a null check at that level.
           */
          data class Item(
            override val code: String,
            override val count: Int,
            override val externalItemId: String,
            override val extra: Extra,
            override val id: String,
            override val isAutoExecutable: Boolean,
            override val name: String,
            override val remark: String,
            override val serviceProviderId: String,
            override val serviceProviderName: String,
            override val status: RedemptionOrderItemStatus,
            override val type: RedemptionOrderItemType,
          ) : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item,
              FailedRedemptionOrderV1Fields.RedemptionOrder.Item,
              RedemptionExecuteResultFields.FailedList.RedemptionOrder.Item {
            /**
             * A null productGroups differs from an empty list. Null means the field came back as
             * null, while an empty list means it came back as [] with no groups.
             */
            data class Extra(
              override val productGroups: List<ProductGroup>?,
            ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra,
                RedemptionOrderV1Fields.Item.Extra,
                FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra,
                RedemptionExecuteResultFields.FailedList.RedemptionOrder.Item.Extra {
              /**
               * A named group of products with its GroupType. items is non-null, so a group with
               * no products arrives as an empty list.
               */
              data class ProductGroup(
                override val id: String,
                override val items: List<Item_2>,
                override val name: String,
                override val type: GroupType,
              ) : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup,
                  RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup,
                  FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup,
                  RedemptionExecuteResultFields.FailedList.RedemptionOrder.Item.Extra.ProductGroup {
                /**
                 * Smallest unit of the tree, carrying only id and name. Besides the fragment
                 * interfaces on its path it also implements
                 * RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem, so it also
                 * fits that nested interface. equals and hashCode come from the data class and
                 * compare both fields.
                 */
                data class Item_2(
                  override val id: String,
                  override val name: String,
                ) : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item,
                    RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
                    RedemptionOrderItemV1Fields.Extra.ProductGroup.Item,
                    FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup.Item,
                    RedemptionExecuteResultFields.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
                  // Printed under the schema's type name
                  override fun toString(): String = "Item(id=$id, name=$name)"

                  companion object {
                    /**
                     * A safe cast that cannot return null here, because Item_2 already implements
                     * the target interface, so it just returns this typed as the fragment. Every
                     * companion helper below follows the same pattern for its own class.
                     */
                    fun Item_2.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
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

          /**
           * The rule of a failed-branch order, made of a time window and a code-and-item rule.
           * Both are non-null.
           */
          data class Rule(
            override val availableTimeRange: AvailableTimeRange,
            override val codeAndItemRule: CodeAndItemRule,
          ) : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule,
              FailedRedemptionOrderV1Fields.RedemptionOrder.Rule,
              RedemptionExecuteResultFields.FailedList.RedemptionOrder.Rule {
            /**
             * end is declared before start, following the field order of TimeRangeFields in the
             * document. Positional callers must pass end first: AvailableTimeRange(20, 10) sets
             * end to 20 and start to 10.
             */
            data class AvailableTimeRange(
              override val end: Long,
              override val start: Long,
            ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange,
                RedemptionOrderV1Fields.Rule.AvailableTimeRange,
                FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.AvailableTimeRange,
                RedemptionExecuteResultFields.FailedList.RedemptionOrder.Rule.AvailableTimeRange {
              companion object {
                fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
              }
            }
            /**
             * Four values that describe how codes and items match. No ranges are checked here, so
             * zero or negative counts pass through exactly as received.
             */
            data class CodeAndItemRule(
              override val codeCount: Int,
              override val codeRedemptionLimit: Int,
              override val itemCount: Int,
              override val matchRule: CodeAndItemMatchRule,
            ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule,
                RedemptionOrderV1Fields.Rule.CodeAndItemRule,
                FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.CodeAndItemRule,
                RedemptionExecuteResultFields.FailedList.RedemptionOrder.Rule.CodeAndItemRule {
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
           * Takeaway details of an order: client, member, meal and meal plan, with the meal colour
           * nested. Every field is non-null once the object itself is present.
           */
          data class TakeawayOrderEntityInfo(
            override val clientMemberId: String,
            override val clientMemberName: String,
            override val clientName: String,
            override val id: String,
            override val meal: Meal,
            override val mealColor: MealColor,
            override val mealPlanId: String,
            override val mealPlanName: String,
          ) : TakeawayOrderRedemptionEntityInfoV1Fields,
              RedemptionOrderV1Fields.TakeawayOrderEntityInfo,
              FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo,
              RedemptionExecuteResultFields.FailedList.RedemptionOrder.TakeawayOrderEntityInfo {
            /**
             * A colour given as a ColorType plus a string value. The string is kept as received
             * and is not parsed here.
             */
            data class MealColor(
              override val type: ColorType,
              override val value: String,
            ) : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor,
                RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor,
                FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo.MealColor,
                RedemptionExecuteResultFields.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor {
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
             * Exposes the failed-branch order as RedemptionOrderV1Fields, the same interface
             * SucceededList implements. That shared type lets orders from both lists go through
             * one code path.
             */
            fun RedemptionOrder.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = this as? RedemptionOrderV1Fields
          }
        }

        companion object {
          /**
           * Casts a failed entry to FailedRedemptionOrderV1Fields. The cast always succeeds
           * because FailedList implements that interface.
           */
          fun FailedList.failedRedemptionOrderV1Fields(): FailedRedemptionOrderV1Fields? =
              this as? FailedRedemptionOrderV1Fields
        }
      }

      /**
       * A succeeded order, placed directly in the list rather than wrapped with an error code. Its
       * nested classes mirror those of the failed branch but implement only the interfaces on this
       * path, so they cannot be used in place of the failed-branch classes.
       */
      data class SucceededList(
        override val createTime: Long,
        override val entityType: RedemptionEntityType,
        override val executedTime: Long,
        override val id: String,
        override val items: List<Item>,
        override val rule: Rule,
        override val scopeType: RedemptionScopeType,
        override val status: RedemptionOrderStatus,
        override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?,
      ) : RedemptionOrderV1Fields, RedemptionExecuteResultFields.SucceededList {
        /**
         * Same fields as the failed branch's Item. It differs only in which result-fragment
         * interfaces it implements.
         */
        data class Item(
          override val code: String,
          override val count: Int,
          override val externalItemId: String,
          override val extra: Extra,
          override val id: String,
          override val isAutoExecutable: Boolean,
          override val name: String,
          override val remark: String,
          override val serviceProviderId: String,
          override val serviceProviderName: String,
          override val status: RedemptionOrderItemStatus,
          override val type: RedemptionOrderItemType,
        ) : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item,
            RedemptionExecuteResultFields.SucceededList.Item {
          /**
           * The same null rule as in the failed branch applies: productGroups may be null, and it
           * may also be an empty list.
           */
          data class Extra(
            override val productGroups: List<ProductGroup>?,
          ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra,
              RedemptionOrderV1Fields.Item.Extra,
              RedemptionExecuteResultFields.SucceededList.Item.Extra {
            /**
             * Mirrors the failed branch's ProductGroup, and items is non-null here as well.
             */
            data class ProductGroup(
              override val id: String,
              override val items: List<Item_2>,
              override val name: String,
              override val type: GroupType,
            ) : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup,
                RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup,
                RedemptionExecuteResultFields.SucceededList.Item.Extra.ProductGroup {
              /**
               * Matches the failed branch's Item_2, including the toString override and the extra
               * ProductGroupItem interface.
               */
              data class Item_2(
                override val id: String,
                override val name: String,
              ) : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item,
                  RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
                  RedemptionOrderItemV1Fields.Extra.ProductGroup.Item,
                  RedemptionExecuteResultFields.SucceededList.Item.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
                // Printed under the schema's type name
                override fun toString(): String = "Item(id=$id, name=$name)"

                companion object {
                  fun Item_2.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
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

        /**
         * The rule of a succeeded order, mirroring the failed branch's Rule with both parts
         * non-null.
         */
        data class Rule(
          override val availableTimeRange: AvailableTimeRange,
          override val codeAndItemRule: CodeAndItemRule,
        ) : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule, RedemptionExecuteResultFields.SucceededList.Rule {
          /**
           * Takes the same end-then-start parameter order as the failed branch's
           * AvailableTimeRange.
           */
          data class AvailableTimeRange(
            override val end: Long,
            override val start: Long,
          ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange, RedemptionOrderV1Fields.Rule.AvailableTimeRange,
              RedemptionExecuteResultFields.SucceededList.Rule.AvailableTimeRange {
            companion object {
              fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
            }
          }
          /**
           * Same four values as in the failed branch, again with no range checks.
           */
          data class CodeAndItemRule(
            override val codeCount: Int,
            override val codeRedemptionLimit: Int,
            override val itemCount: Int,
            override val matchRule: CodeAndItemMatchRule,
          ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule,
              RedemptionOrderV1Fields.Rule.CodeAndItemRule,
              RedemptionExecuteResultFields.SucceededList.Rule.CodeAndItemRule {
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
         * Present only when the response carries a non-null takeawayOrderEntityInfo, since
         * SucceededList declares it nullable.
         */
        data class TakeawayOrderEntityInfo(
          override val clientMemberId: String,
          override val clientMemberName: String,
          override val clientName: String,
          override val id: String,
          override val meal: Meal,
          override val mealColor: MealColor,
          override val mealPlanId: String,
          override val mealPlanName: String,
        ) : TakeawayOrderRedemptionEntityInfoV1Fields, RedemptionOrderV1Fields.TakeawayOrderEntityInfo,
            RedemptionExecuteResultFields.SucceededList.TakeawayOrderEntityInfo {
          /**
           * Same colour shape as in the failed branch, implementing only the interfaces on the
           * succeeded path.
           */
          data class MealColor(
            override val type: ColorType,
            override val value: String,
          ) : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor,
              RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor,
              RedemptionExecuteResultFields.SucceededList.TakeawayOrderEntityInfo.MealColor {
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
           * Lets a succeeded order be handled through RedemptionOrderV1Fields, the same type the
           * failed branch's order exposes.
           */
          fun SucceededList.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = this as? RedemptionOrderV1Fields
        }
      }

      companion object {
        /**
         * Exposes the whole result as RedemptionExecuteResultFields. The cast always succeeds,
         * since BatchExecuteRedemptionV1 implements that interface.
         */
        fun BatchExecuteRedemptionV1.redemptionExecuteResultFields(): RedemptionExecuteResultFields? =
            this as? RedemptionExecuteResultFields
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by id() for every instance. As a const it is known at compile
     * time.
     */
    const val OPERATION_ID: String =
        "f88c49b3033a431fe6b5bba1bb91fe5dcb96273948a4522097456f8b39d8e565"

    /**
     * Declared as a getter rather than a stored value, so the string expression is evaluated on
     * each access. Each ${'$'} inserts a literal dollar sign, so $input reaches the server as a
     * GraphQL variable instead of being read as a Kotlin template. The fragments are defined after
     * the mutation that uses them, which works because GraphQL resolves fragments by name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation BatchExecuteRedemptionV1(${'$'}input: BatchExecuteRedemptionV1Input!) { batchExecuteRedemptionV1(input: ${'$'}input) { ...RedemptionExecuteResultFields } }  fragment RedemptionOrderProductGroupItemV1Fields on RedemptionOrderProductGroupItemV1 { id name }  fragment RedemptionOrderProductGroupV1Fields on RedemptionOrderProductGroupV1 { id items { ...RedemptionOrderProductGroupItemV1Fields } name type }  fragment RedemptionOrderItemExtraInfoV1Fields on RedemptionOrderItemExtraInfoV1 { productGroups { ...RedemptionOrderProductGroupV1Fields } }  fragment RedemptionOrderItemV1Fields on RedemptionOrderItemV1 { code count externalItemId extra { ...RedemptionOrderItemExtraInfoV1Fields } id isAutoExecutable name remark serviceProviderId serviceProviderName status type }  fragment TimeRangeFields on TimeRange { end start }  fragment RedemptionCodeAndItemRuleV1Fields on RedemptionCodeAndItemRuleV1 { codeCount codeRedemptionLimit itemCount matchRule }  fragment RedemptionRuleV1Fields on RedemptionRuleV1 { availableTimeRange { ...TimeRangeFields } codeAndItemRule { ...RedemptionCodeAndItemRuleV1Fields } }  fragment ColorFields on Color { type value }  fragment takeawayOrderRedemptionEntityInfoV1Fields on takeawayOrderRedemptionEntityInfoV1 { clientMemberId clientMemberName clientName id meal mealColor { ...ColorFields } mealPlanId mealPlanName }  fragment RedemptionOrderV1Fields on RedemptionOrderV1 { createTime entityType executedTime id items { ...RedemptionOrderItemV1Fields } rule { ...RedemptionRuleV1Fields } scopeType status takeawayOrderEntityInfo { ...takeawayOrderRedemptionEntityInfoV1Fields } }  fragment FailedRedemptionOrderV1Fields on FailedRedemptionOrderV1 { errCode redemptionOrder { ...RedemptionOrderV1Fields } }  fragment RedemptionExecuteResultFields on RedemptionExecuteResult { failedList { ...FailedRedemptionOrderV1Fields } succeededList { ...RedemptionOrderV1Fields } }"

    /**
     * Must match the name written after the mutation keyword in OPERATION_DOCUMENT. name() returns
     * it.
     */
    const val OPERATION_NAME: String = "BatchExecuteRedemptionV1"
  }
}
