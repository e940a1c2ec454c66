/*
 * Reduces a full order to its simple form, exposed to Java through the class OrderKt.
 */
@file:JvmName("OrderKt")

package com.lorrara.android.cafeteria.ordercenter.model

/**
 * Arguments are positional, so their order must match OrderSimpleDigest's constructor; products
 * are not carried over, and an empty list is passed.
 */
fun OrderDigest.toOrderSimpleDigest(): OrderSimpleDigest = OrderSimpleDigest(
    cafeteriaId,
    cafeteriaName,
    restaurantId,
    restaurantName,
    mealPlanId,
    orderStatus,
    orderShowStatus,
    payStatus,
    remark,
    targetTime,
    isRefundable,
    userOrderNum,
    merchantOrderNum,
    orderType,
    callNumberInfo,
    emptyList(),
    payActionType,
)
