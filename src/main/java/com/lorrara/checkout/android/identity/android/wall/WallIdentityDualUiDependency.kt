/*
 * Groups two RouterConfig values, main and vice, into one immutable data class.
 */
package com.lorrara.checkout.android.identity.android.wall

data class WallIdentityDualUiDependency(
    val mainRouterConfig: RouterConfig,
    val viceRouterConfig: RouterConfig,
)
