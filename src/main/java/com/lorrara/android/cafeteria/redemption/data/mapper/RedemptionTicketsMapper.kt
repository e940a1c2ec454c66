/*
 * Converts GraphQL fragment objects for redemption orders into the app's network and business
 * models. Each function is a stateless extension that copies fields one to one and calls the next
 * converter for nested parts. An order fragment passes through toRedemptionTicket, which builds
 * its items, rule and optional takeaway info. The pending-list response wraps each converted order
 * via toPendingRedemptionOrderBusiness. The execute result wraps converted orders in
 * RedemptionOrderBusiness, with a UI status set either to success or from the failure's error
 * code. No call order is needed.
 */
package com.lorrara.android.cafeteria.redemption.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionCodeAndItemRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionExecuteResultFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderPendingListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TakeawayOrderRedemptionEntityInfoV1Fields
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderUiStatus
import com.lorrara.android.cafeteria.redemption.data.network.ColorData
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionResult
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionCodeAndItemRule
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionOrder
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionPendingResponse
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRule
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionTakeawayOrderEntityInfo
import com.lorrara.android.cafeteria.redemption.data.network.toPendingRedemptionOrderBusiness

/**
 * Keeps isAllAutoExecutable as sent and turns each listed order into a pending business object in
 * the same order; an empty list gives an empty list.
 */
fun RedemptionOrderPendingListV1ResponseFields.toRedemptionPendingResponse(): RedemptionPendingResponse {
    return RedemptionPendingResponse(
        isAllAutoExecutable = isAllAutoExecutable,
        list = list.map { it.toRedemptionTicket().toPendingRedemptionOrderBusiness() }
    )
}

/**
 * Shared by the pending list and both execute branches; takeawayOrderEntityInfo stays null when
 * the fragment has none, otherwise it is converted.
 */
fun RedemptionOrderV1Fields.toRedemptionTicket(): RedemptionOrder {
    return RedemptionOrder(
        entityType = entityType,
        executedTime = executedTime,
        id = id,
        items = items.map { it.toRedemptionItem() },
        rule = rule.toRedemptionRule(),
        scopeType = scopeType,
        status = status,
        takeawayOrderEntityInfo = takeawayOrderEntityInfo?.toTakeawayOrderRedemptionEntityInfo()
    )
}


/**
 * Builds one RedemptionItem per fragment item with every field copied unchanged, including
 * isAutoExecutable and serviceProviderId.
 */
fun RedemptionOrderItemV1Fields.toRedemptionItem(): RedemptionItem {
    return RedemptionItem(
        code = code,
        count = count,
        externalItemId = externalItemId,
        id = id,
        isAutoExecutable = isAutoExecutable,
        name = name,
        remark = remark,
        status = status,
        type = type,
        serviceProviderId = serviceProviderId
    )
}

/**
 * Both parts of the rule are required here: the time range goes through toTimeRange and the
 * code-and-item limits through toRedemptionCodeAndItemRule.
 */
fun RedemptionRuleV1Fields.toRedemptionRule(): RedemptionRule {
    return RedemptionRule(
        availableTimeRange = availableTimeRange.toTimeRange(),
        codeAndItemRule = codeAndItemRule.toRedemptionCodeAndItemRule()
    )
}

fun RedemptionCodeAndItemRuleV1Fields.toRedemptionCodeAndItemRule(): RedemptionCodeAndItemRule {
    return RedemptionCodeAndItemRule(
        codeCount = codeCount,
        codeRedemptionLimit = codeRedemptionLimit,
        itemCount = itemCount,
        matchRule = matchRule
    )
}

/**
 * mealColor is converted without a null check, so the fragment must carry it.
 */
fun TakeawayOrderRedemptionEntityInfoV1Fields.toTakeawayOrderRedemptionEntityInfo(): RedemptionTakeawayOrderEntityInfo {
    return RedemptionTakeawayOrderEntityInfo(
        clientMemberId = clientMemberId,
        clientMemberName = clientMemberName,
        clientName = clientName,
        id = id,
        meal = meal,
        mealColor = mealColor.toColorField(),
        mealPlanId = mealPlanId,
        mealPlanName = mealPlanName
    )
}

fun ColorFields.toColorField(): ColorData {
    return ColorData(
        type = type,
        value = value
    )
}

/**
 * Success and failure stay in separate lists, each keeping the order of its source list.
 */
fun RedemptionExecuteResultFields.toExecuteRedemptionResult(): ExecuteRedemptionResult {
    return ExecuteRedemptionResult(
        success = succeededList.map {
            // Succeeded orders are marked RedemptionSuccess whatever their own status field says.
            val ticket = it.toRedemptionTicket()
            RedemptionOrderBusiness(
                redemptionOrder = ticket,
                uiStatus = RedemptionOrderUiStatus.RedemptionSuccess,
            )
        },
        failed = failedList.map {
            // A failed entry holds the order under redemptionOrder next to its errCode, so the
            // order is unwrapped first.
            val ticket = it.redemptionOrder.toRedemptionTicket()
            // Maps the server error code to the status shown for the failed order
            val status = when (it.errCode) {
                // For example, errCode RedemptionOrderExpired gives Expired, and a code not listed
                // here falls to Unknown.
                RedemptionOrderCanceled -> RedemptionOrderUiStatus.Canceled
                RedemptionOrderExpired -> RedemptionOrderUiStatus.Expired
                // Both not-arrived codes collapse into one NotYet status.
                RedemptionOrderNotArrived, RedemptionOrderNotArrivedForExecute -> RedemptionOrderUiStatus.NotYet
                RedemptionOrderAlreadyExecuted -> RedemptionOrderUiStatus.Executed
                RedemptionOrderNotMatchRuleSettings -> RedemptionOrderUiStatus.NotMatchRuleSettings
                else -> RedemptionOrderUiStatus.Unknown
            }
            // The failed order is kept whole, so callers get its details together with the derived
            // status.
            RedemptionOrderBusiness(
                redemptionOrder = ticket,
                uiStatus = status
            )
        }
    )
}
