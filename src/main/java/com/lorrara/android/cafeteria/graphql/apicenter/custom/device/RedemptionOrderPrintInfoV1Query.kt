/*
 * Declares an Apollo Kotlin query operation that fetches one redemption order's print information
 * for a single RedemptionOrderPrintInfoV1Input, along with the nested data classes the response is
 * read into. A query instance holds the input. serializeVariables passes it to the variables
 * adapter to write JSON, adapter() supplies the response adapter that builds Data, and rootField()
 * describes the selection tree under the root "data" field. The nested classes follow the fragment
 * nesting of OPERATION_DOCUMENT. Each implements its own fragment interface plus the matching
 * nested interface of every enclosing fragment, so one parsed object can be handed to code written
 * against any of those fragment types. Only takeawayOrderEntityInfo and productGroups are nullable
 * here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionOrderPrintInfoV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionOrderPrintInfoV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionCodeAndItemRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemExtraInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TakeawayOrderRedemptionEntityPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RedemptionOrderPrintInfoV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderPrintInfoV1Input

/**
 * Because this is a data class with only input in its constructor, two queries built from equal
 * inputs are equal and hash alike.
 */
data class RedemptionOrderPrintInfoV1Query(
  val input: RedemptionOrderPrintInfoV1Input,
) : Query<RedemptionOrderPrintInfoV1Query.Data> {
  /**
   * Returns the fixed OPERATION_ID string unchanged, whatever the input holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes no JSON itself; it forwards the writer, this query, the scalar adapters and the
   * withDefaultValues flag unchanged to the variables adapter.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    RedemptionOrderPrintInfoV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter as an object adapter, which reads the JSON object for
   * the whole response into Data.
   */
  override fun adapter(): Adapter<Data> =
      RedemptionOrderPrintInfoV1Query_ResponseAdapter.Data.obj()

  /**
   * The imported Query name refers to the Apollo interface, so the schema's own Query type must be
   * written with its full package name here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
      .selections(RedemptionOrderPrintInfoV1QuerySelections.__root)
      .build()

  companion object {
    // Kept as a constant string alongside the document and name; id() returns it as is.
    const val OPERATION_ID: String =
        "4232a30b4c4f4b50fdd7f00815228d4b2dda6762e0df942771f017ed9f4666e9"

    // The ${'$'} template inserts a literal dollar sign, so $input reaches the server as a GraphQL
    // variable rather than being read as a Kotlin template. The single root field spreads
    // RedemptionOrderPrintInfoV1Fields, and every other fragment is reached from it, so all
    // fragment definitions must stay in this one string.
    val OPERATION_DOCUMENT: String =
        "query RedemptionOrderPrintInfoV1(${'$'}input: RedemptionOrderPrintInfoV1Input!) { redemptionOrderPrintInfoV1(input: ${'$'}input) { ...RedemptionOrderPrintInfoV1Fields } }  fragment RedemptionOrderProductGroupItemV1Fields on RedemptionOrderProductGroupItemV1 { id name }  fragment RedemptionOrderProductGroupV1Fields on RedemptionOrderProductGroupV1 { id items { ...RedemptionOrderProductGroupItemV1Fields } name type }  fragment RedemptionOrderItemExtraInfoV1Fields on RedemptionOrderItemExtraInfoV1 { productGroups { ...RedemptionOrderProductGroupV1Fields } }  fragment RedemptionOrderItemV1Fields on RedemptionOrderItemV1 { code count externalItemId extra { ...RedemptionOrderItemExtraInfoV1Fields } id isAutoExecutable name remark serviceProviderId serviceProviderName status type }  fragment TimeRangeFields on TimeRange { end start }  fragment RedemptionCodeAndItemRuleV1Fields on RedemptionCodeAndItemRuleV1 { codeCount codeRedemptionLimit itemCount matchRule }  fragment RedemptionRuleV1Fields on RedemptionRuleV1 { availableTimeRange { ...TimeRangeFields } codeAndItemRule { ...RedemptionCodeAndItemRuleV1Fields } }  fragment TakeawayOrderRedemptionEntityPrintInfoV1Fields on TakeawayOrderRedemptionEntityPrintInfoV1 { createTime receiverEmail receiverMobile receiverName userOrderNo }  fragment RedemptionOrderPrintInfoV1Fields on RedemptionOrderPrintInfoV1 { createTime entityType executeTime id isExecuted items { ...RedemptionOrderItemV1Fields } rule { ...RedemptionRuleV1Fields } takeawayOrderEntityInfo { ...TakeawayOrderRedemptionEntityPrintInfoV1Fields } }"

    const val OPERATION_NAME: String = "RedemptionOrderPrintInfoV1"
  }

  /**
   * The root field is non-null, so a Data value always carries a print info object.
   */
  data class Data(
    val redemptionOrderPrintInfoV1: RedemptionOrderPrintInfoV1,
  ) : Query.Data {
    /**
     * Times are held as Long values, and items is a non-null list that may still be empty.
     */
    data class RedemptionOrderPrintInfoV1(
      override val createTime: Long,
      override val entityType: RedemptionEntityType,
      override val executeTime: Long,
      override val id: String,
      override val isExecuted: Boolean,
      override val items: List<Item>,
      override val rule: Rule,
      override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?,
    ) : RedemptionOrderPrintInfoV1Fields {
      companion object {
        /**
         * The cast cannot fail because this class implements RedemptionOrderPrintInfoV1Fields, so
         * the result is never null for a non-null receiver. The same holds for every similar
         * helper below.
         */
        fun RedemptionOrderPrintInfoV1.redemptionOrderPrintInfoV1Fields(): RedemptionOrderPrintInfoV1Fields? =
            this as? RedemptionOrderPrintInfoV1Fields
      }

      /**
       * Implements RedemptionOrderItemV1Fields for direct use and
       * RedemptionOrderPrintInfoV1Fields.Item so it fits the parent fragment's items list.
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
      ) : RedemptionOrderItemV1Fields, RedemptionOrderPrintInfoV1Fields.Item {
        companion object {
          fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? =
              this as? RedemptionOrderItemV1Fields
        }

        /**
         * productGroups is nullable, so callers must treat null differently from an empty list.
         */
        data class Extra(
          override val productGroups: List<ProductGroup>?,
        ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra,
            RedemptionOrderPrintInfoV1Fields.Item.Extra {
          companion object {
            fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
                this as? RedemptionOrderItemExtraInfoV1Fields
          }

          /**
           * Inside this class the name Item resolves to ProductGroup.Item, not to the order-level
           * Item. items therefore holds only id and name pairs.
           */
          data class ProductGroup(
            override val id: String,
            override val items: List<Item>,
            override val name: String,
            override val type: GroupType,
          ) : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup,
              RedemptionOrderItemV1Fields.Extra.ProductGroup,
              RedemptionOrderPrintInfoV1Fields.Item.Extra.ProductGroup {
            companion object {
              fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                  this as? RedemptionOrderProductGroupV1Fields
            }

            /**
             * Implements five interfaces, one for each fragment level that reaches a product group
             * item. Changing a field here means every one of those interfaces must still be
             * satisfied.
             */
            data class Item(
              override val id: String,
              override val name: String,
            ) : RedemptionOrderProductGroupItemV1Fields,
                RedemptionOrderProductGroupV1Fields.Item,
                RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
                RedemptionOrderItemV1Fields.Extra.ProductGroup.Item,
                RedemptionOrderPrintInfoV1Fields.Item.Extra.ProductGroup.Item {
              companion object {
                fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                    this as? RedemptionOrderProductGroupItemV1Fields
              }
            }
          }
        }
      }

      /**
       * Both members are non-null, so every rule carries a time range and a code-and-item rule.
       */
      data class Rule(
        override val availableTimeRange: AvailableTimeRange,
        override val codeAndItemRule: CodeAndItemRule,
      ) : RedemptionRuleV1Fields, RedemptionOrderPrintInfoV1Fields.Rule {
        companion object {
          fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
        }

        /**
         * The constructor lists end before start. Positional calls like AvailableTimeRange(a, b)
         * set end = a and start = b, so named arguments avoid swapping them.
         */
        data class AvailableTimeRange(
          override val end: Long,
          override val start: Long,
        ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange,
            RedemptionOrderPrintInfoV1Fields.Rule.AvailableTimeRange {
          companion object {
            fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
          }
        }

        /**
         * Holds three Int counts plus a CodeAndItemMatchRule enum value, all non-null.
         */
        data class CodeAndItemRule(
          override val codeCount: Int,
          override val codeRedemptionLimit: Int,
          override val itemCount: Int,
          override val matchRule: CodeAndItemMatchRule,
        ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule,
            RedemptionOrderPrintInfoV1Fields.Rule.CodeAndItemRule {
          companion object {
            fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? =
                this as? RedemptionCodeAndItemRuleV1Fields
          }
        }
      }

      /**
       * Every receiver field is a non-null String, but the object itself is optional on the
       * parent, so callers check takeawayOrderEntityInfo for null first.
       */
      data class TakeawayOrderEntityInfo(
        override val createTime: Long,
        override val receiverEmail: String,
        override val receiverMobile: String,
        override val receiverName: String,
        override val userOrderNo: String,
      ) : TakeawayOrderRedemptionEntityPrintInfoV1Fields,
          RedemptionOrderPrintInfoV1Fields.TakeawayOrderEntityInfo {
        companion object {
          /**
           * Like the other helpers, this cast always succeeds because the class implements
           * TakeawayOrderRedemptionEntityPrintInfoV1Fields.
           */
          fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityPrintInfoV1Fields(): TakeawayOrderRedemptionEntityPrintInfoV1Fields? =
              this as? TakeawayOrderRedemptionEntityPrintInfoV1Fields
        }
      }
    }
  }
}
