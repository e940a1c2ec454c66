/*
 * Describes one GraphQL query to Apollo Kotlin: it sends a single non-null input object and reads
 * back a result split into failed and succeeded redemption orders. RedemptionExecuteResultV1Query
 * carries the input and hands it to the variables adapter for the request body. It exposes the
 * document text, name and id from its companion, and returns the response adapter that builds the
 * nested Data tree. Each nested data class mirrors one selection in the document and implements
 * the matching fragment interfaces, so code can handle the failed and succeeded branches through
 * shared types. The document text, the selection tree and both adapters describe the same fields,
 * so a change to one has to be carried into the others.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionExecuteResultV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionExecuteResultV1Query_VariablesAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RedemptionExecuteResultV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionExecuteResultV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType

/**
 * Immutable request object. Because it is a data class, two instances with equal input are equal
 * and share a hash code. input is non-null to match the $input: RedemptionExecuteResultV1Input!
 * declaration in the document, so the query cannot be built without it.
 */
data class RedemptionExecuteResultV1Query(
    val input: RedemptionExecuteResultV1Input
) : Query<RedemptionExecuteResultV1Query.Data> {
  /**
   * Returns the fixed operation id from the companion. Apollo can use an id like this in place of
   * the full document text, for example for persisted queries, so it has to be changed together
   * with OPERATION_DOCUMENT whenever the query text changes.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text with every fragment it spreads appended, because GraphQL rejects a
   * document whose spreads name fragments that are not defined in it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Name of the operation, the same one that follows the query keyword in OPERATION_DOCUMENT;
   * renaming one without the other makes the name sent and the document disagree.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object of the request. All the work is delegated to the variables
   * adapter, which receives this query and so reads input from it; customScalarAdapters and
   * withDefaultValues are passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    RedemptionExecuteResultV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Response parsing starts here: the Data adapter turns the JSON under data into the Data tree
   * below, and obj() wraps it so that value is read and written as a JSON object. Fields are read
   * by name, so the adapter must cover exactly the fields selected in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = RedemptionExecuteResultV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, carrying the
   * selection tree from the selections object. Apollo code that walks a response, such as a
   * normalized cache, uses this tree instead of parsing the document text, so it must match the
   * fields selected there.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(RedemptionExecuteResultV1QuerySelections.__root).build()

  /**
   * Root of a parsed response. Its only field is the non-null redemptionExecuteResultV1 result;
   * the nested classes below follow the shape of the selections, one level per class.
   */
  data class Data(
    val redemptionExecuteResultV1: RedemptionExecuteResultV1
  ) : Query.Data {
    // Result of the query, holding both outcome lists, each non-null though either may be empty.
    // The two lists have different shapes: a failed entry wraps its order together with an error
    // code, while a succeeded entry is the order itself. This follows the document, which spreads
    // FailedRedemptionOrderV1Fields into failedList but RedemptionOrderV1Fields straight into
    // succeededList.
    data class RedemptionExecuteResultV1(
      override val failedList: kotlin.collections.List<FailedList>,
      override val succeededList: kotlin.collections.List<SucceededList>
    ) : RedemptionExecuteResultFields {
      companion object {
        /**
         * The receiver already implements RedemptionExecuteResultFields, so this as? cast always
         * returns the receiver and never null. The same holds for every companion helper of this
         * form in the file, each of which casts to a fragment interface its own class implements.
         */
        fun RedemptionExecuteResultV1.redemptionExecuteResultFields(): RedemptionExecuteResultFields? =
            this as? RedemptionExecuteResultFields
      }

      /**
       * One failed redemption. errCode is an Int from the server whose values are not interpreted
       * here, and redemptionOrder is the order the attempt applied to, with the same fields a
       * SucceededList entry carries.
       */
      data class FailedList(
        override val errCode: Int,
        override val redemptionOrder: RedemptionOrder
      ) : FailedRedemptionOrderV1Fields, RedemptionExecuteResultFields.FailedList {
        companion object {
          fun FailedList.failedRedemptionOrderV1Fields(): FailedRedemptionOrderV1Fields? =
              this as? FailedRedemptionOrderV1Fields
        }

        /**
         * Order inside a failed entry. It implements RedemptionOrderV1Fields as well as the
         * failed-list interfaces, so a function taking RedemptionOrderV1Fields accepts both this
         * class and SucceededList. takeawayOrderEntityInfo is the only nullable field at this
         * level.
         */
        data class RedemptionOrder(
          override val createTime: Long,
          override val entityType: RedemptionEntityType,
          override val executedTime: Long,
          override val id: String,
          override val items: kotlin.collections.List<Item>,
          override val rule: Rule,
          override val scopeType: RedemptionScopeType,
          override val status: RedemptionOrderStatus,
          override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?
        ) : RedemptionOrderV1Fields, FailedRedemptionOrderV1Fields.RedemptionOrder,
            RedemptionExecuteResultFields.FailedList.RedemptionOrder {
          companion object {
            fun RedemptionOrder.redemptionOrderV1Fields(): RedemptionOrderV1Fields? =
                this as? RedemptionOrderV1Fields
          }

          /**
           * One item of a failed order. Every field is non-null, so extra is present even when it
           * carries no product groups; status and type are schema enums.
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
            override val type: RedemptionOrderItemType
          ) : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item,
              FailedRedemptionOrderV1Fields.RedemptionOrder.Item,
              RedemptionExecuteResultFields.FailedList.RedemptionOrder.Item {
            companion object {
              fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? =
                  this as? RedemptionOrderItemV1Fields
            }

            /**
             * Extra data for an item. productGroups is the one nullable list in the item subtree,
             * so callers must handle null as well as an empty list.
             */
            data class Extra(
              override val productGroups: kotlin.collections.List<ProductGroup>?
            ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra,
                RedemptionOrderV1Fields.Item.Extra,
                FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra,
                RedemptionExecuteResultFields.FailedList.RedemptionOrder.Item.Extra {
              companion object {
                fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
                    this as? RedemptionOrderItemExtraInfoV1Fields
              }

              /**
               * Product group within an item's extra data. Its items list uses the Item class
               * nested directly inside this class, which holds only id and name, not the order
               * item of the same name two levels up, because Kotlin resolves the name to the
               * nearest enclosing declaration.
               */
              data class ProductGroup(
                override val id: String,
                override val items: kotlin.collections.List<Item>,
                override val name: String,
                override val type: GroupType
              ) : RedemptionOrderProductGroupV1Fields,
                  RedemptionOrderItemExtraInfoV1Fields.ProductGroup,
                  RedemptionOrderItemV1Fields.Extra.ProductGroup,
                  RedemptionOrderV1Fields.Item.Extra.ProductGroup,
                  FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup,
                  RedemptionExecuteResultFields.FailedList.RedemptionOrder.Item.Extra.ProductGroup {
                companion object {
                  fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                      this as? RedemptionOrderProductGroupV1Fields
                }

                /**
                 * Smallest node of the tree, with just id and name. Besides the fragment
                 * interfaces it also implements
                 * RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem, so it can be
                 * passed wherever that interface is expected.
                 */
                data class Item(
                  override val id: String,
                  override val name: String
                ) : RedemptionOrderProductGroupItemV1Fields,
                    RedemptionOrderProductGroupV1Fields.Item,
                    RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
                    RedemptionOrderItemV1Fields.Extra.ProductGroup.Item,
                    FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup.Item,
                    RedemptionExecuteResultFields.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
                  companion object {
                    fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                        this as? RedemptionOrderProductGroupItemV1Fields
                  }
                }
              }
            }
          }

          /**
           * Rule attached to an order: a time window and a code-and-item rule, both non-null, so
           * every order in the result carries both.
           */
          data class Rule(
            override val availableTimeRange: AvailableTimeRange,
            override val codeAndItemRule: CodeAndItemRule
          ) : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule,
              FailedRedemptionOrderV1Fields.RedemptionOrder.Rule,
              RedemptionExecuteResultFields.FailedList.RedemptionOrder.Rule {
            companion object {
              fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
            }

            /**
             * Time window as two Long values. Nothing here checks that start is not after end; the
             * values are kept exactly as read.
             */
            data class AvailableTimeRange(
              override val end: Long,
              override val start: Long
            ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange,
                RedemptionOrderV1Fields.Rule.AvailableTimeRange,
                FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.AvailableTimeRange,
                RedemptionExecuteResultFields.FailedList.RedemptionOrder.Rule.AvailableTimeRange {
              companion object {
                fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
              }
            }

            /**
             * Counts and limit of the rule as plain Ints, together with matchRule, a schema enum.
             * No range checks are made on the counts here.
             */
            data class CodeAndItemRule(
              override val codeCount: Int,
              override val codeRedemptionLimit: Int,
              override val itemCount: Int,
              override val matchRule: CodeAndItemMatchRule
            ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule,
                RedemptionOrderV1Fields.Rule.CodeAndItemRule,
                FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.CodeAndItemRule,
                RedemptionExecuteResultFields.FailedList.RedemptionOrder.Rule.CodeAndItemRule {
              companion object {
                fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? =
                    this as? RedemptionCodeAndItemRuleV1Fields
              }
            }
          }

          /**
           * Takeaway details of an order, present only when the nullable takeawayOrderEntityInfo
           * field holds a value. It matches the fragment takeawayOrderRedemptionEntityInfoV1Fields
           * in the document; the type name after on there must match the schema's type name
           * exactly, since GraphQL names are case-sensitive.
           */
          data class TakeawayOrderEntityInfo(
            override val clientMemberId: String,
            override val clientMemberName: String,
            override val clientName: String,
            override val id: String,
            override val meal: Meal,
            override val mealColor: MealColor,
            override val mealPlanId: String,
            override val mealPlanName: String
          ) : TakeawayOrderRedemptionEntityInfoV1Fields,
              RedemptionOrderV1Fields.TakeawayOrderEntityInfo,
              FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo,
              RedemptionExecuteResultFields.FailedList.RedemptionOrder.TakeawayOrderEntityInfo {
            companion object {
              fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields?
                  = this as? TakeawayOrderRedemptionEntityInfoV1Fields
            }

            /**
             * Color of the meal as a ColorType and a string value, kept as received without
             * parsing.
             */
            data class MealColor(
              override val type: ColorType,
              override val value: String
            ) : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor,
                RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor,
                FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo.MealColor,
                RedemptionExecuteResultFields.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor {
              companion object {
                fun MealColor.colorFields(): ColorFields? = this as? ColorFields
              }
            }
          }
        }
      }

      /**
       * A succeeded entry is itself the order: its fields are those of FailedList.RedemptionOrder,
       * but it sits one level higher and has no errCode. Its nested classes repeat the
       * failed-branch classes field for field. They are separate types, so an instance of one
       * cannot be used as the other, and shared code should take the RedemptionOrderV1Fields
       * interfaces instead.
       */
      data class SucceededList(
        override val createTime: Long,
        override val entityType: RedemptionEntityType,
        override val executedTime: Long,
        override val id: String,
        override val items: kotlin.collections.List<Item>,
        override val rule: Rule,
        override val scopeType: RedemptionScopeType,
        override val status: RedemptionOrderStatus,
        override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?
      ) : RedemptionOrderV1Fields, RedemptionExecuteResultFields.SucceededList {
        companion object {
          fun SucceededList.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = this as? RedemptionOrderV1Fields
        }

        /**
         * Item of a succeeded order, field for field the same as the item of a failed order. Any
         * field added to the RedemptionOrderItemV1Fields fragment has to appear in both classes
         * and in the response adapter.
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
          override val type: RedemptionOrderItemType
        ) : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item,
            RedemptionExecuteResultFields.SucceededList.Item {
          companion object {
            fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? =
                this as? RedemptionOrderItemV1Fields
          }

          /**
           * productGroups may be null here too, exactly as in the failed branch.
           */
          data class Extra(
            override val productGroups: kotlin.collections.List<ProductGroup>?
          ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra,
              RedemptionOrderV1Fields.Item.Extra,
              RedemptionExecuteResultFields.SucceededList.Item.Extra {
            companion object {
              fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
                  this as? RedemptionOrderItemExtraInfoV1Fields
            }

            /**
             * As in the failed branch, items refers to the Item nested directly in this class, not
             * to the order item that encloses it.
             */
            data class ProductGroup(
              override val id: String,
              override val items: kotlin.collections.List<Item>,
              override val name: String,
              override val type: GroupType
            ) : RedemptionOrderProductGroupV1Fields,
                RedemptionOrderItemExtraInfoV1Fields.ProductGroup,
                RedemptionOrderItemV1Fields.Extra.ProductGroup,
                RedemptionOrderV1Fields.Item.Extra.ProductGroup,
                RedemptionExecuteResultFields.SucceededList.Item.Extra.ProductGroup {
              companion object {
                fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                    this as? RedemptionOrderProductGroupV1Fields
              }

              /**
               * Product-group entry with id and name; like its failed-branch counterpart, it also
               * implements the ProductGroupItem interface of RedemptionOrderV1Fields.
               */
              data class Item(
                override val id: String,
                override val name: String
              ) : RedemptionOrderProductGroupItemV1Fields,
                  RedemptionOrderProductGroupV1Fields.Item,
                  RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
                  RedemptionOrderItemV1Fields.Extra.ProductGroup.Item,
                  RedemptionExecuteResultFields.SucceededList.Item.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
                companion object {
                  fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                      this as? RedemptionOrderProductGroupItemV1Fields
                }
              }
            }
          }
        }

        /**
         * Rule of a succeeded order, with both parts non-null.
         */
        data class Rule(
          override val availableTimeRange: AvailableTimeRange,
          override val codeAndItemRule: CodeAndItemRule
        ) : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule,
            RedemptionExecuteResultFields.SucceededList.Rule {
          companion object {
            fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
          }

          /**
           * Window kept as start and end Long values with no ordering check.
           */
          data class AvailableTimeRange(
            override val end: Long,
            override val start: Long
          ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange,
              RedemptionOrderV1Fields.Rule.AvailableTimeRange,
              RedemptionExecuteResultFields.SucceededList.Rule.AvailableTimeRange {
            companion object {
              fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
            }
          }

          /**
           * Same counts, limit and match rule as the failed-branch rule, with no range checks.
           */
          data class CodeAndItemRule(
            override val codeCount: Int,
            override val codeRedemptionLimit: Int,
            override val itemCount: Int,
            override val matchRule: CodeAndItemMatchRule
          ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule,
              RedemptionOrderV1Fields.Rule.CodeAndItemRule,
              RedemptionExecuteResultFields.SucceededList.Rule.CodeAndItemRule {
            companion object {
              fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? =
                  this as? RedemptionCodeAndItemRuleV1Fields
            }
          }
        }

        /**
         * Takeaway details of a succeeded order; the parent field is null whenever the response
         * gives no value for it.
         */
        data class TakeawayOrderEntityInfo(
          override val clientMemberId: String,
          override val clientMemberName: String,
          override val clientName: String,
          override val id: String,
          override val meal: Meal,
          override val mealColor: MealColor,
          override val mealPlanId: String,
          override val mealPlanName: String
        ) : TakeawayOrderRedemptionEntityInfoV1Fields,
            RedemptionOrderV1Fields.TakeawayOrderEntityInfo,
            RedemptionExecuteResultFields.SucceededList.TakeawayOrderEntityInfo {
          companion object {
            fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields?
                = this as? TakeawayOrderRedemptionEntityInfoV1Fields
          }

          /**
           * Meal color within a succeeded order's takeaway details: type and raw string value.
           */
          data class MealColor(
            override val type: ColorType,
            override val value: String
          ) : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor,
              RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor,
              RedemptionExecuteResultFields.SucceededList.TakeawayOrderEntityInfo.MealColor {
            companion object {
              fun MealColor.colorFields(): ColorFields? = this as? ColorFields
            }
          }
        }
      }
    }
  }

  /**
   * Constants that the overrides above return. OPERATION_ID and OPERATION_NAME are compile-time
   * constants, while OPERATION_DOCUMENT is declared with a getter rather than as a const.
   */
  companion object {
    /**
     * Fixed id string for this operation, returned by id(). It is not derived at run time from the
     * document text, so it does not follow changes to that text on its own.
     */
    const val OPERATION_ID: String =
        "dd2e02c22d51f40c602fba13f4db4c0dbbb9a14f12a14908d89da0645c90417b"

    /**
     * Must equal the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RedemptionExecuteResultV1"

    /**
     * Query text on a single line. Each ${'$'} writes a literal dollar sign, because a bare $input
     * inside a Kotlin string would be read as a template for a variable named input; the text sent
     * therefore reads query RedemptionExecuteResultV1($input: ...). Only
     * RedemptionExecuteResultFields is spread at the top level. The other fragments follow because
     * they are spread inside it, down to RedemptionOrderProductGroupItemV1Fields, and each must be
     * defined once.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RedemptionExecuteResultV1(${'$'}input: RedemptionExecuteResultV1Input!) { redemptionExecuteResultV1(input: ${'$'}input) { ...RedemptionExecuteResultFields } }  fragment RedemptionOrderProductGroupItemV1Fields on RedemptionOrderProductGroupItemV1 { id name }  fragment RedemptionOrderProductGroupV1Fields on RedemptionOrderProductGroupV1 { id items { ...RedemptionOrderProductGroupItemV1Fields } name type }  fragment RedemptionOrderItemExtraInfoV1Fields on RedemptionOrderItemExtraInfoV1 { productGroups { ...RedemptionOrderProductGroupV1Fields } }  fragment RedemptionOrderItemV1Fields on RedemptionOrderItemV1 { code count externalItemId extra { ...RedemptionOrderItemExtraInfoV1Fields } id isAutoExecutable name remark serviceProviderId serviceProviderName status type }  fragment TimeRangeFields on TimeRange { end start }  fragment RedemptionCodeAndItemRuleV1Fields on RedemptionCodeAndItemRuleV1 { codeCount codeRedemptionLimit itemCount matchRule }  fragment RedemptionRuleV1Fields on RedemptionRuleV1 { availableTimeRange { ...TimeRangeFields } codeAndItemRule { ...RedemptionCodeAndItemRuleV1Fields } }  fragment ColorFields on Color { type value }  fragment takeawayOrderRedemptionEntityInfoV1Fields on takeawayOrderRedemptionEntityInfoV1 { clientMemberId clientMemberName clientName id meal mealColor { ...ColorFields } mealPlanId mealPlanName }  fragment RedemptionOrderV1Fields on RedemptionOrderV1 { createTime entityType executedTime id items { ...RedemptionOrderItemV1Fields } rule { ...RedemptionRuleV1Fields } scopeType status takeawayOrderEntityInfo { ...takeawayOrderRedemptionEntityInfoV1Fields } }  fragment FailedRedemptionOrderV1Fields on FailedRedemptionOrderV1 { errCode redemptionOrder { ...RedemptionOrderV1Fields } }  fragment RedemptionExecuteResultFields on RedemptionExecuteResult { failedList { ...FailedRedemptionOrderV1Fields } succeededList { ...RedemptionOrderV1Fields } }"
  }
}
