package com.lorrara.checkout.android.merchant.sunmi.uidependency

/**
 * 商米 S2 双屏模式的 UI 依赖
 * 注意与 SunmiNormalDualUiDependency 区分
 */
data class SunmiS2DualUiDependency(
    val mainRouterConfig: RouterConfig,
    val viceRouterConfig: RouterConfig,
)
