/*
 * Maps each printing category to its raw string and offers the same companion lookups as the
 * sub-type enum. type lists nine raw strings, knownEntries lists the nine matching constants, and
 * safeValueOf turns a string into a constant, falling back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 打印类型
 *
 * CafeteriaLabel: 餐饮标签打印
 * TakeawayLabel: 外卖标签打印
 * TakeawayReceipt: 外卖小票打印
 * RedemptionReceipt: 核销小票打印
 * TakeawayRFID: 取餐标打印
 */
public enum class PrintingCategory(
  public val rawValue: kotlin.String,
) {
  CafeteriaChefReceipt("CafeteriaChefReceipt"),
  CafeteriaCustomerReceipt("CafeteriaCustomerReceipt"),
  CafeteriaLabel("CafeteriaLabel"),
  CafeteriaMerchantReceipt("CafeteriaMerchantReceipt"),
  RedemptionReceipt("RedemptionReceipt"),
  TakeawayLabel("TakeawayLabel"),
  TakeawayRFID("TakeawayRFID"),
  TakeawayReceipt("TakeawayReceipt"),
  /**
   * UNKNOWN is a listed value, counted in type and knownEntries, unlike the fallback UNKNOWN__
   * below, so the two stay distinct.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "PrintingCategory", listOf(
      "CafeteriaChefReceipt",
      "CafeteriaCustomerReceipt",
      "CafeteriaLabel",
      "CafeteriaMerchantReceipt",
      "RedemptionReceipt",
      "TakeawayLabel",
      "TakeawayRFID",
      "TakeawayReceipt",
      "UNKNOWN"
    ))
    public val knownEntries: kotlin.collections.List<PrintingCategory>
      get() = listOf(
      CafeteriaChefReceipt,
      CafeteriaCustomerReceipt,
      CafeteriaLabel,
      CafeteriaMerchantReceipt,
      RedemptionReceipt,
      TakeawayLabel,
      TakeawayRFID,
      TakeawayReceipt,
      UNKNOWN,
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): kotlin.Array<PrintingCategory> = knownEntries.toTypedArray()

    /**
     * "UNKNOWN" returns the listed UNKNOWN constant, while any unmatched string, such as
     * "Unknown", returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String): PrintingCategory = values().firstOrNull { it.rawValue == rawValue } 
        ?: UNKNOWN__
  }
}
