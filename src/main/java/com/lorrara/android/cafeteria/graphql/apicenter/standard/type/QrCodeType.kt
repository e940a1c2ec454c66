/*
 * Maps the QrCodeType GraphQL enum to Kotlin constants keyed by their exact wire strings. The
 * companion object describes the schema enum, lists the recognised constants and decodes incoming
 * strings. For anything not listed it returns UNKNOWN__ rather than throwing as valueOf would.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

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
   * Unknown is a schema value of its own, so the string "Unknown" decodes to this constant.
   * Because matching is case-sensitive, "UNKNOWN" or "unknown" fall through to UNKNOWN__.
   */
  Unknown("Unknown"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists the 14 schema strings in the same order as the constants, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
          name = "QrCodeType",
          values = listOf(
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
     * All values except UNKNOWN__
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
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Rebuilds the knownEntries list and copies it into a new array on each call.
     */
    fun knownValues(): Array<QrCodeType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): QrCodeType {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
