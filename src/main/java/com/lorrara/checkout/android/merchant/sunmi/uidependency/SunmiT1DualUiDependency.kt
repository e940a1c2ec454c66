package com.lorrara.checkout.android.merchant.sunmi.uidependency

import com.bluelinelabs.conductor.Router

/**
 * 商米 T1 双屏模式的 UI 依赖：主屏用 Conductor Router，副屏由调用方自己绘制
 *
 * @param mainRouter               大主屏主 Router
 * @param viceShowCheckoutBlock    副屏显示收银信息 (title, content)
 * @param viceDismissCheckoutBlock 副屏关闭收银信息
 */
data class SunmiT1DualUiDependency(
    val mainRouter: Router,
    val viceShowCheckoutBlock: (title: String, content: String) -> Unit,
    val viceDismissCheckoutBlock: () -> Unit,
)
