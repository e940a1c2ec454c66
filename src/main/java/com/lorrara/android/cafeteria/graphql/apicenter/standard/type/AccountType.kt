/*
 * Maps the server's account-type strings to Kotlin constants, with UNKNOWN__ catching any value
 * this client does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class AccountType(
  val rawValue: String,
) {
  ClientMember(rawValue = "ClientMember"),
  PlayUser(rawValue = "PlayUser"),
  User(rawValue = "User"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Only the three schema values are named here, and UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
        name = "AccountType",
        values = listOf("ClientMember", "PlayUser", "User"),
    )

    val knownEntries: List<AccountType>
      get() = listOf(
          ClientMember,
          PlayUser,
          User,
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<AccountType> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly with a linear scan, so "User" gives User, while "user" or any new
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AccountType = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
