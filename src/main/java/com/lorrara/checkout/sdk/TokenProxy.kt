/*
 * A suspending hook that returns refreshed credentials as a RefreshAuth.
 */
package com.lorrara.checkout.sdk

public interface TokenProxy {
    public suspend fun refreshToken(): RefreshAuth

}
