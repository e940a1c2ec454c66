package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * Any status string outside these four ends up as UNKNOWN__, so code branching on status must
 * handle it.
 */
enum class RedemptionOrderStatus(val rawValue: String) {
  Canceled("Canceled"),
  Executed("Executed"),
  PartialExecuted("PartialExecuted"),
  Pending("Pending"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is excluded, so this holds only the four statuses the schema defines.
     */
    val type: EnumType = EnumType(
      "RedemptionOrderStatus",
      listOf(
        "Canceled",
        "Executed",
        "PartialExecuted",
        "Pending"
      )
    )

    /**
     * List of known enum values for this type.
     *
     * Allows iteration over the values of this type.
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
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<RedemptionOrderStatus> = knownEntries.toTypedArray()

    /**
     * Find enum constant for the given [String] value, fallback to the [UNKNOWN__] constant
     */
    fun safeValueOf(rawValue: String): RedemptionOrderStatus {
      // Linear scan over entries with exact rawValue match. Unrecognised or differently cased
      // strings yield UNKNOWN__.
      return RedemptionOrderStatus.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
