/*
 * Describes one GraphQL query that fetches the pending redemption order list for an authorization
 * code, together with the typed shape of its response. A caller builds the query from a single
 * input object. The Apollo runtime then takes its id, document and name, writes the variables
 * through the variables adapter, and reads the JSON reply through the response adapter into the
 * nested Data classes. The Data tree mirrors the fragments in the document string, level by level.
 * Each class implements every fragment interface that selects its fields, so the same object can
 * be passed to code written against any of those fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionOrderPendingListByAuthCodeV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionOrderPendingListByAuthCodeV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionCodeAndItemRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemExtraInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderPendingListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TakeawayOrderRedemptionEntityInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RedemptionOrderPendingListByAuthCodeV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderPendingListByAuthCodeV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType

import java.io.IOException

/**
 * Because this is a data class, two query instances are equal exactly when their inputs are equal.
 */
data class RedemptionOrderPendingListByAuthCodeV1Query(
  val input: RedemptionOrderPendingListByAuthCodeV1Input,
) : Query<RedemptionOrderPendingListByAuthCodeV1Query.Data> {
  /**
   * Apollo uses the value from id() to identify the operation, for example when sending a
   * persisted-query id instead of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The annotation exposes the IOException that JsonWriter calls may throw to Java callers, since
   * Kotlin has no checked exceptions.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All variable writing is delegated to the variables adapter, which receives this query so it
    // can read input; withDefaultValues is passed through untouched.
    RedemptionOrderPendingListByAuthCodeV1Query_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter as an object adapter, so it reads a JSON object's fields into a
   * Data instance.
   */
  override fun adapter(): Adapter<Data> =
      RedemptionOrderPendingListByAuthCodeV1Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query root, and its selections come
   * from the generated selections tree. That tree must stay in step with OPERATION_DOCUMENT and
   * the Data classes for normalized reads to line up.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(RedemptionOrderPendingListByAuthCodeV1QuerySelections.__root)
  .build()

  /**
   * Holds the single top-level field the document selects; every class nested below corresponds to
   * one selection set in the document.
   */
  data class Data(
    val redemptionOrderPendingListByAuthCodeV1: RedemptionOrderPendingListByAuthCodeV1,
  ) : Query.Data {
    // The nested class is named List, which hides kotlin.collections.List inside this scope. That
    // is why the list-typed properties here and below spell out the fully qualified
    // kotlin.collections.List.
    data class RedemptionOrderPendingListByAuthCodeV1(
      override val isAllAutoExecutable: Boolean,
      override val list: kotlin.collections.List<List>,
    ) : RedemptionOrderPendingListV1ResponseFields {
      companion object {
        /**
         * The class already implements RedemptionOrderPendingListV1ResponseFields, so this safe
         * cast always succeeds and never returns null. The same holds for every companion accessor
         * of this kind further down.
         */
        fun RedemptionOrderPendingListByAuthCodeV1.redemptionOrderPendingListV1ResponseFields(): RedemptionOrderPendingListV1ResponseFields? =
            this as? RedemptionOrderPendingListV1ResponseFields
      }

      /**
       * Represents one pending redemption order. takeawayOrderEntityInfo is one of only two
       * nullable properties in the whole Data tree, so callers must handle it being absent.
       */
      data class List(
        override val createTime: Long,
        override val entityType: RedemptionEntityType,
        override val executedTime: Long,
        override val id: String,
        override val items: kotlin.collections.List<Item>,
        override val rule: Rule,
        override val scopeType: RedemptionScopeType,
        override val status: RedemptionOrderStatus,
        override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?,
      ) : RedemptionOrderV1Fields, RedemptionOrderPendingListV1ResponseFields.List {
        companion object {
          fun List.redemptionOrderV1Fields(): RedemptionOrderV1Fields? =
              this as? RedemptionOrderV1Fields
        }

        /**
         * Represents one line of an order. Besides its own fragment, it implements the Item
         * interfaces nested in both the order fragment and the response fragment, so it satisfies
         * each view of the same selection.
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
            RedemptionOrderPendingListV1ResponseFields.List.Item {
          companion object {
            fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? =
                this as? RedemptionOrderItemV1Fields
          }

          /**
           * productGroups is the other nullable property in the tree. Null means the field was
           * absent or null in the reply, which is different from an empty list.
           */
          data class Extra(
            override val productGroups: kotlin.collections.List<ProductGroup>?,
          ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra,
              RedemptionOrderV1Fields.Item.Extra,
              RedemptionOrderPendingListV1ResponseFields.List.Item.Extra {
            companion object {
              fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
                  this as? RedemptionOrderItemExtraInfoV1Fields
            }

            /**
             * Inside ProductGroup, the name Item resolves to the nested ProductGroup.Item below,
             * not to the enclosing order Item. So items holds group entries carrying only id and
             * name.
             */
            data class ProductGroup(
              override val id: String,
              override val items: kotlin.collections.List<Item>,
              override val name: String,
              override val type: GroupType,
            ) : RedemptionOrderProductGroupV1Fields,
                RedemptionOrderItemExtraInfoV1Fields.ProductGroup,
                RedemptionOrderItemV1Fields.Extra.ProductGroup,
                RedemptionOrderV1Fields.Item.Extra.ProductGroup,
                RedemptionOrderPendingListV1ResponseFields.List.Item.Extra.ProductGroup {
              companion object {
                fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                    this as? RedemptionOrderProductGroupV1Fields
              }

              /**
               * Carries just the id and name selected by RedemptionOrderProductGroupItemV1Fields.
               * It implements six interfaces, one for each fragment path that reaches this
               * selection.
               */
              data class Item(
                override val id: String,
                override val name: String,
              ) : RedemptionOrderProductGroupItemV1Fields,
                  RedemptionOrderProductGroupV1Fields.Item,
                  RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
                  RedemptionOrderItemV1Fields.Extra.ProductGroup.Item,
                  RedemptionOrderPendingListV1ResponseFields.List.Item.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
                companion object {
                  fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                      this as? RedemptionOrderProductGroupItemV1Fields
                }
              }
            }
          }
        }

        /**
         * Groups the two rule parts selected by RedemptionRuleV1Fields: the time window in which
         * the order is available and the code-to-item rule.
         */
        data class Rule(
          override val availableTimeRange: AvailableTimeRange,
          override val codeAndItemRule: CodeAndItemRule,
        ) : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule,
            RedemptionOrderPendingListV1ResponseFields.List.Rule {
          companion object {
            fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? =
                this as? RedemptionRuleV1Fields
          }

          /**
           * start and end are plain Long values copied from the reply. This class neither checks
           * that start is less than or equal to end nor converts their units.
           */
          data class AvailableTimeRange(
            override val end: Long,
            override val start: Long,
          ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange,
              RedemptionOrderV1Fields.Rule.AvailableTimeRange,
              RedemptionOrderPendingListV1ResponseFields.List.Rule.AvailableTimeRange {
            companion object {
              fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? =
                  this as? TimeRangeFields
            }
          }
          /**
           * Holds the counts and the match rule exactly as the server returns them; no relation
           * between codeCount, itemCount and codeRedemptionLimit is enforced here.
           */
          data class CodeAndItemRule(
            override val codeCount: Int,
            override val codeRedemptionLimit: Int,
            override val itemCount: Int,
            override val matchRule: CodeAndItemMatchRule,
          ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule,
              RedemptionOrderV1Fields.Rule.CodeAndItemRule,
              RedemptionOrderPendingListV1ResponseFields.List.Rule.CodeAndItemRule {
            companion object {
              fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? =
                  this as? RedemptionCodeAndItemRuleV1Fields
            }
          }
        }

        /**
         * Present only when the reply includes takeaway entity info for the order. All of its own
         * properties are non-null.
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
            RedemptionOrderPendingListV1ResponseFields.List.TakeawayOrderEntityInfo {
          companion object {
            fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? =
                this as? TakeawayOrderRedemptionEntityInfoV1Fields
          }

          /**
           * value is written with backticks, which lets the selected field keep its schema name as
           * a Kotlin identifier.
           */
          data class MealColor(
            override val type: ColorType,
            override val `value`: String,
          ) : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor,
              RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor,
              RedemptionOrderPendingListV1ResponseFields.List.TakeawayOrderEntityInfo.MealColor {
            companion object {
              fun MealColor.colorFields(): ColorFields? = this as? ColorFields
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by id(); it has to match the operation the server expects for this
     * document.
     */
    const val OPERATION_ID: String =
        "5bc378f913dc1aec80ffd789ef6aed2c2bc2768374f13f7834b185beb0f87de3"

    /**
     * ${'$'} inserts a literal dollar sign, so $input reaches the server as a GraphQL variable
     * rather than being read as a Kotlin string template. As a getter without a backing field, the
     * expression is evaluated on each access. The fragment definitions follow the query in one
     * string, and the whole string is sent as the document.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query RedemptionOrderPendingListByAuthCodeV1(${'$'}input: RedemptionOrderPendingListByAuthCodeV1Input!) { redemptionOrderPendingListByAuthCodeV1(input: ${'$'}input) { ...RedemptionOrderPendingListV1ResponseFields } }  fragment RedemptionOrderProductGroupItemV1Fields on RedemptionOrderProductGroupItemV1 { id name }  fragment RedemptionOrderProductGroupV1Fields on RedemptionOrderProductGroupV1 { id items { ...RedemptionOrderProductGroupItemV1Fields } name type }  fragment RedemptionOrderItemExtraInfoV1Fields on RedemptionOrderItemExtraInfoV1 { productGroups { ...RedemptionOrderProductGroupV1Fields } }  fragment RedemptionOrderItemV1Fields on RedemptionOrderItemV1 { code count externalItemId extra { ...RedemptionOrderItemExtraInfoV1Fields } id isAutoExecutable name remark serviceProviderId serviceProviderName status type }  fragment TimeRangeFields on TimeRange { end start }  fragment RedemptionCodeAndItemRuleV1Fields on RedemptionCodeAndItemRuleV1 { codeCount codeRedemptionLimit itemCount matchRule }  fragment RedemptionRuleV1Fields on RedemptionRuleV1 { availableTimeRange { ...TimeRangeFields } codeAndItemRule { ...RedemptionCodeAndItemRuleV1Fields } }  fragment ColorFields on Color { type value }  fragment takeawayOrderRedemptionEntityInfoV1Fields on takeawayOrderRedemptionEntityInfoV1 { clientMemberId clientMemberName clientName id meal mealColor { ...ColorFields } mealPlanId mealPlanName }  fragment RedemptionOrderV1Fields on RedemptionOrderV1 { createTime entityType executedTime id items { ...RedemptionOrderItemV1Fields } rule { ...RedemptionRuleV1Fields } scopeType status takeawayOrderEntityInfo { ...takeawayOrderRedemptionEntityInfoV1Fields } }  fragment RedemptionOrderPendingListV1ResponseFields on RedemptionOrderPendingListV1Response { isAllAutoExecutable list { ...RedemptionOrderV1Fields } }"

    /**
     * Returned by name(); it equals the operation name declared at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RedemptionOrderPendingListByAuthCodeV1"
  }
}
