/*
 * Maps each print sub-business kind to the raw string used for it, with UNKNOWN__ catching any
 * string that matches nothing. The companion's type names the enum and lists the nineteen known
 * raw strings, leaving out UNKNOWN__. knownEntries returns the same nineteen constants, and
 * knownValues copies them into an array. safeValueOf is the path from a raw string back to a
 * constant. Each rawValue is spelled exactly as its constant name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 打印子业务类型
 *
 * CafeteriaChefReceipt1: 后厨票单1
 * CafeteriaChefReceipt2: 后厨票单2
 * CafeteriaChefReceipt3: 后厨票单3
 * CafeteriaProductLabel: 餐品标签
 * CafeteriaTestLabel: 测试标签
 * CafeteriaCustomerReceipt: 点餐自动打印一联客户单
 * CafeteriaMerchantReceipt: 点餐自动打印一联商家联
 * CafeteriaTestReceipt: 测试小票
 * RedemptionOderReceipt: 核销小票
 * TakeawaySampleReceipt: 取餐样例票单
 * TakeawayProductLabel: 外卖餐品标签
 * TakeawayCustomerOrderReceipt: 外卖客户联小票
 * TakeawayAddressReceipt: 外卖地址小票
 * TakeawayClientOrderReceipt: 外卖前台联小票
 * TakeawaySampleLabel: 取餐样例标签
 * TakeawayTestReceipt: 外卖测试小票
 * TakeawayTestLabel: 外卖测试标签
 * TakeawayAddressLabel: 外卖地址配送标签
 * TakeawayClientOrderLabel: 外卖前台联标签
 */
public enum class PrintSubBizType(
  public val rawValue: kotlin.String,
) {
  /**
   * safeValueOf matches rawValue exactly, case included, so each string here must stay identical
   * to its entry in the type list below.
   */
  CafeteriaChefReceipt1("CafeteriaChefReceipt1"),
  CafeteriaChefReceipt2("CafeteriaChefReceipt2"),
  CafeteriaChefReceipt3("CafeteriaChefReceipt3"),
  CafeteriaCustomerReceipt("CafeteriaCustomerReceipt"),
  CafeteriaMerchantReceipt("CafeteriaMerchantReceipt"),
  CafeteriaProductLabel("CafeteriaProductLabel"),
  CafeteriaTestLabel("CafeteriaTestLabel"),
  CafeteriaTestReceipt("CafeteriaTestReceipt"),
  RedemptionOderReceipt("RedemptionOderReceipt"),
  TakeawayAddressLabel("TakeawayAddressLabel"),
  TakeawayAddressReceipt("TakeawayAddressReceipt"),
  TakeawayClientOrderLabel("TakeawayClientOrderLabel"),
  TakeawayClientOrderReceipt("TakeawayClientOrderReceipt"),
  TakeawayCustomerOrderReceipt("TakeawayCustomerOrderReceipt"),
  TakeawayProductLabel("TakeawayProductLabel"),
  TakeawaySampleLabel("TakeawaySampleLabel"),
  TakeawaySampleReceipt("TakeawaySampleReceipt"),
  TakeawayTestLabel("TakeawayTestLabel"),
  TakeawayTestReceipt("TakeawayTestReceipt"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Holds the same nineteen raw strings as knownEntries, in the same order; a new constant needs
     * adding here, in knownEntries and in the enum body.
     */
    public val type: EnumType = EnumType(
      "PrintSubBizType", listOf(
      "CafeteriaChefReceipt1",
      "CafeteriaChefReceipt2",
      "CafeteriaChefReceipt3",
      "CafeteriaCustomerReceipt",
      "CafeteriaMerchantReceipt",
      "CafeteriaProductLabel",
      "CafeteriaTestLabel",
      "CafeteriaTestReceipt",
      "RedemptionOderReceipt",
      "TakeawayAddressLabel",
      "TakeawayAddressReceipt",
      "TakeawayClientOrderLabel",
      "TakeawayClientOrderReceipt",
      "TakeawayCustomerOrderReceipt",
      "TakeawayProductLabel",
      "TakeawaySampleLabel",
      "TakeawaySampleReceipt",
      "TakeawayTestLabel",
      "TakeawayTestReceipt"
    ))
    /**
     * The getter builds a new list on each access, and it leaves out UNKNOWN__, so it holds only
     * the nineteen listed values.
     */
    public val knownEntries: kotlin.collections.List<PrintSubBizType>
      get() = listOf(
      CafeteriaChefReceipt1,
      CafeteriaChefReceipt2,
      CafeteriaChefReceipt3,
      CafeteriaCustomerReceipt,
      CafeteriaMerchantReceipt,
      CafeteriaProductLabel,
      CafeteriaTestLabel,
      CafeteriaTestReceipt,
      RedemptionOderReceipt,
      TakeawayAddressLabel,
      TakeawayAddressReceipt,
      TakeawayClientOrderLabel,
      TakeawayClientOrderReceipt,
      TakeawayCustomerOrderReceipt,
      TakeawayProductLabel,
      TakeawaySampleLabel,
      TakeawaySampleReceipt,
      TakeawayTestLabel,
      TakeawayTestReceipt,
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Each call copies knownEntries into a new nineteen-element array.
     */
    public fun knownValues(): kotlin.Array<PrintSubBizType> = knownEntries.toTypedArray()

    /**
     * Scans values(), which includes UNKNOWN__, comparing rawValue exactly; "TakeawayTestLabel"
     * returns TakeawayTestLabel, while "takeawaytestlabel" matches nothing and returns UNKNOWN__,
     * as does "UNKNOWN__" itself.
     */
    public fun safeValueOf(rawValue: kotlin.String): PrintSubBizType = values().firstOrNull { it.rawValue == rawValue } 
        ?: UNKNOWN__
  }
}
