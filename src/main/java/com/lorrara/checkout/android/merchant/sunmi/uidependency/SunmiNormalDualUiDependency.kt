package com.lorrara.checkout.android.merchant.sunmi.uidependency

import android.view.Display
import com.bluelinelabs.conductor.Router

/**
 * 普通双屏模式（大主屏 + 外接副屏）的 UI 依赖
 *
 * @param mainRouter              大主屏主 Router
 * @param presentationDisplay     外接副屏 Display
 */
data class SunmiNormalDualUiDependency(
    val mainRouter: Router,
    val presentationDisplay: Display,
)
