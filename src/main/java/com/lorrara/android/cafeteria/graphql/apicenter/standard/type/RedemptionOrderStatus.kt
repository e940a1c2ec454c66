package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RedemptionOrderStatus(val rawValue: String) {
  Canceled("Canceled"),
  Executed("Executed"),
  PartialExecuted("PartialExecuted"),
  Pending("Pending"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list in step with the constants and knownEntries when a status is added.
     */
    val type: EnumType = EnumType(
      name = "RedemptionOrderStatus",
      values = listOf(
      "Canceled",
      "Executed",
      "PartialExecuted",
      "Pending"
      )
    )

    /**
     * All values known at compile time, without UNKNOWN__.
     */
    val knownEntries: List<RedemptionOrderStatus>
      get() = listOf(
        Canceled,
        Executed,
        PartialExecuted,
        Pending
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<RedemptionOrderStatus> = knownEntries.toTypedArray()

    /**
     * Safely parses a String into a enum value, it returns a UNKNOWN__ instance if it cannot parse the enum
     * value.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      // Exact, case-sensitive match over values(), which includes UNKNOWN__; "pending" yields
      // UNKNOWN__.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
