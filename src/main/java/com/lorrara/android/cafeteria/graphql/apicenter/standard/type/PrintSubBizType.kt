/*
 * Maps the PrintSubBizType GraphQL enum onto Kotlin constants, each carrying the exact string used
 * for it on the wire. The companion object holds the schema description in type and the list of
 * recognised constants. safeValueOf turns an incoming string into a constant and falls back to
 * UNKNOWN__, so a value that is not listed still decodes instead of failing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * safeValueOf matches rawValue exactly and case-sensitively, so each constant's rawValue has to
 * stay spelled exactly as the schema value.
 */
enum class PrintSubBizType(val rawValue: String) {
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
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Names the schema enum and its 19 accepted strings, in the same order as the constants and
     * without UNKNOWN__. A constant added above needs its raw string added here and also added to
     * knownEntries.
     */
    val type: EnumType = EnumType(
          name = "PrintSubBizType",
          values = listOf(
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
          )
        )

    /**
     * All values except UNKNOWN__
     */
    val knownEntries: List<PrintSubBizType>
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
            TakeawayTestReceipt
          )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Reads knownEntries, whose getter builds a new list on every access, and copies that list
     * into a new array on each call.
     */
    fun knownValues(): Array<PrintSubBizType> = knownEntries.toTypedArray()

    /**
     * Scans every constant, UNKNOWN__ included, for an exact rawValue match. For example,
     * "TakeawayTestLabel" yields TakeawayTestLabel, while "takeawayTestLabel" yields UNKNOWN__,
     * and so does the string "UNKNOWN__" itself.
     */
    fun safeValueOf(rawValue: String): PrintSubBizType {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
