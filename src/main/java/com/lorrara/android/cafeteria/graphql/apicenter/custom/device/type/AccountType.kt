/*
 * Maps the server's AccountType enum strings to Kotlin constants, with UNKNOWN__ as the fallback
 * for values the client does not know.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class AccountType(
  val rawValue: String,
) {
  ClientMember("ClientMember"),
  PlayUser("PlayUser"),
  User("User"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Linear search over all entries; an unmatched string such as "Admin" yields UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): AccountType = AccountType.entries.find {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "AccountType",
      values = listOf("ClientMember", "PlayUser", "User")
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<AccountType> = knownEntries.toTypedArray()

    val knownEntries: List<AccountType>
      get() = listOf(
        ClientMember,
        PlayUser,
        User
      )
  }
}
