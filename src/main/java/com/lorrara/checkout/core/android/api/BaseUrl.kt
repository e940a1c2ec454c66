/*
 * Host names the API client chooses between by server environment.
 */
package com.lorrara.checkout.core.android.api

object BaseUrl {
    const val RELEASE_HOST = "checkout-bff.example/api"
    const val SANDBOX_HOST = "checkout-bff.sandbox.example/api"
    const val MOCK_HOST = "mock-server.sandbox.example/api"
}
