/*
 * Assisted-injection key naming the starting redemption rule settings argument.
 */
package com.lorrara.android.cafeteria.redemption.impl

const val ORIGIN_REDEMPTION_RULE_SETTING = "originRedemptionRuleSetting"
