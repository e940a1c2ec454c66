/*
 * Names color and background tokens as enum constants, each carrying its exact string in rawValue,
 * with UNKNOWN__ standing for any string outside the list. The companion keeps three views of the
 * same 31 known names: an EnumType descriptor, the knownEntries list and its array form, while
 * safeValueOf maps a string back to a constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue equals the constant name for every entry, lowercase mcGreen included, and it is the
 * only field safeValueOf compares.
 */
enum class ColorType(val rawValue: String) {
  BgAllDay("BgAllDay"),
  BgBase("BgBase"),
  BgBreakfast("BgBreakfast"),
  BgBreakfastUpper("BgBreakfastUpper"),
  BgBrightest("BgBrightest"),
  BgBrunch("BgBrunch"),
  BgDarker("BgDarker"),
  BgDarkest("BgDarkest"),
  BgDinner("BgDinner"),
  BgDinnerUpper("BgDinnerUpper"),
  BgEarlyBreakfast("BgEarlyBreakfast"),
  BgLateDinner("BgLateDinner"),
  BgLunch("BgLunch"),
  BgLunchUpper("BgLunchUpper"),
  BgSupper("BgSupper"),
  BgSurface("BgSurface"),
  BgTeaTime("BgTeaTime"),
  Blue("Blue"),
  GoldenYellow("GoldenYellow"),
  Green("Green"),
  LabelDarkPrimary("LabelDarkPrimary"),
  LabelDarkQuaternary("LabelDarkQuaternary"),
  LabelDarkQuinary("LabelDarkQuinary"),
  LabelDarkSecondary("LabelDarkSecondary"),
  LabelDarkTertiary("LabelDarkTertiary"),
  Orange("Orange"),
  Red("Red"),
  Yellow("Yellow"),
  YellowDarker("YellowDarker"),
  mcGreen("mcGreen"),
  mcGreenDarker("mcGreenDarker"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  /**
   * safeValueOf scans entries, which includes UNKNOWN__, with case-sensitive equality: "Red" gives
   * Red, "red" finds no match and falls back to UNKNOWN__, and "UNKNOWN__" matches that constant
   * directly.
   */
  companion object {
    /**
     * Leaves out UNKNOWN__; a new color must be added here, to the constants above and to
     * knownEntries so all three stay in step.
     */
    val type: EnumType = EnumType(
          name = "ColorType",
          values = listOf("BgAllDay", "BgBase", "BgBreakfast", "BgBreakfastUpper", "BgBrightest",
              "BgBrunch", "BgDarker", "BgDarkest", "BgDinner", "BgDinnerUpper", "BgEarlyBreakfast",
              "BgLateDinner", "BgLunch", "BgLunchUpper", "BgSupper", "BgSurface", "BgTeaTime",
              "Blue", "GoldenYellow", "Green", "LabelDarkPrimary", "LabelDarkQuaternary",
              "LabelDarkQuinary", "LabelDarkSecondary", "LabelDarkTertiary", "Orange", "Red",
              "Yellow", "YellowDarker", "mcGreen", "mcGreenDarker")
        )

    /**
     * All the known values
     * @see UNKNOWN__
     */
    val knownEntries: List<ColorType>
      get() = listOf(
          BgAllDay, BgBase, BgBreakfast, BgBreakfastUpper, BgBrightest,
          BgBrunch, BgDarker, BgDarkest, BgDinner, BgDinnerUpper, BgEarlyBreakfast,
          BgLateDinner, BgLunch, BgLunchUpper, BgSupper, BgSurface, BgTeaTime,
          Blue, GoldenYellow, Green, LabelDarkPrimary, LabelDarkQuaternary,
          LabelDarkQuinary, LabelDarkSecondary, LabelDarkTertiary, Orange, Red,
          Yellow, YellowDarker, mcGreen, mcGreenDarker)

    /**
     * An array of all the known values
     * @see UNKNOWN__
     */
    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * knownEntries is a getter that builds a new list on every read, so each call here allocates a
     * list and an array.
     */
    fun knownValues(): Array<ColorType> = knownEntries.toTypedArray()

    /**
     * @return the enum value from the [rawValue] or [UNKNOWN__] if [rawValue] is unknown
     */
    fun safeValueOf(rawValue: kotlin.String): ColorType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
