/*
 * Maps the PrintingCategory GraphQL enum to Kotlin constants keyed by their exact wire strings.
 * Its companion object has the same parts as the other enums here: a schema description, the list
 * of recognised constants, and a lookup that falls back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PrintingCategory(val rawValue: String) {
  CafeteriaChefReceipt("CafeteriaChefReceipt"),
  CafeteriaCustomerReceipt("CafeteriaCustomerReceipt"),
  CafeteriaLabel("CafeteriaLabel"),
  CafeteriaMerchantReceipt("CafeteriaMerchantReceipt"),
  RedemptionReceipt("RedemptionReceipt"),
  TakeawayLabel("TakeawayLabel"),
  TakeawayRFID("TakeawayRFID"),
  TakeawayReceipt("TakeawayReceipt"),
  /**
   * UNKNOWN is a real schema value that appears in both type and knownEntries, so the string
   * "UNKNOWN" decodes to this constant. Only strings outside the list reach UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
          name = "PrintingCategory",
          values = listOf(
            "CafeteriaChefReceipt",
            "CafeteriaCustomerReceipt",
            "CafeteriaLabel",
            "CafeteriaMerchantReceipt",
            "RedemptionReceipt",
            "TakeawayLabel",
            "TakeawayRFID",
            "TakeawayReceipt",
            "UNKNOWN"
          )
        )

    /**
     * All values except UNKNOWN__
     */
    val knownEntries: List<PrintingCategory>
      get() = listOf(
            CafeteriaChefReceipt,
            CafeteriaCustomerReceipt,
            CafeteriaLabel,
            CafeteriaMerchantReceipt,
            RedemptionReceipt,
            TakeawayLabel,
            TakeawayRFID,
            TakeawayReceipt,
            UNKNOWN
          )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<PrintingCategory> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): PrintingCategory {
      // Runs a linear, case-sensitive search over all ten constants. For example, "TakeawayRFID"
      // matches, but "TakeawayRfid" falls back to UNKNOWN__.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
