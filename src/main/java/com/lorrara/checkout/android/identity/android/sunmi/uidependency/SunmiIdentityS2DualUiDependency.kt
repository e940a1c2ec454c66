package com.lorrara.checkout.android.identity.android.sunmi.uidependency

/**
 * 商米 S2 双屏模式的 UI 依赖
 * 注意与 SunmiIdentityNormalDualUiDependency 区分
 */
data class SunmiIdentityS2DualUiDependency(
    val mainRouterConfig: RouterConfig,
    val viceRouterConfig: RouterConfig,
)
