package com.lorrara.android.cafeteria.network.basic

/**
 * Which token a request carries: none, the app's, the signed-in account's (SSO) or the device's.
 * App and Sso exclude each other.
 */
enum class TokenType {
    None,
    App,
    Sso,
    Device,
}

/**
 * Marks a Retrofit method with the token its requests carry, whatever their host.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseTokenType(val value: TokenType)
