/*
 * Named integer codes for redemption order outcomes, from not found to not matching rule settings.
 */
package com.lorrara.android.cafeteria.redemption.data.mapper

const val RedemptionOrderAlreadyExecuted = 920006

const val RedemptionOrderCanceled = 920003

const val RedemptionOrderExpired = 920004

const val RedemptionOrderNotArrived = 920005

const val RedemptionOrderNotArrivedForExecute = 920007

const val RedemptionOrderNotFound = 920002

const val RedemptionOrderNotMatchRuleSettings = 920008
