/*
 * Maps status-bar type strings from the server to constants, with UNKNOWN__ as the fallback for
 * any value not listed.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class AppHomeStatusBarType(
  val rawValue: String,
) {
  ClientNotification(rawValue = "ClientNotification"),
  Survey(rawValue = "Survey"),
  TakeawayGiftReceiveOrder(rawValue = "TakeawayGiftReceiveOrder"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "AppHomeStatusBarType",
        values = listOf("ClientNotification", "Survey", "TakeawayGiftReceiveOrder"),
    )

    /**
     * Because this is a getter, each access builds a new list of the three known constants, and
     * UNKNOWN__ is excluded.
     */
    val knownEntries: List<AppHomeStatusBarType>
      get() = listOf(
          ClientNotification,
          Survey,
          TakeawayGiftReceiveOrder,
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<AppHomeStatusBarType> = knownEntries.toTypedArray()

    /**
     * Since entries includes UNKNOWN__, the raw string "UNKNOWN__" also maps to it. "Survey" maps
     * to Survey, while "survey" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppHomeStatusBarType = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
