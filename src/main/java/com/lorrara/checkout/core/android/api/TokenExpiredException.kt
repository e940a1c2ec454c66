/*
 * Signals an expired token; transformResult catches it to refresh and retry.
 */
package com.lorrara.checkout.core.android.api

internal class TokenExpiredException(message: String = "Token expired") : RuntimeException(message)
