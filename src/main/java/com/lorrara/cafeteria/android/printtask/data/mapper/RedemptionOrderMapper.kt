/*
 * Converts the GraphQL fragment objects for a redemption order's print info into the app's own
 * redemption data classes. The entry point maps the order items, the rule and the optional
 * takeaway details. Each of those mappers then maps its own nested fragments: items go down
 * through extras, product groups and group items, and the rule goes through its time range and
 * code-and-item limits. Each nested value is cast to its fragment type before mapping, so the
 * incoming object graph must carry those fragments. The functions keep no state and can be called
 * in any order.
 */
package com.lorrara.cafeteria.android.printtask.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionCodeAndItemRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemExtraInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TakeawayOrderRedemptionEntityPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionCodeAndItemRule
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderItem
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderItemExtraInfo
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderPrintDetail
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderProductGroup
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderProductGroupItem
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionRule
import com.lorrara.cafeteria.android.printtask.data.redemption.TakeawayOrderEntityInfo
import com.lorrara.cafeteria.android.printtask.data.redemption.TimeRange

/**
 * The order creation time comes from the takeaway details when it can. If takeawayOrderEntityInfo
 * is null, or its createTime is null, the safe call yields null and the entity's own createTime is
 * used instead. Items keep their received order. Missing takeaway details stay null rather than
 * becoming an empty object.
 */
fun RedemptionOrderPrintInfoV1Fields.mapToRedemptionOrderPrintDetail(): RedemptionOrderPrintDetail =
    RedemptionOrderPrintDetail(
        createOrderTime = takeawayOrderEntityInfo?.createTime ?: createTime,
        entityType = entityType,
        executeTime = executeTime,
        id = id,
        isExecuted = isExecuted,
        items = items.map { item ->
            (item as RedemptionOrderItemV1Fields).mapToRedemptionOrderItem()
        },
        rule = (rule as RedemptionRuleV1Fields).mapToRedemptionRule(),
        takeawayOrderEntityInfo = takeawayOrderEntityInfo?.let { info ->
            (info as TakeawayOrderRedemptionEntityPrintInfoV1Fields).mapToTakeawayOrderEntityInfo()
        },
    )

/**
 * Scalar fields are copied one to one. Only extra is nested, and it goes through its own mapper,
 * which expects extra to implement the item extra fragment.
 */
fun RedemptionOrderItemV1Fields.mapToRedemptionOrderItem(): RedemptionOrderItem = RedemptionOrderItem(
    code = code,
    count = count,
    externalItemId = externalItemId,
    extra = (extra as RedemptionOrderItemExtraInfoV1Fields).mapToRedemptionOrderItemExtraInfo(),
    id = id,
    isAutoExecutable = isAutoExecutable,
    name = name,
    remark = remark,
    serviceProviderId = serviceProviderId,
    serviceProviderName = serviceProviderName,
    status = status,
    type = type
)

/**
 * Both parts of the rule are mapped eagerly, so every mapped rule carries both a time range and a
 * code-and-item rule.
 */
fun RedemptionRuleV1Fields.mapToRedemptionRule(): RedemptionRule = RedemptionRule(
    availableTimeRange = (availableTimeRange as TimeRangeFields).mapToTimeRange(),
    codeAndItemRule = (codeAndItemRule as RedemptionCodeAndItemRuleV1Fields).mapToRedemptionCodeAndItemRule()
)

/**
 * Counts, limit and match rule are copied exactly as received, with no range checking or
 * defaulting here.
 */
fun RedemptionCodeAndItemRuleV1Fields.mapToRedemptionCodeAndItemRule(): RedemptionCodeAndItemRule =
    RedemptionCodeAndItemRule(
        codeCount = codeCount,
        codeRedemptionLimit = codeRedemptionLimit,
        itemCount = itemCount,
        matchRule = matchRule
    )

/**
 * Start and end pass through unchanged, and nothing here checks that start comes before end.
 */
fun TimeRangeFields.mapToTimeRange(): TimeRange = TimeRange(
    end = end,
    start = start
)

/**
 * Receiver contact fields and the user order number pass through as they are, nulls included. The
 * receipt builder later turns those nulls into empty strings.
 */
fun TakeawayOrderRedemptionEntityPrintInfoV1Fields.mapToTakeawayOrderEntityInfo(): TakeawayOrderEntityInfo =
    TakeawayOrderEntityInfo(
        receiverEmail = receiverEmail,
        receiverMobile = receiverMobile,
        receiverName = receiverName,
        userOrderNo = userOrderNo
    )

/**
 * A null productGroups list stays null instead of becoming an empty list, so consumers see null
 * and empty as different cases.
 */
fun RedemptionOrderItemExtraInfoV1Fields.mapToRedemptionOrderItemExtraInfo(): RedemptionOrderItemExtraInfo =
    RedemptionOrderItemExtraInfo(
        productGroups = productGroups?.map { group ->
            (group as RedemptionOrderProductGroupV1Fields).mapToRedemptionOrderProductGroup()
        }
    )

/**
 * Group items are mapped in their received order. Unlike productGroups, items is mapped with no
 * null check.
 */
fun RedemptionOrderProductGroupV1Fields.mapToRedemptionOrderProductGroup(): RedemptionOrderProductGroup =
    RedemptionOrderProductGroup(
        id = id,
        items = items.map { item ->
            (item as RedemptionOrderProductGroupItemV1Fields).mapToRedemptionOrderProductGroupItem()
        },
        name = name,
        type = type
    )

fun RedemptionOrderProductGroupItemV1Fields.mapToRedemptionOrderProductGroupItem(): RedemptionOrderProductGroupItem =
    RedemptionOrderProductGroupItem(
        id = id,
        name = name
    )
