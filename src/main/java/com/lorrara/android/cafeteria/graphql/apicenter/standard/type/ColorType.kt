/*
 * Enumerates the color names a GraphQL schema may return, each constant carrying its wire string
 * in rawValue, plus an UNKNOWN__ constant that absorbs strings this build does not list. The
 * companion exposes Apollo EnumType metadata and a known-entries list, both of which leave out
 * UNKNOWN__. safeValueOf turns an incoming string into a constant without throwing, so an unlisted
 * server value still parses.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 颜色
 */
enum class ColorType(
  val rawValue: String,
) {
  /**
   * 全天暗色
   */
  BgAllDay("BgAllDay"),
  /**
   * 基础,中性色
   */
  BgBase("BgBase"),
  /**
   * 早餐亮色
   */
  BgBreakfast("BgBreakfast"),
  /**
   * 早餐暗色
   */
  BgBreakfastUpper("BgBreakfastUpper"),
  /**
   * 最明亮
   */
  BgBrightest("BgBrightest"),
  /**
   * 早午餐暗色
   */
  BgBrunch("BgBrunch"),
  /**
   * 暗色
   */
  BgDarker("BgDarker"),
  /**
   * 最暗色
   */
  BgDarkest("BgDarkest"),
  /**
   * 晚餐亮色
   */
  BgDinner("BgDinner"),
  /**
   * 晚餐暗色
   */
  BgDinnerUpper("BgDinnerUpper"),
  /**
   * 凌晨早餐暗色
   */
  BgEarlyBreakfast("BgEarlyBreakfast"),
  /**
   * 深夜餐暗色
   */
  BgLateDinner("BgLateDinner"),
  /**
   * 午餐亮色
   */
  BgLunch("BgLunch"),
  /**
   * Its raw string matches the constant name, as does every other constant here.
   */
  BgLunchUpper("BgLunchUpper"),
  /**
   * 宵夜暗色
   */
  BgSupper("BgSupper"),
  /**
   * 基础,中性色
   */
  BgSurface("BgSurface"),
  /**
   * 下午茶暗色
   */
  BgTeaTime("BgTeaTime"),
  /**
   * 蓝色
   */
  Blue("Blue"),
  /**
   * 金黄
   */
  GoldenYellow("GoldenYellow"),
  /**
   * 暗绿色
   */
  Green("Green"),
  /**
   * 暗主文字
   */
  LabelDarkPrimary("LabelDarkPrimary"),
  /**
   * 暗四描述
   */
  LabelDarkQuaternary("LabelDarkQuaternary"),
  /**
   * 暗五描述
   */
  LabelDarkQuinary("LabelDarkQuinary"),
  /**
   * 暗次级文字
   */
  LabelDarkSecondary("LabelDarkSecondary"),
  /**
   * 暗三描述
   */
  LabelDarkTertiary("LabelDarkTertiary"),
  /**
   * 橙色
   */
  Orange("Orange"),
  /**
   * 红色
   */
  Red("Red"),
  /**
   * 黄色
   */
  Yellow("Yellow"),
  /**
   * 黄色暗色
   */
  YellowDarker("YellowDarker"),
  /**
   * 亮绿色
   */
  mcGreen("mcGreen"),
  mcGreenDarker("mcGreenDarker"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * This semicolon ends the constant list and is required before the companion object members.
   */
  ;

  companion object {
    /**
     * The value names here must be kept in step with the constants and with knownEntries by hand;
     * a constant added above but not here is left out of this metadata.
     */
    val type: EnumType = EnumType(
          name = "ColorType",
          values = listOf(
            "BgAllDay", 
            "BgBase", 
            "BgBreakfast", 
            "BgBreakfastUpper", 
            "BgBrightest", 
            "BgBrunch", 
            "BgDarker", 
            "BgDarkest", 
            "BgDinner", 
            "BgDinnerUpper", 
            "BgEarlyBreakfast", 
            "BgLateDinner", 
            "BgLunch", 
            "BgLunchUpper", 
            "BgSupper", 
            "BgSurface", 
            "BgTeaTime", 
            "Blue", 
            "GoldenYellow", 
            "Green", 
            "LabelDarkPrimary", 
            "LabelDarkQuaternary", 
            "LabelDarkQuinary", 
            "LabelDarkSecondary", 
            "LabelDarkTertiary", 
            "Orange", 
            "Red", 
            "Yellow", 
            "YellowDarker", 
            "mcGreen", 
            "mcGreenDarker"
          )
        )

    /**
     * Builds a fresh list on every read and leaves out UNKNOWN__, so callers see only values the
     * schema defines.
     */
    val knownEntries: List<ColorType>
      get() = listOf(
        BgAllDay,
        BgBase,
        BgBreakfast,
        BgBreakfastUpper,
        BgBrightest,
        BgBrunch,
        BgDarker,
        BgDarkest,
        BgDinner,
        BgDinnerUpper,
        BgEarlyBreakfast,
        BgLateDinner,
        BgLunch,
        BgLunchUpper,
        BgSupper,
        BgSurface,
        BgTeaTime,
        Blue,
        GoldenYellow,
        Green,
        LabelDarkPrimary,
        LabelDarkQuaternary,
        LabelDarkQuinary,
        LabelDarkSecondary,
        LabelDarkTertiary,
        Orange,
        Red,
        Yellow,
        YellowDarker,
        mcGreen,
        mcGreenDarker
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new array on each call.
     */
    fun knownValues(): Array<ColorType> = knownEntries.toTypedArray()

    /**
     * Scans entries in declaration order, which includes UNKNOWN__; "Blue" gives Blue, while
     * "Purple" or lower-case "blue" matches nothing and falls back to UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ColorType = entries.find {
	  // The match is on rawValue rather than name, and is case-sensitive.
	  it.rawValue == rawValue
	} ?: UNKNOWN__
  }
}
