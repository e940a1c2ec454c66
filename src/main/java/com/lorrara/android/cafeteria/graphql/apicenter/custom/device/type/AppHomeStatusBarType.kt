/*
 * Mirrors the server's AppHomeStatusBarType enum; raw strings from responses become constants
 * through safeValueOf, and UNKNOWN__ absorbs any value outside the three schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class AppHomeStatusBarType(
  val rawValue: String,
) {
  ClientNotification("ClientNotification"),
  Survey("Survey"),
  TakeawayGiftReceiveOrder("TakeawayGiftReceiveOrder"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): AppHomeStatusBarType =
      AppHomeStatusBarType.entries.find {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Schema metadata lists three names; UNKNOWN__ is client-only, so it is absent here and from
     * knownEntries.
     */
    val type: EnumType =
      EnumType(
        name = "AppHomeStatusBarType",
        values =
          listOf(
            "ClientNotification",
            "Survey",
            "TakeawayGiftReceiveOrder",
          ),
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<AppHomeStatusBarType> = knownEntries.toTypedArray()

    /**
     * The custom getter builds a fresh list on each read.
     */
    val knownEntries: List<AppHomeStatusBarType>
      get() =
        listOf(
          ClientNotification,
          Survey,
          TakeawayGiftReceiveOrder,
        )
  }
}
