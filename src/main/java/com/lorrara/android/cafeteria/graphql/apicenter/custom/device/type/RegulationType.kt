package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * Constant names keep the schema's lowerCamel spelling, so name and rawValue are identical.
 */
enum class RegulationType(val rawValue: String) {
  platformQualification("platformQualification"),
  platformTradingRule("platformTradingRule"),
  privacyAgreement("privacyAgreement"),
  userAgreement("userAgreement"),
  userQuestionnaireNotice("userQuestionnaireNotice"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "RegulationType",
      listOf(
        "platformQualification",
        "platformTradingRule",
        "privacyAgreement",
        "userAgreement",
        "userQuestionnaireNotice"
      )
    )

    /**
     * List of known enum values for this type.
     *
     * Allows iteration over the values of this type.
     */
    val knownEntries: List<RegulationType>
      get() = listOf(
             platformQualification,
             platformTradingRule,
             privacyAgreement,
             userAgreement,
             userQuestionnaireNotice
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<RegulationType> = knownEntries.toTypedArray()

    /**
     * Find enum constant for the given [String] value, fallback to the [UNKNOWN__] constant
     */
    fun safeValueOf(rawValue: String): RegulationType {
      // Matching is on rawValue, not name. A value added to the schema later maps to UNKNOWN__
      // until it is listed here.
      return RegulationType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
