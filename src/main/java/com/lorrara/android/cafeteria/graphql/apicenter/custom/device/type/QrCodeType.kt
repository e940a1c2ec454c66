/*
 * Maps QR code kind strings to enum constants and keeps an Apollo EnumType descriptor and a
 * knownEntries list alongside them. Lookups should go through safeValueOf, which returns the
 * UNKNOWN__ constant for any unmatched string instead of throwing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class QrCodeType(val rawValue: String) {
  AddressHisInvitationV4("AddressHisInvitationV4"),
  AddressV4("AddressV4"),
  Cafeteria("Cafeteria"),
  CafeteriaCall("CafeteriaCall"),
  CafeteriaRestaurantOrder("CafeteriaRestaurantOrder"),
  ContractPartyInvitationV3("ContractPartyInvitationV3"),
  ContractPartyInvitationV4("ContractPartyInvitationV4"),
  DineInPayment("DineInPayment"),
  HisShortLink("HisShortLink"),
  Plate("Plate"),
  RestaurantPayment("RestaurantPayment"),
  ShangMiPayment("ShangMiPayment"),
  TakeawayOrderGift("TakeawayOrderGift"),
  /**
   * Unknown is an ordinary listed value, separate from the UNKNOWN__ fallback, so
   * safeValueOf("Unknown") returns Unknown.
   */
  Unknown("Unknown"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the 14 named values and leaves out UNKNOWN__; keep it in step with the constants and
     * knownEntries.
     */
    val type: EnumType = EnumType(
      "QrCodeType",
      listOf(
        "AddressHisInvitationV4",
        "AddressV4",
        "Cafeteria",
        "CafeteriaCall",
        "CafeteriaRestaurantOrder",
        "ContractPartyInvitationV3",
        "ContractPartyInvitationV4",
        "DineInPayment",
        "HisShortLink",
        "Plate",
        "RestaurantPayment",
        "ShangMiPayment",
        "TakeawayOrderGift",
        "Unknown"
      )
    )

    /**
     * List of known enum values for this type.
     *
     * Allows iteration over the values of this type.
     */
    val knownEntries: List<QrCodeType>
      get() = listOf(
             AddressHisInvitationV4,
             AddressV4,
             Cafeteria,
             CafeteriaCall,
             CafeteriaRestaurantOrder,
             ContractPartyInvitationV3,
             ContractPartyInvitationV4,
             DineInPayment,
             HisShortLink,
             Plate,
             RestaurantPayment,
             ShangMiPayment,
             TakeawayOrderGift,
             Unknown
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    /**
     * Builds a new array from knownEntries on each call, so UNKNOWN__ is excluded here too.
     */
    fun knownValues(): Array<QrCodeType> = knownEntries.toTypedArray()

    /**
     * Find enum constant for the given [String] value, fallback to the [UNKNOWN__] constant
     */
    fun safeValueOf(rawValue: String): QrCodeType {
      // Matching is exact and case-sensitive, so "plate" gives UNKNOWN__, not Plate.
      return QrCodeType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
