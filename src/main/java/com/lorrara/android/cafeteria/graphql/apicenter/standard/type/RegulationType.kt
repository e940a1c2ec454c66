package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RegulationType(val rawValue: String) {
  /**
   * Constant names equal their raw strings, including the lower-case first letter.
   */
  platformQualification("platformQualification"),
  platformTradingRule("platformTradingRule"),
  privacyAgreement("privacyAgreement"),
  userAgreement("userAgreement"),
  userQuestionnaireNotice("userQuestionnaireNotice"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list in step with the constants and knownEntries when a type is added.
     */
    val type: EnumType = EnumType(
      name = "RegulationType",
      values = listOf(
      "platformQualification",
      "platformTradingRule",
      "privacyAgreement",
      "userAgreement",
      "userQuestionnaireNotice"
      )
    )

    /**
     * All values known at compile time, without UNKNOWN__.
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
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<RegulationType> = knownEntries.toTypedArray()

    /**
     * Safely parses a String into a enum value, it returns a UNKNOWN__ instance if it cannot parse the enum
     * value.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      // Exact, case-sensitive match over values(), so "PrivacyAgreement" yields UNKNOWN__.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
