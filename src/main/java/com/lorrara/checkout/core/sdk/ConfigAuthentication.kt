/*
 * Holds client credentials, which stay mutable, plus caller kind; userType defaults to
 * NOT_SPECIFIED.
 */
package com.lorrara.checkout.core.sdk

data class ConfigAuthentication(
    var clientId: String,
    var clientSecret: String,
    val callerType: CallerType,
    val userType: UserType = UserType.NOT_SPECIFIED
)
