/*
 * Holds five read-only strings: client id and secret, plus SSO token fields.
 */
package com.lorrara.checkout.sdk

data class RefreshAuth(
    val clientId: String,
    val clientSecret: String,
    val ssoTokenType: String,
    val ssoToken: String,
    val ssoUserType: String
)
