package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionOrderDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionOrderDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionCodeAndItemRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemExtraInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TakeawayOrderRedemptionEntityInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RedemptionOrderDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType

/**
 * Query for one redemption order's detail. Equality and hashCode compare the input by value, so
 * two instances built from equal inputs are interchangeable.
 */
data class RedemptionOrderDetailV1Query(
  val input: RedemptionOrderDetailV1Input,
) : Query<RedemptionOrderDetailV1Query.Data> {
  /**
   * Returned as the operation's identifier. Keep it in step with OPERATION_DOCUMENT, because both
   * describe the same operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single input object under the name $input, which is the variable the document
   * declares. withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    RedemptionOrderDetailV1Query_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Parses the response into Data. Every field in these classes must match a field selected by
   * OPERATION_DOCUMENT, or parsing cannot fill it.
   */
  override fun adapter(): Adapter<Data> = RedemptionOrderDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Query type and carries this operation's full selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(
    selections = RedemptionOrderDetailV1QuerySelections.__root
  ).build()

  /**
   * The shape mirrors the document. A property is nullable only where the declared type allows
   * null, and here that means only takeawayOrderEntityInfo and productGroups.
   */
  data class Data(
    val redemptionOrderDetailV1: RedemptionOrderDetailV1,
  ) : Query.Data {
    // Implements the shared fragment interface, so code written against RedemptionOrderV1Fields
    // can read this object directly.
    data class RedemptionOrderDetailV1(
      override val createTime: Long,
      override val entityType: RedemptionEntityType,
      override val executedTime: Long,
      override val id: String,
      override val items: List<Item>,
      override val rule: Rule,
      override val scopeType: RedemptionScopeType,
      override val status: RedemptionOrderStatus,
      override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?,
    ) : RedemptionOrderV1Fields {
      companion object {
        /**
         * This class implements RedemptionOrderV1Fields, so the cast always succeeds and this
         * never returns null. The sibling helpers below work the same way for their own fragment
         * interfaces.
         */
        fun RedemptionOrderDetailV1.redemptionOrderV1Fields(): RedemptionOrderV1Fields? =
            this as? RedemptionOrderV1Fields
      }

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
      ) : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item {
        companion object {
          fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? =
              this as? RedemptionOrderItemV1Fields
        }

        /**
         * productGroups is nullable and can be absent or empty, so readers must handle both cases
         * before iterating.
         */
        data class Extra(
          override val productGroups: List<ProductGroup>?,
        ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra, RedemptionOrderV1Fields.Item.Extra {
          companion object {
            fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
                this as? RedemptionOrderItemExtraInfoV1Fields
          }

          /**
           * Inside this class, Item resolves to the nested ProductGroup.Item, which holds only id
           * and name. It is not the order Item that encloses it.
           */
          data class ProductGroup(
            override val id: String,
            override val items: List<Item>,
            override val name: String,
            override val type: GroupType,
          ) : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup {
            companion object {
              fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                  this as? RedemptionOrderProductGroupV1Fields
            }

            data class Item(
              override val id: String,
              override val name: String,
            ) : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item, RedemptionOrderItemV1Fields.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.ProductGroupItem {
              companion object {
                fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                    this as? RedemptionOrderProductGroupItemV1Fields
              }
            }
          }
        }
      }

      /**
       * Both parts of the rule are non-null, so every order detail carries a time range and a
       * code-and-item rule.
       */
      data class Rule(
        override val availableTimeRange: AvailableTimeRange,
        override val codeAndItemRule: CodeAndItemRule,
      ) : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule {
        companion object {
          fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
        }

        /**
         * Both values are Longs taken as sent, with no unit conversion or ordering check between
         * start and end.
         */
        data class AvailableTimeRange(
          override val end: Long,
          override val start: Long,
        ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange, RedemptionOrderV1Fields.Rule.AvailableTimeRange {
          companion object {
            fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
          }
        }

        /**
         * The counts are plain Ints taken as sent, and no range or relation between them is
         * checked here.
         */
        data class CodeAndItemRule(
          override val codeCount: Int,
          override val codeRedemptionLimit: Int,
          override val itemCount: Int,
          override val matchRule: CodeAndItemMatchRule,
        ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule, RedemptionOrderV1Fields.Rule.CodeAndItemRule {
          companion object {
            fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? =
                this as? RedemptionCodeAndItemRuleV1Fields
          }
        }
      }

      /**
       * Null when the response gives no takeaway entity. Check for null before reading any of its
       * fields.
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
      ) : TakeawayOrderRedemptionEntityInfoV1Fields, RedemptionOrderV1Fields.TakeawayOrderEntityInfo {
        companion object {
          fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? =
              this as? TakeawayOrderRedemptionEntityInfoV1Fields
        }

        /**
         * The value string is kept as sent, and its format is not parsed here.
         */
        data class MealColor(
          override val type: ColorType,
          override val value: String,
        ) : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor, RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor {
          companion object {
            fun MealColor.colorFields(): ColorFields? = this as? ColorFields
          }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "0ff1855ab539ff2c09efaceca345cfe9ca616e3f417662599db8178db148586b"

    /**
     * Each fragment here maps to one of the fragment interfaces the data classes implement. Adding
     * or removing a selected field means changing the matching class properties too.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RedemptionOrderDetailV1(\$input: RedemptionOrderDetailV1Input!) { redemptionOrderDetailV1(input: \$input) { ...RedemptionOrderV1Fields } }  fragment RedemptionOrderProductGroupItemV1Fields on RedemptionOrderProductGroupItemV1 { id name }  fragment RedemptionOrderProductGroupV1Fields on RedemptionOrderProductGroupV1 { id items { ...RedemptionOrderProductGroupItemV1Fields } name type }  fragment RedemptionOrderItemExtraInfoV1Fields on RedemptionOrderItemExtraInfoV1 { productGroups { ...RedemptionOrderProductGroupV1Fields } }  fragment RedemptionOrderItemV1Fields on RedemptionOrderItemV1 { code count externalItemId extra { ...RedemptionOrderItemExtraInfoV1Fields } id isAutoExecutable name remark serviceProviderId serviceProviderName status type }  fragment TimeRangeFields on TimeRange { end start }  fragment RedemptionCodeAndItemRuleV1Fields on RedemptionCodeAndItemRuleV1 { codeCount codeRedemptionLimit itemCount matchRule }  fragment RedemptionRuleV1Fields on RedemptionRuleV1 { availableTimeRange { ...TimeRangeFields } codeAndItemRule { ...RedemptionCodeAndItemRuleV1Fields } }  fragment ColorFields on Color { type value }  fragment takeawayOrderRedemptionEntityInfoV1Fields on takeawayOrderRedemptionEntityInfoV1 { clientMemberId clientMemberName clientName id meal mealColor { ...ColorFields } mealPlanId mealPlanName }  fragment RedemptionOrderV1Fields on RedemptionOrderV1 { createTime entityType executedTime id items { ...RedemptionOrderItemV1Fields } rule { ...RedemptionRuleV1Fields } scopeType status takeawayOrderEntityInfo { ...takeawayOrderRedemptionEntityInfoV1Fields } }"

    /**
     * Must equal the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RedemptionOrderDetailV1"
  }
}
