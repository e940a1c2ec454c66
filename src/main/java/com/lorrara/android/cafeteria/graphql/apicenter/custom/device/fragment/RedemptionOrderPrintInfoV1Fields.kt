/*
 * Declares the read-only shape of a redemption order used for printing: timestamps, an executed
 * flag, items with their product groups, the redemption rule, and optional takeaway details with
 * receiver contact fields and a user order number. Its Item and Rule branches re-declare the same
 * shared field interfaces as the pending-list shape, so code that handles items and rules can
 * accept objects from either response. The takeaway branch extends a print-specific interface
 * instead and carries receiver data rather than meal data. Companion extension functions expose
 * each nested object as its shared interface through a safe cast that never returns null for a
 * real instance.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType

interface RedemptionOrderPrintInfoV1Fields {
  val createTime: Long

  val entityType: RedemptionEntityType

  val executeTime: Long

  val id: String

  val isExecuted: Boolean

  /**
   * No nested type named List is declared in this interface, so List here is the standard Kotlin
   * collection and needs no qualification.
   */
  val items: List<Item>

  val rule: Rule

  /**
   * Nullable, so read the takeaway fields only after a null check. The rule and items properties
   * are declared non-null.
   */
  val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

  interface Item : RedemptionOrderItemV1Fields {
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

    override val extra: Extra

    // Extra extends two shared interfaces, one fewer than the pending-list version, because the
    // enclosing Item has no order-level parent type to match.
    interface Extra : RedemptionOrderItemV1Fields.Extra, RedemptionOrderItemExtraInfoV1Fields {
      /**
       * Null means no product groups were supplied, which is different from an empty list, so code
       * that iterates must handle null first.
       */
      override val productGroups: List<ProductGroup>?

      interface ProductGroup : RedemptionOrderItemV1Fields.Extra.ProductGroup,
          RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderProductGroupV1Fields {
        override val id: String

        override val name: String

        override val type: GroupType

        override val items: List<Item>

        interface Item : RedemptionOrderItemV1Fields.Extra.ProductGroup.Item,
            RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item, RedemptionOrderProductGroupV1Fields.Item,
            RedemptionOrderProductGroupItemV1Fields {
          override val id: String

          override val name: String

          companion object {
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

  interface Rule : RedemptionRuleV1Fields {
    override val availableTimeRange: AvailableTimeRange

    override val codeAndItemRule: CodeAndItemRule

    interface AvailableTimeRange : RedemptionRuleV1Fields.AvailableTimeRange, TimeRangeFields {
      override val end: Long

      override val start: Long

      companion object {
        fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
      }
    }

    interface CodeAndItemRule : RedemptionRuleV1Fields.CodeAndItemRule, RedemptionCodeAndItemRuleV1Fields {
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

  /**
   * This type extends only the print-specific takeaway interface, so the meal, meal plan and
   * client fields declared on the pending-list takeaway type are not available here.
   */
  interface TakeawayOrderEntityInfo : TakeawayOrderRedemptionEntityPrintInfoV1Fields {
    override val createTime: Long

    override val receiverEmail: String

    override val receiverMobile: String

    override val receiverName: String

    override val userOrderNo: String

    companion object {
      /**
       * As with the other companions, the safe cast always returns the receiver, because this
       * interface extends the target type. Its only effect is to narrow the static type callers
       * see.
       */
      fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityPrintInfoV1Fields(): TakeawayOrderRedemptionEntityPrintInfoV1Fields? =
          this as? TakeawayOrderRedemptionEntityPrintInfoV1Fields
    }
  }
}
