/*
 * Display data for one redeemed item: its name, its remark and its count.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

internal data class RedemptionItemUi(
  val redemptionItemName: String,
  val redemptionItemRemark: String,
  val redemptionItemCount: Int,
)
