package com.lorrara.checkout.android.merchant.sunmi.uidependency

import com.bluelinelabs.conductor.Router

/**
 * 普通单屏模式（大主屏）的 UI 依赖
 *
 * @param mainRouter 大主屏主 Router
 */
data class SunmiNormalSingleUiDependency(
    val mainRouter: Router,
)
