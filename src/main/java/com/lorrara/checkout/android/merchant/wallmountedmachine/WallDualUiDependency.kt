/*
 * Holds the router configurations for the main and vice screens together.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine

data class WallDualUiDependency(
        val mainRouterConfig: RouterConfig,
        val viceRouterConfig: RouterConfig
)
